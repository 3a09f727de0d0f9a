/*
 * Rebuilds the phoneNumber and agreement arguments from a Bundle into a HashMap and exposes them
 * through two getters. fromBundle checks each key for presence and then for a non-null string,
 * phoneNumber first. It throws IllegalArgumentException on the first failure, so an instance it
 * returns always holds both values. The keys match those written by
 * ActionAddContractToVerifyPhoneDirections.getArguments.
 */
package app.contract.flow;

import android.os.Bundle;

import app.di.FragmentUtils;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ConfirmationDialogArgs implements NavArgs {
    /**
     * Filled only by fromBundle here. Public and mutable, so later edits change what the getters,
     * equals and hashCode see.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Four outcomes throw: phoneNumber missing, phoneNumber null, agreement missing, agreement
     * null. Example: a bundle holding only phoneNumber passes the first two checks and fails with
     * the missing-agreement message. Presence of phoneNumber goes through
     * FragmentUtils.hasBundleKey, while agreement uses Bundle.containsKey directly.
     */
    public static ConfirmationDialogArgs fromBundle(Bundle bundle) {
        ConfirmationDialogArgs confirmationDialogArgs = new ConfirmationDialogArgs();
        if (FragmentUtils.hasBundleKey(ConfirmationDialogArgs.class, bundle, "phoneNumber")) {
            String string = bundle.getString("phoneNumber");
            if (string != null) {
                confirmationDialogArgs.arguments.put("phoneNumber", string);
                if (bundle.containsKey("agreement")) {
                    String string2 = bundle.getString("agreement");
                    if (string2 != null) {
                        confirmationDialogArgs.arguments.put("agreement", string2);
                        return confirmationDialogArgs;
                    }
                    throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }

    public final String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    public final String getAgreement() {
        return (String) this.arguments.get("agreement");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ConfirmationDialogArgs.class != obj.getClass()) {
            return false;
        }
        ConfirmationDialogArgs confirmationDialogArgs = (ConfirmationDialogArgs) obj;
        // Key presence is checked before values, so an instance missing a key differs from one
        // mapping it to null.
        if (this.arguments.containsKey("phoneNumber") != confirmationDialogArgs.arguments.containsKey("phoneNumber")) {
            return false;
        }
        if (getPhoneNumber() == null ? confirmationDialogArgs.getPhoneNumber() != null : !getPhoneNumber().equals(confirmationDialogArgs.getPhoneNumber())) {
            return false;
        }
        if (this.arguments.containsKey("agreement") != confirmationDialogArgs.arguments.containsKey("agreement")) {
            return false;
        }
        if (getAgreement() == null ? confirmationDialogArgs.getAgreement() != null : !getAgreement().equals(confirmationDialogArgs.getAgreement())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The agreement hash is simply added, with no action id. Example: phone hash 0 and
        // agreement hash 5 give (0 + 31) * 31 + 5 = 966. Large hashes wrap around in int
        // arithmetic.
        return (((getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0) + 31) * 31) + (getAgreement() != null ? getAgreement().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints both values, including null if an entry was removed from the map.
        return "ConfirmationDialogArgs{phoneNumber=" + getPhoneNumber() + ", agreement=" + getAgreement() + "}";
    }
}
