/*
 * Reads the delete-counter dialog's arguments from a Bundle. fromBundle requires a non-null
 * balance string, a non-null address string and a long id, and stores them in a map. The getters,
 * equals, hashCode and toString read the values back from that map. A missing key or a null string
 * throws IllegalArgumentException before any object is returned.
 */
package app.counter;

import android.os.Bundle;

import app.di.FragmentUtils;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class DeleteCounterDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static DeleteCounterDialogArgs fromBundle(Bundle bundle) {
        DeleteCounterDialogArgs deleteCounterDialogArgs = new DeleteCounterDialogArgs();
        // Only this first key is checked through FragmentUtils. The address and id keys use plain
        // containsKey.
        if (!FragmentUtils.hasBundleKey(DeleteCounterDialogArgs.class, bundle, "balance")) {
            throw new IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue");
        }
        String balance = bundle.getString("balance");
        if (balance == null) {
            throw new IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.");
        }
        HashMap hashMap = deleteCounterDialogArgs.arguments;
        hashMap.put("balance", balance);
        if (!bundle.containsKey("address")) {
            throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        String address = bundle.getString("address");
        if (address == null) {
            throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("address", address);
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // The id is boxed as a Long so it can sit in the same map as the strings.
        hashMap.put("id", Long.valueOf(bundle.getLong("id")));
        return deleteCounterDialogArgs;
    }

    public final String getAddress() {
        return (String) this.arguments.get("address");
    }

    public final String getBalance() {
        return (String) this.arguments.get("balance");
    }

    /**
     * Unboxes the stored Long, so an instance whose map lacks an id throws NullPointerException
     * here.
     */
    public final long getId() {
        return ((Long) this.arguments.get("id")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DeleteCounterDialogArgs.class != obj.getClass()) {
            return false;
        }
        DeleteCounterDialogArgs deleteCounterDialogArgs = (DeleteCounterDialogArgs) obj;
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("balance") != deleteCounterDialogArgs.arguments.containsKey("balance")) {
            return false;
        }
        if (getBalance() != null) {
            if (!getBalance().equals(deleteCounterDialogArgs.getBalance())) {
                return false;
            }
        } else if (deleteCounterDialogArgs.getBalance() != null) {
            return false;
        }
        if (hashMap.containsKey("address") != deleteCounterDialogArgs.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() != null) {
            if (!getAddress().equals(deleteCounterDialogArgs.getAddress())) {
                return false;
            }
        } else if (deleteCounterDialogArgs.getAddress() != null) {
            return false;
        }
        // The ids are compared by value, but only after confirming that both maps hold the key.
        return hashMap.containsKey("id") == deleteCounterDialogArgs.arguments.containsKey("id") && getId() == deleteCounterDialogArgs.getId();
    }

    @Override
    public final int hashCode() {
        // Adds 31 to the balance hash, multiplies by 31, then adds the address hash. With both
        // strings null this gives 961.
        int hashCode = (getAddress() != null ? getAddress().hashCode() : 0) + (((getBalance() != null ? getBalance().hashCode() : 0) + 31) * 31);
        long id = getId();
        // Folds the 64-bit id into 32 bits by XORing its high half into its low half, so id 1L <<
        // 32 becomes 1. With null strings and id 5 the total is 5 + 961 * 31 = 29796.
        return ((int) (id ^ (id >>> 32))) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "DeleteCounterDialogArgs{balance=" + getBalance() + ", address=" + getAddress() + ", id=" + getId() + "}";
    }
}
