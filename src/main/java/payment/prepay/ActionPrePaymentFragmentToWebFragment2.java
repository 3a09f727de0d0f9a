/*
 * Carries the arguments of the navigation action from the prepayment screen to the web screen and
 * turns them into the Bundle the destination reads. The constructor requires a url and stores it
 * with the title. webCanGoBack and payType are optional and set through chained setters that
 * return the same instance. getArguments fills gaps with defaults (false, and
 * PaymentType.ADD_CARD), while the getters read the raw map, so an unset payType reads as null
 * there. equals and hashCode compare the stored values, and equals also compares which keys were
 * set.
 */
package payment.prepay;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import az.azerconnect.citynet.R;
import az.azerconnect.data.enums.PaymentType;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionPrePaymentFragmentToWebFragment2 implements NavDirections {
    /**
     * Raw map keyed by argument name; a key exists only once its value was put, which is what
     * getArguments and equals test with containsKey.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Only url is checked; a null title is stored as a key with a null value, so getArguments
     * still writes a "title" entry.
     */
    public ActionPrePaymentFragmentToWebFragment2(String url, String title) {
        if (url != null) {
            arguments.put("url", url);
            arguments.put("title", title);
            return;
        }
        // Reached only for a null url, so no instance exists without a url key.
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("url")) {
            bundle.putString("url", (String) arguments.get("url"));
        }
        if (arguments.containsKey("title")) {
            bundle.putString("title", (String) arguments.get("title"));
        }
        if (arguments.containsKey("webCanGoBack")) {
            bundle.putBoolean("webCanGoBack", ((Boolean) arguments.get("webCanGoBack")).booleanValue());
        } else {
            // An unset flag is written as false, so the destination always finds the key.
            bundle.putBoolean("webCanGoBack", false);
        }
        if (arguments.containsKey("payType")) {
            PaymentType paymentType = (PaymentType) arguments.get("payType");
            // A null payType takes this branch whatever the type implements, and
            // Parcelable.class.cast(null) yields null, so the bundle stores a null entry; a
            // non-null value goes to putParcelable only when PaymentType is Parcelable, otherwise
            // to putSerializable.
            if (Parcelable.class.isAssignableFrom(PaymentType.class) || paymentType == null) {
                bundle.putParcelable("payType", (Parcelable) Parcelable.class.cast(paymentType));
            } else if (Serializable.class.isAssignableFrom(PaymentType.class)) {
                bundle.putSerializable("payType", (Serializable) Serializable.class.cast(paymentType));
            } else {
                throw new UnsupportedOperationException(PaymentType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // Without setPayType the destination receives ADD_CARD; setPayType(null) instead
            // stores a key holding null, which the branch above writes as null rather than this
            // default.
            bundle.putSerializable("payType", PaymentType.ADD_CARD);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_prePaymentFragment_to_webFragment2;
    }

    /**
     * Returns this so calls chain after the constructor, e.g. new
     * ActionPrePaymentFragmentToWebFragment2(url, title).setWebCanGoBack(true).setPayType(type).
     */
    public ActionPrePaymentFragmentToWebFragment2 setWebCanGoBack(boolean webCanGoBack) {
        this.arguments.put("webCanGoBack", Boolean.valueOf(webCanGoBack));
        return this;
    }

    public ActionPrePaymentFragmentToWebFragment2 setPayType(PaymentType payType) {
        this.arguments.put("payType", payType);
        return this;
    }

    public PaymentType getPayType() {
        return (PaymentType) arguments.get("payType");
    }

    public String getTitle() {
        return (String) arguments.get("title");
    }

    public String getUrl() {
        return (String) arguments.get("url");
    }

    public boolean getWebCanGoBack() {
        Boolean webCanGoBack = (Boolean) arguments.get("webCanGoBack");
        // Treats a missing key as false, matching the default getArguments writes.
        return webCanGoBack != null && webCanGoBack.booleanValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass() equality, not instanceof, so only this exact class can be equal.
        if (obj != null && getClass() == obj.getClass()) {
            ActionPrePaymentFragmentToWebFragment2 actionPrePaymentFragmentToWebFragment2 = (ActionPrePaymentFragmentToWebFragment2) obj;
            if (arguments.containsKey("url") != actionPrePaymentFragmentToWebFragment2.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() == null ? actionPrePaymentFragmentToWebFragment2.getUrl() != null : !getUrl().equals(actionPrePaymentFragmentToWebFragment2.getUrl())) {
                return false;
            }
            if (arguments.containsKey("title") != actionPrePaymentFragmentToWebFragment2.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() == null ? actionPrePaymentFragmentToWebFragment2.getTitle() != null : !getTitle().equals(actionPrePaymentFragmentToWebFragment2.getTitle())) {
                return false;
            }
            // Key presence counts: an instance given setWebCanGoBack(false) is not equal to one
            // never given the flag, although both produce the same bundle and both report false.
            if (arguments.containsKey("webCanGoBack") != actionPrePaymentFragmentToWebFragment2.arguments.containsKey("webCanGoBack") || getWebCanGoBack() != actionPrePaymentFragmentToWebFragment2.getWebCanGoBack() || arguments.containsKey("payType") != actionPrePaymentFragmentToWebFragment2.arguments.containsKey("payType")) {
                return false;
            }
            return getPayType() == null ? actionPrePaymentFragmentToWebFragment2.getPayType() == null : getPayType().equals(actionPrePaymentFragmentToWebFragment2.getPayType());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The first argument folds url, title and the flag into a base-31 polynomial; with null
        // url and title and the flag false it is (((0+31)*31+0)*31+0)*31 = 923521. Key presence is
        // left out, so instances equal under equals also hash alike.
        return sg.a_2.b((((((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getWebCanGoBack() ? 1 : 0)) * 31), getPayType() != null ? getPayType().hashCode() : 0, 31, R.id.action_prePaymentFragment_to_webFragment2);
    }

    public String toString() {
        // Reports getter values, so an unset flag prints false and an unset payType prints null
        // even though the bundle would carry ADD_CARD.
        return "ActionPrePaymentFragmentToWebFragment2(actionId=2131361951){url=" + getUrl() + ", title=" + getTitle() + ", webCanGoBack=" + getWebCanGoBack() + ", payType=" + getPayType() + "}";
    }
}
