/*
 * Packages the navigation action from the request detail screen to the delete confirmation dialog,
 * with the request id as its only argument. The constructor boxes the id into the map, and
 * getArguments writes it back as an int Bundle entry. equals and hashCode combine the id with the
 * action id.
 */
package app.myrequest;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionMyRequestDetailFragmentToRequestDeleteConfirmationDialog implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionMyRequestDetailFragmentToRequestDeleteConfirmationDialog(int i) {
        this.arguments.put("id", Integer.valueOf(i));
    }

    public final int getId() {
        return ((Integer) this.arguments.get("id")).intValue();
    }

    @Override
    public final int getActionId() {
        return R.id.action_myRequestDetailFragment_to_requestDeleteConfirmationDialog;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Always true for a constructed instance, so the Bundle always carries the id.
        if (this.arguments.containsKey("id")) {
            bundle.putInt("id", ((Integer) this.arguments.get("id")).intValue());
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionMyRequestDetailFragmentToRequestDeleteConfirmationDialog actionMyRequestDetailFragmentToRequestDeleteConfirmationDialog = (ActionMyRequestDetailFragmentToRequestDeleteConfirmationDialog) obj;
        // Two constructed instances always agree on key presence, so equality comes down to the id
        // and the action id.
        return this.arguments.containsKey("id") == actionMyRequestDetailFragmentToRequestDeleteConfirmationDialog.arguments.containsKey("id") && getId() == actionMyRequestDetailFragmentToRequestDeleteConfirmationDialog.getId() && getActionId() == actionMyRequestDetailFragmentToRequestDeleteConfirmationDialog.getActionId();
    }

    @Override
    public final int hashCode() {
        // Example: id 5 gives (5+31)*31 = 1116, plus the action id. Large ids wrap around under
        // int arithmetic.
        return ((getId() + 31) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionMyRequestDetailFragmentToRequestDeleteConfirmationDialog(actionId=" + getActionId() + "){id=" + getId() + "}";
    }
}
