/*
 * Rebuilds a credit-status screen's three string arguments, address, agreement and balance, from a
 * Bundle and holds them in one map that the getters, equals, hashCode and toString all read.
 * fromBundle fills that map and accepts a bundle only when every key is present with a non-null
 * string, so an instance it returns holds all three values.
 */
package app.creditstatus.handlers;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.di.FragmentUtils;

import java.util.HashMap;

public final class CreditStatusFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; the getters cast entries back to String, so any other type stored
     * under these keys fails with ClassCastException when read.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Checks the keys in the order address, agreement, balance and throws IllegalArgumentException
     * at the first one that is missing or maps to null, so a bundle lacking both agreement and
     * balance reports agreement. Presence of address is tested through FragmentUtils.hasBundleKey
     * with this class, and the other two with Bundle.containsKey; a key stored with a null value
     * passes containsKey and is then rejected by the null check after it.
     */
    public static CreditStatusFragmentArgs fromBundle(Bundle bundle) {
        CreditStatusFragmentArgs creditStatusFragmentArgs = new CreditStatusFragmentArgs();
        if (!FragmentUtils.hasBundleKey(CreditStatusFragmentArgs.class, bundle, "address")) {
            throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("address");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
        }
        creditStatusFragmentArgs.arguments.put("address", string);
        if (!bundle.containsKey("agreement")) {
            throw new IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("agreement");
        if (string2 != null) {
            creditStatusFragmentArgs.arguments.put("agreement", string2);
            if (!bundle.containsKey("balance")) {
                throw new IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue");
            }
            String string3 = bundle.getString("balance");
            if (string3 != null) {
                creditStatusFragmentArgs.arguments.put("balance", string3);
                return creditStatusFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
    }

    public String getAddress() {
        return (String) this.arguments.get("address");
    }

    public String getAgreement() {
        return (String) this.arguments.get("agreement");
    }

    public String getBalance() {
        return (String) this.arguments.get("balance");
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CreditStatusFragmentArgs.class != o.getClass()) {
            return false;
        }
        CreditStatusFragmentArgs creditStatusFragmentArgs = (CreditStatusFragmentArgs) o;
        // Each key is compared twice, first on whether it is present in each map, then on its
        // value, where null equals only null.
        if (this.arguments.containsKey("address") != creditStatusFragmentArgs.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() == null ? creditStatusFragmentArgs.getAddress() != null : !getAddress().equals(creditStatusFragmentArgs.getAddress())) {
            return false;
        }
        if (this.arguments.containsKey("agreement") != creditStatusFragmentArgs.arguments.containsKey("agreement")) {
            return false;
        }
        if (getAgreement() == null ? creditStatusFragmentArgs.getAgreement() != null : !getAgreement().equals(creditStatusFragmentArgs.getAgreement())) {
            return false;
        }
        if (this.arguments.containsKey("balance") != creditStatusFragmentArgs.arguments.containsKey("balance")) {
            return false;
        }
        return getBalance() == null ? creditStatusFragmentArgs.getBalance() == null : getBalance().equals(creditStatusFragmentArgs.getBalance());
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Seeds with 31, then multiplies by 31 and adds each string's hash in turn, using 0 for
        // null; with all three null this gives (0 + 31) * 31 = 961, then 961 * 31 = 29791. Unlike
        // the navigation direction classes, no action id is mixed in.
        return (((((getAddress() != null ? getAddress().hashCode() : 0) + 31) * 31) + (getAgreement() != null ? getAgreement().hashCode() : 0)) * 31) + (getBalance() != null ? getBalance().hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "CreditStatusFragmentArgs{address=" + getAddress() + ", agreement=" + getAgreement() + ", balance=" + getBalance() + "}";
    }
}
