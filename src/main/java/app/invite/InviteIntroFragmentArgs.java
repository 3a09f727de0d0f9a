/*
 * Parses the invite intro arguments from a Bundle into a map. "agreement" is a required, non-null
 * String, and "isFirst" is an optional boolean that defaults to true. equals, hashCode and
 * toString cover both entries.
 */
package app.invite;

import android.os.Bundle;

import app.di.FragmentUtils;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class InviteIntroFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public InviteIntroFragmentArgs() {
    }

    public static InviteIntroFragmentArgs fromBundle(Bundle bundle) {
        InviteIntroFragmentArgs __result = new InviteIntroFragmentArgs();
        if (FragmentUtils.hasBundleKey(InviteIntroFragmentArgs.class, bundle, "agreement")) {
            String agreement;
            // A key that is present but holds null ends up here as null, and the next check
            // rejects it.
            agreement = bundle.getString("agreement");
            if (agreement == null) {
                throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("agreement", agreement);
        } else {
            throw new IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue");
        }
        // An absent "isFirst" defaults to true, so fromBundle always leaves both keys in the map.
        if (bundle.containsKey("isFirst")) {
            boolean isFirst;
            isFirst = bundle.getBoolean("isFirst");
            __result.arguments.put("isFirst", isFirst);
        } else {
            __result.arguments.put("isFirst", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getAgreement() {
        return (String) arguments.get("agreement");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirst() {
        // Unboxes the stored Boolean, so the entry must exist. fromBundle always puts it, but on
        // the empty map of the no-arg constructor the unboxing throws NullPointerException.
        return (boolean) arguments.get("isFirst");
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
        InviteIntroFragmentArgs that = (InviteIntroFragmentArgs) object;
        // Comparing presence first keeps a missing agreement apart from a stored null, because
        // getAgreement returns null for both.
        if (arguments.containsKey("agreement") != that.arguments.containsKey("agreement")) {
            return false;
        }
        if (getAgreement() != null ? !getAgreement().equals(that.getAgreement()) : that.getAgreement() != null) {
            return false;
        }
        if (arguments.containsKey("isFirst") != that.arguments.containsKey("isFirst")) {
            return false;
        }
        if (getIsFirst() != that.getIsFirst()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getAgreement() != null ? getAgreement().hashCode() : 0);
        // Example: a null agreement and isFirst true give 31 * (31 * 1 + 0) + 1 = 962.
        result = 31 * result + (getIsFirst() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InviteIntroFragmentArgs{"
            + "agreement=" + getAgreement()
            + ", isFirst=" + getIsFirst()
            + "}";
    }
}
