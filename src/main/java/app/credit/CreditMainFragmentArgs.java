/*
 * Reads the credit main screen's navigation arguments out of a Bundle into a map and exposes them
 * through typed getters. fromBundle checks address, diffDays, agreement and balance in that order
 * and throws on the first one that is missing or null. An instance it returns therefore holds all
 * four. equals, hashCode and toString read through the same getters.
 */
package app.credit;

import android.os.Bundle;

import app.di.FragmentUtils;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class CreditMainFragmentArgs implements NavArgs {
    /**
     * Filled only by fromBundle. On an instance made with the implicit constructor the string
     * getters return null, and getDiffDays throws NullPointerException when it unboxes the absent
     * Integer.
     */
    public final HashMap arguments = new HashMap();

    public static CreditMainFragmentArgs fromBundle(Bundle bundle) {
        CreditMainFragmentArgs creditMainFragmentArgs = new CreditMainFragmentArgs();
        // Only address goes through FragmentUtils.hasBundleKey, and the other keys use
        // Bundle.containsKey.
        if (FragmentUtils.hasBundleKey(CreditMainFragmentArgs.class, bundle, "address")) {
            String string = bundle.getString("address");
            if (string != null) {
                creditMainFragmentArgs.arguments.put("address", string);
                // diffDays is an int, so only its presence is checked. Bundle.getInt returns 0
                // when the key holds a value of another type.
                if (bundle.containsKey("diffDays")) {
                    creditMainFragmentArgs.arguments.put("diffDays", Integer.valueOf(bundle.getInt("diffDays")));
                    if (bundle.containsKey("agreement")) {
                        String string2 = bundle.getString("agreement");
                        if (string2 != null) {
                            creditMainFragmentArgs.arguments.put("agreement", string2);
                            if (bundle.containsKey("balance")) {
                                String string3 = bundle.getString("balance");
                                if (string3 != null) {
                                    creditMainFragmentArgs.arguments.put("balance", string3);
                                    return creditMainFragmentArgs;
                                }
                                throw new IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.");
                            }
                            throw new IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"diffDays\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }

    // The view model's Koin parameter: the agreement.
    public final String getParameter() {
        return getAgreement();
    }

    public final String getAddress() {
        return (String) this.arguments.get("address");
    }

    /**
     * Unboxes the stored Integer, so it throws if fromBundle never ran.
     */
    public final int getDiffDays() {
        return ((Integer) this.arguments.get("diffDays")).intValue();
    }

    public final String getAgreement() {
        return (String) this.arguments.get("agreement");
    }

    public final String getBalance() {
        return (String) this.arguments.get("balance");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CreditMainFragmentArgs creditMainFragmentArgs = (CreditMainFragmentArgs) obj;
        if (this.arguments.containsKey("address") != creditMainFragmentArgs.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() == null ? creditMainFragmentArgs.getAddress() != null : !getAddress().equals(creditMainFragmentArgs.getAddress())) {
            return false;
        }
        // diffDays is compared by value after its presence. Agreement presence is checked in the
        // same condition, and any mismatch there falls through to the final return false.
        if (this.arguments.containsKey("diffDays") == creditMainFragmentArgs.arguments.containsKey("diffDays") && getDiffDays() == creditMainFragmentArgs.getDiffDays() && this.arguments.containsKey("agreement") == creditMainFragmentArgs.arguments.containsKey("agreement")) {
            if (getAgreement() == null ? creditMainFragmentArgs.getAgreement() != null : !getAgreement().equals(creditMainFragmentArgs.getAgreement())) {
                return false;
            }
            if (this.arguments.containsKey("balance") != creditMainFragmentArgs.arguments.containsKey("balance")) {
                return false;
            }
            return getBalance() == null ? creditMainFragmentArgs.getBalance() == null : getBalance().equals(creditMainFragmentArgs.getBalance());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // No action id is mixed in here. Example with address "a" (hash 97), diffDays 3 and both
        // other strings null: (97+31)*31+3 = 3971, times 31 is 123101, and (123101+0)*31+0 =
        // 3816131.
        int hashCode = ((((getAddress() != null ? getAddress().hashCode() : 0) + 31) * 31) + getDiffDays()) * 31;
        if (getAgreement() != null) {
            i = getAgreement().hashCode();
        }
        return ((hashCode + i) * 31) + (getBalance() != null ? getBalance().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreditMainFragmentArgs{address=" + getAddress() + ", diffDays=" + getDiffDays() + ", agreement=" + getAgreement() + ", balance=" + getBalance() + "}";
    }
}
