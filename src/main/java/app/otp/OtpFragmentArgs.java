/*
 * Reads the phone number and uuid for the OTP destination from a navigation Bundle. fromBundle
 * throws IllegalArgumentException when either key is missing or maps to null, so an instance it
 * returns holds two non-null strings. The getters read the map directly, and equals, hashCode and
 * toString build on them.
 */
package app.otp;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.di.FragmentUtils;

import java.util.HashMap;

public final class OtpFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static OtpFragmentArgs fromBundle(Bundle bundle) {
        OtpFragmentArgs otpFragmentArgs = new OtpFragmentArgs();
        // Presence of phoneNumber goes through FragmentUtils.hasBundleKey; uuid below uses
        // Bundle.containsKey.
        if (FragmentUtils.hasBundleKey(OtpFragmentArgs.class, bundle, "phoneNumber")) {
            String phoneNumber = bundle.getString("phoneNumber");
            // A key that is present but holds null is rejected as well, with its own message.
            if (phoneNumber == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
            otpFragmentArgs.arguments.put("phoneNumber", phoneNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("uuid")) {
            String uuid = bundle.getString("uuid");
            if (uuid == null) {
                throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
            }
            otpFragmentArgs.arguments.put("uuid", uuid);
        } else {
            throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
        }
        return otpFragmentArgs;
    }

    /**
     * Returns null only for an instance not built by fromBundle.
     */
    public final String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    public final String getUuid() {
        return (String) this.arguments.get("uuid");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OtpFragmentArgs otpFragmentArgs = (OtpFragmentArgs) obj;
        // Key presence must match first; then each string is compared with equals, with two nulls
        // counting as equal.
        if (this.arguments.containsKey("phoneNumber") == otpFragmentArgs.arguments.containsKey("phoneNumber")) {
            if (getPhoneNumber() != null ? !getPhoneNumber().equals(otpFragmentArgs.getPhoneNumber()) : otpFragmentArgs.getPhoneNumber() != null) {
                return false;
            }
            if (this.arguments.containsKey("uuid") != otpFragmentArgs.arguments.containsKey("uuid")) {
                return false;
            }
            if (getUuid() != null ? !getUuid().equals(otpFragmentArgs.getUuid()) : otpFragmentArgs.getUuid() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int phoneNumberHash;
        int uuidHash = 0;
        if (getPhoneNumber() != null) {
            phoneNumberHash = getPhoneNumber().hashCode();
        } else {
            phoneNumberHash = 0;
        }
        // Example: with both strings null this is (0+31)*31 = 961 and the result is 961; for real
        // strings the sum may overflow and wrap, which hashCode allows.
        int result = (phoneNumberHash + 31) * 31;
        if (getUuid() != null) {
            uuidHash = getUuid().hashCode();
        }
        return result + uuidHash;
    }

    @Override
    public final String toString() {
        return "OtpFragmentArgs{phoneNumber=" + getPhoneNumber() + ", uuid=" + getUuid() + "}";
    }
}
