/*
 * Carries a phone number and a uuid along the navigation action from the login screen to the OTP
 * screen. The constructor rejects nulls and stores both values in a map, and getArguments copies
 * them into a Bundle for the destination. equals, hashCode and toString use the same two values,
 * with hashCode and toString also using the action id.
 */
package app.auth;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class LoginToOtpArgs implements NavDirections {
    public final HashMap arguments;

    /**
     * Both strings must be non-null: a null phone number throws before the uuid is checked, and on
     * success the map holds exactly the two keys.
     */
    public LoginToOtpArgs(String str, String str2) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (str == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("phoneNumber", str);
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("uuid", str2);
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so changes made to it do not reach this object's
        // map.
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("phoneNumber")) {
            bundle.putString("phoneNumber", (String) hashMap.get("phoneNumber"));
        }
        if (hashMap.containsKey("uuid")) {
            bundle.putString("uuid", (String) hashMap.get("uuid"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_loginFragment_to_otpFragment;
    }

    public String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    public String getUuid() {
        return (String) this.arguments.get("uuid");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && LoginToOtpArgs.class == obj.getClass()) {
                LoginToOtpArgs loginToOtpArgs = (LoginToOtpArgs) obj;
                if (this.arguments.containsKey("phoneNumber") != loginToOtpArgs.arguments.containsKey("phoneNumber")) {
                    return false;
                }
                if (getPhoneNumber() != null ? !getPhoneNumber().equals(loginToOtpArgs.getPhoneNumber()) : loginToOtpArgs.getPhoneNumber() != null) {
                    return false;
                }
                if (this.arguments.containsKey("uuid") != loginToOtpArgs.arguments.containsKey("uuid")) {
                    return false;
                }
                return getUuid() != null ? getUuid().equals(loginToOtpArgs.getUuid()) : loginToOtpArgs.getUuid() == null;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a null phone number the first argument is (0 + 31) * 31 = 961, and a null uuid
        // passes 0 as the second argument.
        return sg.a_2.b(((getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0) + 31) * 31,
                getUuid() != null ? getUuid().hashCode() : 0, 31, R.id.action_loginFragment_to_otpFragment);
    }

    @Override
    public String toString() {
        // The id in this text is a fixed literal and is not read from the resource at run time.
        return "ActionLoginFragmentToOtpFragment(actionId=2131361910){phoneNumber=" + getPhoneNumber() + ", uuid=" + getUuid() + "}";
    }
}
