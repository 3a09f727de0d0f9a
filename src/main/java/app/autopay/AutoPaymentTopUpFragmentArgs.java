/*
 * Reads the auto-payment top-up screen's single required argument, a PaymentMethodDto under "dto",
 * out of a navigation Bundle and exposes it through getDto(). fromBundle is the only path that
 * fills the map, and equals, hashCode and toString compare and print that one value.
 */
package app.autopay;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.FragmentUtils;

import az.azerconnect.data.models.dto.PaymentMethodDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class AutoPaymentTopUpFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static AutoPaymentTopUpFragmentArgs fromBundle(Bundle bundle) {
        AutoPaymentTopUpFragmentArgs autoPaymentTopUpFragmentArgs = new AutoPaymentTopUpFragmentArgs();
        // A Bundle without "dto" fails here, before any type check or read.
        if (!FragmentUtils.hasBundleKey(AutoPaymentTopUpFragmentArgs.class, bundle, "dto")) {
            throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
        }
        // This checks the declared class, not the stored value, so it gives the same result on
        // every call. The value itself is read with no null check, so a "dto" key that holds null
        // yields getDto() == null.
        if (!Parcelable.class.isAssignableFrom(PaymentMethodDto.class) && !Serializable.class.isAssignableFrom(PaymentMethodDto.class)) {
            throw new UnsupportedOperationException(PaymentMethodDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        autoPaymentTopUpFragmentArgs.arguments.put("dto", (PaymentMethodDto) bundle.get("dto"));
        return autoPaymentTopUpFragmentArgs;
    }

    public PaymentMethodDto getDto() {
        return (PaymentMethodDto) this.arguments.get("dto");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AutoPaymentTopUpFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AutoPaymentTopUpFragmentArgs autoPaymentTopUpFragmentArgs = (AutoPaymentTopUpFragmentArgs) obj;
        if (this.arguments.containsKey("dto") != autoPaymentTopUpFragmentArgs.arguments.containsKey("dto")) {
            return false;
        }
        return getDto() == null ? autoPaymentTopUpFragmentArgs.getDto() == null : getDto().equals(autoPaymentTopUpFragmentArgs.getDto());
    }

    public int hashCode() {
        // A null dto hashes to 31.
        return 31 + (getDto() != null ? getDto().hashCode() : 0);
    }

    public String toString() {
        return "AutoPaymentTopUpFragmentArgs{dto=" + getDto() + "}";
    }
}
