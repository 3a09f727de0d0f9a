/*
 * Navigation action from the web screen to the payment status screen. It carries one boolean,
 * isSuccessful, which getArguments copies into a Bundle under the same key.
 */
package app.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionWebFragmentToPaymentStatusFragment implements NavDirections {
    /**
     * Holds "isSuccessful" from construction on, so getIsSuccessful can unbox it without a null
     * check.
     */
    public final HashMap arguments = new HashMap();

    public ActionWebFragmentToPaymentStatusFragment(boolean isSuccessful) {
        this.arguments.put("isSuccessful", Boolean.valueOf(isSuccessful));
    }

    @Override // NavDirections
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always puts this key, so the check matters only if the public map is
        // changed afterwards.
        if (this.arguments.containsKey("isSuccessful")) {
            bundle.putBoolean("isSuccessful", ((Boolean) this.arguments.get("isSuccessful")).booleanValue());
        }
        return bundle;
    }

    @Override // NavDirections
    public int getActionId() {
        return R.id.action_webFragment_to_paymentStatusFragment;
    }

    public boolean getIsSuccessful() {
        return ((Boolean) this.arguments.get("isSuccessful")).booleanValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionWebFragmentToPaymentStatusFragment.class != obj.getClass()) {
            return false;
        }
        ActionWebFragmentToPaymentStatusFragment actionWebFragmentToPaymentStatusFragment = (ActionWebFragmentToPaymentStatusFragment) obj;
        return this.arguments.containsKey("isSuccessful") == actionWebFragmentToPaymentStatusFragment.arguments.containsKey("isSuccessful") && getIsSuccessful() == actionWebFragmentToPaymentStatusFragment.getIsSuccessful();
    }

    public int hashCode() {
        // Unlike the fragment args classes, this folds in the action id: false gives 961 plus the
        // id, and true gives 32 * 31 = 992 plus the id.
        return ((31 + (getIsSuccessful() ? 1 : 0)) * 31) + R.id.action_webFragment_to_paymentStatusFragment;
    }

    public String toString() {
        return "ActionWebFragmentToPaymentStatusFragment(actionId=" + R.id.action_webFragment_to_paymentStatusFragment + "){isSuccessful=" + getIsSuccessful() + "}";
    }
}
