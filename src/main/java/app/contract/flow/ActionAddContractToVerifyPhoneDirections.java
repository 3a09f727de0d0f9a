/*
 * Holds the two string arguments of a navigation action, phoneNumber and agreement, in a HashMap
 * and turns them into a Bundle when asked. The constructor rejects a null for either value, so
 * each instance it builds holds both keys. getArguments writes them under the same key names that
 * ConfirmationDialogArgs.fromBundle requires. equals, hashCode and toString read the values
 * through the two getters.
 */
package app.contract.flow;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionAddContractToVerifyPhoneDirections implements NavDirections {
    /**
     * Keyed by argument name. The map is public and mutable, so entries can change after
     * construction, and the getters cast whatever is stored to String.
     */
    public final HashMap arguments = new HashMap();

    /**
     * phoneNumber is checked first, so if both are null the message names phoneNumber; agreement
     * is stored only after phoneNumber has been put.
     */
    public ActionAddContractToVerifyPhoneDirections(String str, String str2) {
        if (str != null) {
            this.arguments.put("phoneNumber", str);
            if (str2 != null) {
                this.arguments.put("agreement", str2);
                return;
            }
            throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.action_addContract_to_verifyPhoneBottomDialog;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on every call. A key absent from the map is left out rather than
        // written as null.
        if (this.arguments.containsKey("phoneNumber")) {
            bundle.putString("phoneNumber", (String) this.arguments.get("phoneNumber"));
        }
        if (this.arguments.containsKey("agreement")) {
            bundle.putString("agreement", (String) this.arguments.get("agreement"));
        }
        return bundle;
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
        if (obj == null || ActionAddContractToVerifyPhoneDirections.class != obj.getClass()) {
            return false;
        }
        ActionAddContractToVerifyPhoneDirections actionAddContractToVerifyPhoneDirections = (ActionAddContractToVerifyPhoneDirections) obj;
        // Key presence is compared before values, so a map lacking a key never equals one that
        // maps it to null, even though both getters would return null.
        if (this.arguments.containsKey("phoneNumber") != actionAddContractToVerifyPhoneDirections.arguments.containsKey("phoneNumber")) {
            return false;
        }
        if (getPhoneNumber() == null ? actionAddContractToVerifyPhoneDirections.getPhoneNumber() != null : !getPhoneNumber().equals(actionAddContractToVerifyPhoneDirections.getPhoneNumber())) {
            return false;
        }
        if (this.arguments.containsKey("agreement") != actionAddContractToVerifyPhoneDirections.arguments.containsKey("agreement")) {
            return false;
        }
        if (getAgreement() == null ? actionAddContractToVerifyPhoneDirections.getAgreement() != null : !getAgreement().equals(actionAddContractToVerifyPhoneDirections.getAgreement())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with both values null, the first argument is (0 + 31) * 31 = 961 and the second
        // is 0. The action id is passed as well, which the Args classes' hashCode does not
        // include.
        return sg.a_2.b(((getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0) + 31) * 31, getAgreement() != null ? getAgreement().hashCode() : 0, 31, R.id.action_addContract_to_verifyPhoneBottomDialog);
    }

    @Override
    public final String toString() {
        return "ActionAddContractToVerifyPhoneBottomDialog(actionId=2131361854){phoneNumber=" + getPhoneNumber() + ", agreement="
                + getAgreement() + "}";
    }
}
