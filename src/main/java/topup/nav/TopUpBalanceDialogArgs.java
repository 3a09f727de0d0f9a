/*
 * Reads and carries the single "agreement" navigation argument of the top-up dialog. fromBundle
 * copies it from a Bundle into the arguments map, and getAgreement, equals, hashCode and toString
 * all read that map. A missing key or a null value stops construction with an
 * IllegalArgumentException, so an instance made by fromBundle holds a non-null agreement.
 */
package topup.nav;

import android.os.Bundle;

import app.di.FragmentUtils;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class TopUpBalanceDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static TopUpBalanceDialogArgs fromBundle(Bundle bundle) {
        TopUpBalanceDialogArgs topUpBalanceDialogArgs = new TopUpBalanceDialogArgs();
        // The key check comes first, so an absent key and a stored null give different messages.
        if (FragmentUtils.hasBundleKey(TopUpBalanceDialogArgs.class, bundle, "agreement")) {
            String string = bundle.getString("agreement");
            if (string != null) {
                topUpBalanceDialogArgs.arguments.put("agreement", string);
                return topUpBalanceDialogArgs;
            }
            throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns null only when the map lacks the key, which fromBundle never leaves.
     */
    public final String getAgreement() {
        return (String) this.arguments.get("agreement");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TopUpBalanceDialogArgs topUpBalanceDialogArgs = (TopUpBalanceDialogArgs) obj;
        // Key presence is compared before the values, so an empty map differs from one that holds
        // a null agreement.
        if (this.arguments.containsKey("agreement") != topUpBalanceDialogArgs.arguments.containsKey("agreement")) {
            return false;
        }
        if (getAgreement() != null) {
            if (!getAgreement().equals(topUpBalanceDialogArgs.getAgreement())) {
                return false;
            }
        } else if (topUpBalanceDialogArgs.getAgreement() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: agreement "A" gives 31 + 65 = 96, and a null agreement gives 31.
        return 31 + (getAgreement() != null ? getAgreement().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TopUpBalanceDialogArgs{agreement=" + getAgreement() + "}";
    }
}
