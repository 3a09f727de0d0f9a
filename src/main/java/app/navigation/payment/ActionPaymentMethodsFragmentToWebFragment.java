/*
 * Navigation directions from the payment methods screen to a web screen. The arguments are kept in
 * a map: a required url, a title, an optional webCanGoBack flag and an optional payment type.
 * getArguments turns the map into a Bundle and fills in defaults for optional keys that were never
 * set. equals compares whether each key is present as well as its value, so a flag set to false is
 * not equal to an unset one, although both hash the same.
 */
package app.navigation.payment;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.enums.PaymentType;

import java.io.Serializable;
import java.util.HashMap;

import hashing.ArgsHashing;

import androidx.navigation.NavDirections;

public final class ActionPaymentMethodsFragmentToWebFragment implements NavDirections {
    public final HashMap values;

    /**
     * A null url throws IllegalArgumentException before anything is stored. The title may be null;
     * it is stored as given, so the title key is present on every instance.
     */
    public ActionPaymentMethodsFragmentToWebFragment(String url, String title) {
        this.values = new HashMap();
        if (url != null) {
            this.values.put("url", url);
            this.values.put("title", title);
            return;
        }
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle _args = new Bundle();
        if (this.values.containsKey("url")) {
            String url = (String) this.values.get("url");
            _args.putString("url", url);
        }
        if (this.values.containsKey("title")) {
            String title = (String) this.values.get("title");
            _args.putString("title", title);
        }
        if (this.values.containsKey("webCanGoBack")) {
            // The flag is stored boxed by setWebCanGoBack and unboxed here.
            boolean webCanGoBack = (Boolean) this.values.get("webCanGoBack");
            _args.putBoolean("webCanGoBack", webCanGoBack);
        } else {
            _args.putBoolean("webCanGoBack", false);
        }
        if (this.values.containsKey("payType")) {
            PaymentType payType = (PaymentType) this.values.get("payType");
            // Parcelable is tried first. A null value also takes this branch, because a Bundle
            // accepts a null parcelable. Serializable is the fallback, and a type that is neither
            // fails at argument-building time.
            if (Parcelable.class.isAssignableFrom(PaymentType.class) || payType == null) {
                _args.putParcelable("payType", Parcelable.class.cast(payType));
            } else if (Serializable.class.isAssignableFrom(PaymentType.class)) {
                _args.putSerializable("payType", Serializable.class.cast(payType));
            } else {
                throw new UnsupportedOperationException(PaymentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // When no payType was stored, ADD_CARD is written as a Serializable so the destination
            // always finds the key.
            _args.putSerializable("payType", PaymentType.ADD_CARD);
        }
        return _args;
    }

    @Override
    public int getActionId() {
        return R.id.action_paymentMethodsFragment_to_webFragment;
    }

    public String getUrl() {
        return (String) this.values.get("url");
    }

    public String getTitle() {
        return (String) this.values.get("title");
    }

    public ActionPaymentMethodsFragmentToWebFragment setWebCanGoBack(boolean webCanGoBack) {
        this.values.put("webCanGoBack", webCanGoBack);
        return this;
    }

    public boolean getWebCanGoBack() {
        // A missing key reads as false, which is the same value getArguments writes by default.
        return this.values.containsKey("webCanGoBack") && (Boolean) this.values.get("webCanGoBack");
    }

    @SuppressWarnings("unchecked")
    public PaymentType getPayType() {
        return (PaymentType) this.values.get("payType");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionPaymentMethodsFragmentToWebFragment that = (ActionPaymentMethodsFragmentToWebFragment) object;
        // Each argument is compared in two steps: first whether the key is present, then the
        // value, with two nulls counting as equal.
        if (this.values.containsKey("url") != that.values.containsKey("url")) {
            return false;
        }
        if (getUrl() != null) {
            if (!getUrl().equals(that.getUrl())) {
                return false;
            }
        } else if (that.getUrl() != null) {
            return false;
        }
        if (this.values.containsKey("title") != that.values.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(that.getTitle())) {
                return false;
            }
        } else if (that.getTitle() != null) {
            return false;
        }
        if (this.values.containsKey("webCanGoBack") != that.values.containsKey("webCanGoBack")) {
            return false;
        }
        if (getWebCanGoBack() != that.getWebCanGoBack()) {
            return false;
        }
        if (this.values.containsKey("payType") != that.values.containsKey("payType")) {
            return false;
        }
        return getPayType() != null ? getPayType().equals(that.getPayType()) : that.getPayType() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getWebCanGoBack() ? 1 : 0);
        // The url, title and flag hashes are folded into result first; the running value is
        // multiplied by 31 before ArgsHashing.combine mixes in the payType hash (0 when null) and
        // the action id.
        return ArgsHashing.combine(31 * result, getPayType() != null ? getPayType().hashCode() : 0, 31,
                R.id.action_paymentMethodsFragment_to_webFragment);
    }

    @Override
    public String toString() {
        return "ActionPaymentMethodsFragmentToWebFragment(actionId=2131361950){url=" + getUrl() + ", title=" + getTitle() + ", webCanGoBack=" + getWebCanGoBack() + ", payType=" + getPayType() + "}";
    }
}
