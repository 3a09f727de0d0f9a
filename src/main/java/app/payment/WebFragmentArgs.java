/*
 * Turns a navigation Bundle into the web screen's arguments: url, title, whether the web view may
 * go back, and a payment type. fromBundle checks them in order and throws at the first bad one, so
 * a returned instance always holds all four keys. url must be non-null, title may be null,
 * webCanGoBack defaults to false and payType defaults to PaymentType.PAY. The getters cast
 * straight from the map, and equals, hashCode and toString all go through them.
 */
package app.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.azerconnect.data.enums.PaymentType;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class WebFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public WebFragmentArgs() {
    }

    @NonNull
    public static WebFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WebFragmentArgs webFragmentArgs = new WebFragmentArgs();
        // Must come before bundle.get("payType") so that a Parcelable or Serializable PaymentType
        // can be unmarshalled with the app's class loader.
        bundle.setClassLoader(WebFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("url")) {
            String string = bundle.getString("url");
            if (string != null) {
                webFragmentArgs.arguments.put("url", string);
            } else {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String string2 = bundle.getString("title");
            // title must be present as a key, but a null value is accepted, as getTitle's Nullable
            // annotation reflects.
            webFragmentArgs.arguments.put("title", string2);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("webCanGoBack")) {
            webFragmentArgs.arguments.put("webCanGoBack", Boolean.valueOf(bundle.getBoolean("webCanGoBack")));
        } else {
            // An absent key means false. A present key holding a non-boolean also reads as false
            // through getBoolean.
            webFragmentArgs.arguments.put("webCanGoBack", Boolean.FALSE);
        }
        if (bundle.containsKey("payType")) {
            // The check tests the PaymentType class, not the stored value, so it gives the same
            // result on every call. UnsupportedOperationException is thrown only when it fails,
            // even if the key holds a value.
            if (Parcelable.class.isAssignableFrom(PaymentType.class) || Serializable.class.isAssignableFrom(PaymentType.class)) {
                // bundle.get returns whatever was stored, so a value of another type makes this
                // cast throw ClassCastException rather than IllegalArgumentException.
                PaymentType paymentType = (PaymentType) bundle.get("payType");
                if (paymentType != null) {
                    webFragmentArgs.arguments.put("payType", paymentType);
                } else {
                    throw new IllegalArgumentException("Argument \"payType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(PaymentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Used only when the key is absent; a key that is present but null throws above
            // instead.
            webFragmentArgs.arguments.put("payType", PaymentType.PAY);
        }
        return webFragmentArgs;
    }

    @NonNull
    public PaymentType getPayType() {
        return (PaymentType) this.arguments.get("payType");
    }

    @Nullable
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @NonNull
    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    public boolean getWebCanGoBack() {
        return ((Boolean) this.arguments.get("webCanGoBack")).booleanValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WebFragmentArgs.class != obj.getClass()) {
            return false;
        }
        WebFragmentArgs webFragmentArgs = (WebFragmentArgs) obj;
        if (this.arguments.containsKey("url") != webFragmentArgs.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(webFragmentArgs.getUrl()) : webFragmentArgs.getUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != webFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(webFragmentArgs.getTitle()) : webFragmentArgs.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("webCanGoBack") != webFragmentArgs.arguments.containsKey("webCanGoBack") || getWebCanGoBack() != webFragmentArgs.getWebCanGoBack() || this.arguments.containsKey("payType") != webFragmentArgs.arguments.containsKey("payType")) {
            return false;
        }
        // This is the last comparison, and its result is the result of equals; two null payment
        // types count as equal.
        if (getPayType() != null) {
            return getPayType().equals(webFragmentArgs.getPayType());
        }
        if (webFragmentArgs.getPayType() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same multiplier-31 fold as the other args classes, in the order url, title,
        // webCanGoBack, payType, with false as 0 and true as 1. With url and title null and
        // webCanGoBack false, the steps give 923521 plus the payType hash.
        return (((((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getWebCanGoBack() ? 1 : 0)) * 31) + (getPayType() != null ? getPayType().hashCode() : 0);
    }

    public String toString() {
        return "WebFragmentArgs{url=" + getUrl() + ", title=" + getTitle() + ", webCanGoBack=" + getWebCanGoBack() + ", payType=" + getPayType() + "}";
    }
}
