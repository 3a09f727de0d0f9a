/*
 * Builds the navigation action from the auto-payment top-up screen to the web screen, along with
 * the Bundle of arguments that screen receives. The constructor fills in the required url and the
 * title. The chained setters add webCanGoBack and payType. getArguments() turns whatever is in the
 * map into a Bundle, and writes a default for each optional key that was never set. equals and
 * hashCode read through the getters, so two actions compare by which keys were put as well as by
 * their values.
 */
package app.autopay;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.enums.PaymentType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionAutoPaymentTopUpToWebFragment implements NavDirections {
    /**
     * Maps each argument name to its value. A key that is present with a null value is treated
     * differently from an absent key by getArguments() and equals.
     */
    public final HashMap arguments;

    public ActionAutoPaymentTopUpToWebFragment(String url, String title) {
        this.arguments = new HashMap();
        // url is required and must be non-null, but title may be null. This constructor never sets
        // webCanGoBack or payType, so getArguments() falls back to their defaults.
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("url", url);
        this.arguments.put("title", title);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("url")) {
            bundle.putString("url", (String) this.arguments.get("url"));
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("webCanGoBack")) {
            bundle.putBoolean("webCanGoBack", ((Boolean) this.arguments.get("webCanGoBack")).booleanValue());
        } else {
            bundle.putBoolean("webCanGoBack", false);
        }
        if (this.arguments.containsKey("payType")) {
            PaymentType paymentType = (PaymentType) this.arguments.get("payType");
            // A payType that was put explicitly as null takes this branch whatever PaymentType
            // implements, so the Bundle holds null under "payType" rather than the PAY default
            // written below.
            if (Parcelable.class.isAssignableFrom(PaymentType.class) || paymentType == null) {
                bundle.putParcelable("payType", (Parcelable) Parcelable.class.cast(paymentType));
            } else if (Serializable.class.isAssignableFrom(PaymentType.class)) {
                bundle.putSerializable("payType", (Serializable) Serializable.class.cast(paymentType));
            } else {
                throw new UnsupportedOperationException(PaymentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An action on which setPayType was never called still passes PAY to the web screen.
            bundle.putSerializable("payType", PaymentType.PAY);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_autoPaymentTopUp_to_webFragment;
    }

    /**
     * This returns null until "payType" is put in the map, even though getArguments() writes PAY for it.
     */
    public PaymentType getPayType() {
        return (PaymentType) this.arguments.get("payType");
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    public boolean getWebCanGoBack() {
        Boolean webCanGoBack = (Boolean) this.arguments.get("webCanGoBack");
        // An absent key and a stored null both read as false, which matches the default that
        // getArguments() writes.
        return webCanGoBack != null && webCanGoBack.booleanValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionAutoPaymentTopUpToWebFragment.class != obj.getClass()) {
            return false;
        }
        ActionAutoPaymentTopUpToWebFragment actionAutoPaymentTopUpToWebFragment = (ActionAutoPaymentTopUpToWebFragment) obj;
        if (this.arguments.containsKey("url") != actionAutoPaymentTopUpToWebFragment.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() == null ? actionAutoPaymentTopUpToWebFragment.getUrl() != null : !getUrl().equals(actionAutoPaymentTopUpToWebFragment.getUrl())) {
            return false;
        }
        if (this.arguments.containsKey("title") != actionAutoPaymentTopUpToWebFragment.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? actionAutoPaymentTopUpToWebFragment.getTitle() != null : !getTitle().equals(actionAutoPaymentTopUpToWebFragment.getTitle())) {
            return false;
        }
        // Key presence is checked before the values, so an action that had setWebCanGoBack(false)
        // called differs from one that never had it, even though both read false and produce the
        // same Bundle.
        if (this.arguments.containsKey("webCanGoBack") != actionAutoPaymentTopUpToWebFragment.arguments.containsKey("webCanGoBack") || getWebCanGoBack() != actionAutoPaymentTopUpToWebFragment.getWebCanGoBack() || this.arguments.containsKey("payType") != actionAutoPaymentTopUpToWebFragment.arguments.containsKey("payType")) {
            return false;
        }
        if (getPayType() != null) {
            if (getPayType().equals(actionAutoPaymentTopUpToWebFragment.getPayType())) {
                return true;
            }
        } else if (actionAutoPaymentTopUpToWebFragment.getPayType() == null) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Uses the usual 31 multiplier. For url "a" (hash 97) and a null title, partial is
        // ((97+31)*31 + 0)*31 = 123008. Adding 0 for webCanGoBack false and multiplying by 31 then
        // gives 3813248, which is passed with payType's hash, 31 and the action id to sg.a_2.b.
        // Key presence is ignored here, so actions that equals tells apart can share a hash.
        int partial = (((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31 + (getTitle() != null ? getTitle().hashCode() : 0)) * 31;
        return sg.a_2.b(((getWebCanGoBack() ? 1 : 0) + partial) * 31, getPayType() != null ? getPayType().hashCode() : 0, 31, R.id.action_autoPaymentTopUp_to_webFragment);
    }

    public String toString() {
        return "ActionAutoPaymentTopUpToWebFragment(actionId=2131361857){url=" + getUrl() + ", title=" + getTitle() + ", webCanGoBack=" + getWebCanGoBack() + ", payType=" + getPayType() + "}";
    }

    /**
     * Returns this so calls can be chained after the constructor, for example new
     * ActionAutoPaymentTopUpToWebFragment(url, title).setWebCanGoBack(true).setPayType(type).
     */
    public final ActionAutoPaymentTopUpToWebFragment setWebCanGoBack(boolean webCanGoBack) {
        this.arguments.put("webCanGoBack", Boolean.valueOf(webCanGoBack));
        return this;
    }

    public final ActionAutoPaymentTopUpToWebFragment setPayType(PaymentType payType) {
        // Stores the value even when it is null, which makes the key present; getArguments() then
        // writes that null instead of PAY.
        this.arguments.put("payType", payType);
        return this;
    }
}
