/*
 * Carries the address, balance and agreement strings for the navigation action from the credit
 * info dialog to the balance destination. The constructor rejects a null for any of the three and
 * stores them in a map. getArguments copies them into a Bundle, and getActionId supplies the
 * action resource. equals, hashCode and toString all read the same map through the getters, so two
 * instances built from equal strings compare equal and hash alike.
 */
package creditinfo;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionCreditInfoDialogToNavBalance implements NavDirections {
    /**
     * Keyed by argument name, and filled only by the constructor; the reference is final but the
     * map itself can still be changed from outside.
     */
    public final HashMap arguments;

    public ActionCreditInfoDialogToNavBalance(String address, String balance, String agreement) {
        HashMap map = new HashMap();
        this.arguments = map;
        // Each value is checked just before it is stored, in the order address, balance,
        // agreement, so the exception names the first null in that order.
        if (address == null) {
            throw new IllegalArgumentException(
                    "Argument \"address\" is marked as non-null but was passed a null value.");
        }
        map.put("address", address);
        if (balance == null) {
            throw new IllegalArgumentException(
                    "Argument \"balance\" is marked as non-null but was passed a null value.");
        }
        map.put("balance", balance);
        if (agreement == null) {
            throw new IllegalArgumentException(
                    "Argument \"agreement\" is marked as non-null but was passed a null value.");
        }
        map.put("agreement", agreement);
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, and a key absent from the map is left out rather
        // than written as null.
        Bundle bundle = new Bundle();
        if (arguments.containsKey("address")) {
            bundle.putString("address", (String) arguments.get("address"));
        }
        if (arguments.containsKey("balance")) {
            bundle.putString("balance", (String) arguments.get("balance"));
        }
        if (arguments.containsKey("agreement")) {
            bundle.putString("agreement", (String) arguments.get("agreement"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_creditInfoDialog_to_nav_balance;
    }

    public final String getAddress() {
        return (String) arguments.get("address");
    }

    public final String getAgreement() {
        return (String) arguments.get("agreement");
    }

    public final String getBalance() {
        return (String) arguments.get("balance");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ActionCreditInfoDialogToNavBalance that = (ActionCreditInfoDialogToNavBalance) o;
        // For each key, presence is compared first, then the values with null-aware equality, so a
        // missing key and a null value never count as equal.
        if (arguments.containsKey("address") != that.arguments.containsKey("address")) return false;
        if (getAddress() != null ? !getAddress()
                .equals(that.getAddress()) : that.getAddress() != null) return false;
        if (arguments.containsKey("balance") != that.arguments.containsKey("balance")) return false;
        if (getBalance() != null ? !getBalance()
                .equals(that.getBalance()) : that.getBalance() != null) return false;
        if (arguments.containsKey("agreement") != that.arguments.containsKey("agreement")) return false;
        return getAgreement() == null ? that.getAgreement() == null : getAgreement().equals(that.getAgreement());
    }

    @Override
    public final int hashCode() {
        // The three string hashes are folded with the multiplier 31, and null counts as 0; with
        // all three null, ((0 + 31) * 31 + 0) * 31 = 29791 is passed on together with the
        // agreement hash, 31 and the action id.
        return sg.a_2.b((((getAddress() != null ? getAddress().hashCode() : 0) + 31) * 31 + (getBalance() != null ? getBalance().hashCode() : 0)) * 31,
                getAgreement() != null ? getAgreement().hashCode() : 0, 31, R.id.action_creditInfoDialog_to_nav_balance);
    }

    @Override
    public final String toString() {
        // The action id in this text is a fixed literal and is not read from getActionId.
        return "ActionCreditInfoDialogToNavBalance(actionId=2131361883){address=" + getAddress() + ", balance=" + getBalance() + ", agreement=" + getAgreement() + "}";
    }
}
