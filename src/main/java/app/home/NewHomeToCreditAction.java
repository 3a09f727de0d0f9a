/*
 * Describes the navigation from the new home screen to the credit screen, carrying address,
 * diffDays, agreement and balance. Nothing here rejects a null string, and getArguments passes
 * each value through unchanged, null included. The keys address, agreement and balance match the
 * ones CreditStatusFragmentArgs.fromBundle reads, and that method throws on a null in any of them.
 * diffDays is not among the keys it reads.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import az.azerconnect.citynet.R;

import java.util.HashMap;

public final class NewHomeToCreditAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * All four keys are stored, so for an action whose map is untouched the presence checks in
     * getArguments and equals always match, and getDiffDays always has an entry to unbox.
     */
    public NewHomeToCreditAction(String address, int diffDays, String agreement, String balance) {
        this.arguments.put("address", address);
        this.arguments.put("diffDays", Integer.valueOf(diffDays));
        this.arguments.put("agreement", agreement);
        this.arguments.put("balance", balance);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("address")) {
            bundle.putString("address", (String) this.arguments.get("address"));
        }
        if (this.arguments.containsKey("diffDays")) {
            bundle.putInt("diffDays", ((Integer) this.arguments.get("diffDays")).intValue());
        }
        if (this.arguments.containsKey("agreement")) {
            bundle.putString("agreement", (String) this.arguments.get("agreement"));
        }
        if (this.arguments.containsKey("balance")) {
            bundle.putString("balance", (String) this.arguments.get("balance"));
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_newHomeFragment_to_nav_credit;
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
        if (o == null || NewHomeToCreditAction.class != o.getClass()) {
            return false;
        }
        NewHomeToCreditAction newHomeToCreditAction = (NewHomeToCreditAction) o;
        if (this.arguments.containsKey("address") != newHomeToCreditAction.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() == null ? newHomeToCreditAction.getAddress() != null : !getAddress().equals(newHomeToCreditAction.getAddress())) {
            return false;
        }
        // Compares diffDays by presence and by int value, then compares the presence of agreement,
        // in one short-circuit chain.
        if (this.arguments.containsKey("diffDays") != newHomeToCreditAction.arguments.containsKey("diffDays") || getDiffDays() != newHomeToCreditAction.getDiffDays() || this.arguments.containsKey("agreement") != newHomeToCreditAction.arguments.containsKey("agreement")) {
            return false;
        }
        if (getAgreement() == null ? newHomeToCreditAction.getAgreement() != null : !getAgreement().equals(newHomeToCreditAction.getAgreement())) {
            return false;
        }
        if (this.arguments.containsKey("balance") != newHomeToCreditAction.arguments.containsKey("balance")) {
            return false;
        }
        return getBalance() == null ? newHomeToCreditAction.getBalance() == null : getBalance().equals(newHomeToCreditAction.getBalance());
    }

    public int getDiffDays() {
        return ((Integer) this.arguments.get("diffDays")).intValue();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Multiplies by 31 between terms, starting from the address hash plus 31 and then adding
        // diffDays, the agreement hash, the balance hash and the action id; a null string counts
        // as 0. With every string null and diffDays 5: 961 + 5 = 966, times 31 is 29946, times 31
        // is 928326, times 31 is 28778106, and then the action id is added.
        return (((((((((getAddress() != null ? getAddress().hashCode() : 0) + 31) * 31) + getDiffDays()) * 31) + (getAgreement() != null ? getAgreement().hashCode() : 0)) * 31) + (getBalance() != null ? getBalance().hashCode() : 0)) * 31) + getActionId();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ActionNewHomeFragmentToNavCredit(actionId=" + getActionId() + "){address=" + getAddress() + ", diffDays=" + getDiffDays() + ", agreement=" + getAgreement() + ", balance=" + getBalance() + "}";
    }
}
