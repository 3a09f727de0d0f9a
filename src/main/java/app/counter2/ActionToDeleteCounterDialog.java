/*
 * Carries the arguments for the move from the counter main screen to the delete-counter dialog: a
 * balance string, an address string and a numeric id, kept in a map by key. getArguments copies
 * them into a Bundle under the same keys, and getActionId names the navigation action they belong
 * to. equals, hashCode and toString read the values back through the typed getters.
 */
package app.counter2;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import sg.a_2;

public final class ActionToDeleteCounterDialog implements NavDirections {

    /**
     * Keys are "balance", "address" and "id"; the constructor puts all three, balance and address
     * as String and id as a boxed Long.
     */
    public final HashMap values;

    /**
     * A null balance or address is rejected with IllegalArgumentException; the id is boxed, so any
     * long, including 0, is accepted.
     */
    public ActionToDeleteCounterDialog(String str, String str2, long j) {
        this.values = new HashMap();
        if (str == null) {
            throw new IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.");
        }
        this.values.put("balance", str);
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
        }
        this.values.put("address", str2);
        this.values.put("id", Long.valueOf(j));
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is copied only if present, so a map missing a key yields a Bundle without that
        // entry rather than a null one.
        if (this.values.containsKey("balance")) {
            bundle.putString("balance", (String) this.values.get("balance"));
        }
        if (this.values.containsKey("address")) {
            bundle.putString("address", (String) this.values.get("address"));
        }
        if (this.values.containsKey("id")) {
            bundle.putLong("id", ((Long) this.values.get("id")).longValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_counterMainFragment_to_deleteCounterDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionToDeleteCounterDialog actionToDeleteCounterDialog = (ActionToDeleteCounterDialog) obj;
        // For each key, presence must match first, then the values are compared, with null equal
        // only to null.
        if (this.values.containsKey("balance") != actionToDeleteCounterDialog.values.containsKey("balance")) {
            return false;
        }
        if (getBalance() == null ? actionToDeleteCounterDialog.getBalance() != null : !getBalance().equals(actionToDeleteCounterDialog.getBalance())) {
            return false;
        }
        if (this.values.containsKey("address") != actionToDeleteCounterDialog.values.containsKey("address")) {
            return false;
        }
        if (getAddress() == null ? actionToDeleteCounterDialog.getAddress() != null : !getAddress().equals(actionToDeleteCounterDialog.getAddress())) {
            return false;
        }
        // The id is compared as a primitive long after unboxing.
        return this.values.containsKey("id") == actionToDeleteCounterDialog.values.containsKey("id") && getId() == actionToDeleteCounterDialog.getId();
    }

    public final String getAddress() {
        return (String) this.values.get("address");
    }

    public final String getBalance() {
        return (String) this.values.get("balance");
    }

    public final long getId() {
        // Unboxes the stored Long; the constructor stores one for every instance it builds.
        return ((Long) this.values.get("id")).longValue();
    }

    @Override
    public final int hashCode() {
        long j = getId();
        // The long id is folded to an int by XOR of its high and low 32 bits; for id 5 that gives
        // 5, and for id 2^32 it gives 1.
        return a_2.b((((getBalance() != null ? getBalance().hashCode() : 0) + 31) * 31 + (getAddress() != null ? getAddress().hashCode() : 0)) * 31, (int) (j ^ (j >>> 32)), 31, R.id.action_counterMainFragment_to_deleteCounterDialog);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionCounterMainFragmentToDeleteCounterDialog(actionId=2131361882){balance=");
        sb.append(getBalance());
        sb.append(", address=");
        sb.append(getAddress());
        sb.append(", id=");
        sb.append(getId());
        sb.append("}");
        return sb.toString();
    }
}
