/*
 * Reads the one required boolean, isSuccessful, from a navigation Bundle and returns it through
 * getIsSuccessful; equals and hashCode compare by that value.
 */
package app.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class PaymentStatusFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public PaymentStatusFragmentArgs() {
    }

    @NonNull
    public static PaymentStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PaymentStatusFragmentArgs paymentStatusFragmentArgs = new PaymentStatusFragmentArgs();
        bundle.setClassLoader(PaymentStatusFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked. getBoolean returns false when the stored value is
        // not a boolean, so a wrongly typed value reads as false.
        if (bundle.containsKey("isSuccessful")) {
            paymentStatusFragmentArgs.arguments.put("isSuccessful", Boolean.valueOf(bundle.getBoolean("isSuccessful")));
            return paymentStatusFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"isSuccessful\" is missing and does not have an android:defaultValue");
    }

    public boolean getIsSuccessful() {
        // Unboxes the stored value, so it throws NullPointerException on an instance made with the
        // no-arg constructor and never filled.
        return ((Boolean) this.arguments.get("isSuccessful")).booleanValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PaymentStatusFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PaymentStatusFragmentArgs paymentStatusFragmentArgs = (PaymentStatusFragmentArgs) obj;
        return this.arguments.containsKey("isSuccessful") == paymentStatusFragmentArgs.arguments.containsKey("isSuccessful") && getIsSuccessful() == paymentStatusFragmentArgs.getIsSuccessful();
    }

    public int hashCode() {
        // Only two results are possible: 32 when true and 31 when false.
        return 31 + (getIsSuccessful() ? 1 : 0);
    }

    public String toString() {
        return "PaymentStatusFragmentArgs{isSuccessful=" + getIsSuccessful() + "}";
    }
}
