/*
 * Typed wrapper for the invite-guest screen's navigation arguments, holding one required agreement
 * string in a map. fromBundle fills it from a Bundle, and equals, hashCode and toString all go
 * through getAgreement.
 */
package app.invite;

import android.os.Bundle;

import app.di.FragmentUtils;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class InviteGuestFragmentArgs implements NavArgs {
    public final HashMap arguments;

    /**
     * The no-arg constructor leaves the map empty, so getAgreement returns null until fromBundle
     * fills it.
     */
    public InviteGuestFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static InviteGuestFragmentArgs fromBundle(Bundle bundle) {
        InviteGuestFragmentArgs inviteGuestFragmentArgs = new InviteGuestFragmentArgs();
        // The key must be present and its value non-null; a missing key and a null value each
        // throw IllegalArgumentException, with different messages.
        if (FragmentUtils.hasBundleKey(InviteGuestFragmentArgs.class, bundle, "agreement")) {
            String string = bundle.getString("agreement");
            if (string != null) {
                inviteGuestFragmentArgs.arguments.put("agreement", string);
                return inviteGuestFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue");
    }

    public final String getAgreement() {
        return (String) this.arguments.get("agreement");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InviteGuestFragmentArgs.class != obj.getClass()) {
            return false;
        }
        InviteGuestFragmentArgs inviteGuestFragmentArgs = (InviteGuestFragmentArgs) obj;
        if (this.arguments.containsKey("agreement") != inviteGuestFragmentArgs.arguments.containsKey("agreement")) {
            return false;
        }
        // Null-safe comparison: two instances with no agreement are equal.
        return getAgreement() == null ? inviteGuestFragmentArgs.getAgreement() == null : getAgreement().equals(inviteGuestFragmentArgs.getAgreement());
    }

    public final int hashCode() {
        // 31 plus the agreement's hash, so an instance with no agreement hashes to 31 and equal
        // instances get equal hashes.
        return 31 + (getAgreement() != null ? getAgreement().hashCode() : 0);
    }

    public final String toString() {
        return "InviteGuestFragmentArgs{agreement=" + getAgreement() + "}";
    }
}
