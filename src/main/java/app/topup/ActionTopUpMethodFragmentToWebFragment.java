/*
 * Holds one navigation action's arguments in a HashMap and turns them into a Bundle on demand. The
 * constructor fills url and title, and setWebCanGoBack and setPayType add keys later and return
 * this for chaining. getArguments writes defaults for keys never set, while the getters read the
 * map directly. equals compares key presence as well as values, so two instances that yield the
 * same Bundle can still differ.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import az.azerconnect.citynet.R;
import az.azerconnect.data.enums.PaymentType;

import java.io.Serializable;
import java.util.HashMap;

import sg.a_2;

/**
 * url is required and title may be null. webCanGoBack and payType are optional; when not set,
 * getArguments writes their defaults.
 */
public final class ActionTopUpMethodFragmentToWebFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; whether a key is present, not only its value, drives the
     * getArguments defaults and equals.
     */
    public final HashMap arguments;

    /**
     * A null str throws IllegalArgumentException; otherwise both keys are put, title even when
     * str2 is null, so url and title are present on every constructed instance.
     */
    public ActionTopUpMethodFragmentToWebFragment(String str, String str2) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (str != null) {
            hashMap.put("url", str);
            hashMap.put("title", str2);
            return;
        }
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("url")) {
            bundle.putString("url", (String) this.arguments.get("url"));
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        // An unset webCanGoBack is written as false, matching what getWebCanGoBack returns for a
        // missing key.
        if (this.arguments.containsKey("webCanGoBack")) {
            bundle.putBoolean("webCanGoBack", ((Boolean) this.arguments.get("webCanGoBack")).booleanValue());
        } else {
            bundle.putBoolean("webCanGoBack", false);
        }
        if (this.arguments.containsKey("payType")) {
            PaymentType paymentType = (PaymentType) this.arguments.get("payType");
            // The check is on the class, not the value: a null payType takes this branch because
            // casting null succeeds, and it is stored as a null entry.
            if (Parcelable.class.isAssignableFrom(PaymentType.class) || paymentType == null) {
                bundle.putParcelable("payType", (Parcelable) Parcelable.class.cast(paymentType));
            } else if (Serializable.class.isAssignableFrom(PaymentType.class)) {
                bundle.putSerializable("payType", (Serializable) Serializable.class.cast(paymentType));
            } else {
                throw new UnsupportedOperationException(PaymentType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // An unset payType defaults to PAY in the Bundle, though getPayType still returns null
            // for this instance.
            bundle.putSerializable("payType", PaymentType.PAY);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_topUpMethodFragment_to_webFragment;
    }

    public final PaymentType getPayType() {
        return (PaymentType) this.arguments.get("payType");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionTopUpMethodFragmentToWebFragment.class != obj.getClass()) {
            return false;
        }
        ActionTopUpMethodFragmentToWebFragment actionTopUpMethodFragmentToWebFragment = (ActionTopUpMethodFragmentToWebFragment) obj;
        if (this.arguments.containsKey("url") != actionTopUpMethodFragmentToWebFragment.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(actionTopUpMethodFragmentToWebFragment.getUrl()) : actionTopUpMethodFragmentToWebFragment.getUrl() != null) {
            return false;
        } else if (this.arguments.containsKey("title") != actionTopUpMethodFragmentToWebFragment.arguments.containsKey("title")) {
            return false;
        } else {
            if (getTitle() != null ? !getTitle().equals(actionTopUpMethodFragmentToWebFragment.getTitle()) : actionTopUpMethodFragmentToWebFragment.getTitle() != null) {
                return false;
            }
            // Presence is compared before values: if one side left webCanGoBack unset and the
            // other set it to false, both read false, yet they compare unequal.
            if (this.arguments.containsKey("webCanGoBack") != actionTopUpMethodFragmentToWebFragment.arguments.containsKey("webCanGoBack")) {
                return false;
            }
            if (getWebCanGoBack() != actionTopUpMethodFragmentToWebFragment.getWebCanGoBack()) {
                return false;
            }
            if (this.arguments.containsKey("payType") != actionTopUpMethodFragmentToWebFragment.arguments.containsKey("payType")) {
                return false;
            }
            boolean z = true;
            if (getPayType() != null) {
                z = getPayType().equals(actionTopUpMethodFragmentToWebFragment.getPayType());
            } else if (actionTopUpMethodFragmentToWebFragment.getPayType() != null) {
                z = false;
            }
            return z;
        }
    }

    public final boolean getWebCanGoBack() {
        Boolean webCanGoBack = (Boolean) this.arguments.get("webCanGoBack");
        return webCanGoBack != null && webCanGoBack.booleanValue();
    }

    @Override
    public final int hashCode() {
        // Example with null url and title: (0 + 31) * 31 = 961, times 31 is 29791; with
        // webCanGoBack false, the next line passes 29791 * 31 = 923521 to a_2.b along with
        // payType's hash, 31 and the action id.
        int result = ((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31;
        return a_2.b(((getWebCanGoBack() ? 1 : 0) + result) * 31, getPayType() != null ? getPayType().hashCode() : 0, 31, R.id.action_topUpMethodFragment_to_webFragment);
    }

    @Override
    public final String toString() {
        // Values come from the getters, so an unset payType prints as null rather than the PAY
        // default.
        return "ActionTopUpMethodFragmentToWebFragment(actionId=2131361978){url=" + getUrl() + ", title=" + getTitle() + ", webCanGoBack=" + getWebCanGoBack() + ", payType=" + getPayType() + "}";
    }

    public final ActionTopUpMethodFragmentToWebFragment setWebCanGoBack(boolean webCanGoBack) {
        this.arguments.put("webCanGoBack", Boolean.valueOf(webCanGoBack));
        return this;
    }

    /**
     * A null payType still adds the key, so getArguments writes a null entry rather than the PAY
     * default.
     */
    public final ActionTopUpMethodFragmentToWebFragment setPayType(PaymentType payType) {
        this.arguments.put("payType", payType);
        return this;
    }
}
