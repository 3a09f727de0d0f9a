/*
 * Packages the navigation action from the out-of-zone request detail screen to the delete
 * confirmation dialog, with the request id as its only argument. It differs from the in-zone
 * detail action only in its action id. So instances of the two classes never compare equal,
 * because equals checks the class.
 */
package app.myrequest;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionMyRequestOutZoneDetailFragmentToRequestDeleteConfirmationDialog implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionMyRequestOutZoneDetailFragmentToRequestDeleteConfirmationDialog(int i) {
        this.arguments.put("id", Integer.valueOf(i));
    }

    public final int getId() {
        return ((Integer) this.arguments.get("id")).intValue();
    }

    @Override
    public final int getActionId() {
        return R.id.action_myRequestOutZoneDetailFragment_to_requestDeleteConfirmationDialog;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Always true after the constructor, so the id is always written as an int entry.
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
        ActionMyRequestOutZoneDetailFragmentToRequestDeleteConfirmationDialog actionMyRequestOutZoneDetailFragmentToRequestDeleteConfirmationDialog = (ActionMyRequestOutZoneDetailFragmentToRequestDeleteConfirmationDialog) obj;
        // The id is compared by value, then the action id, which matches for any two instances of
        // this class.
        return this.arguments.containsKey("id") == actionMyRequestOutZoneDetailFragmentToRequestDeleteConfirmationDialog.arguments.containsKey("id") && getId() == actionMyRequestOutZoneDetailFragmentToRequestDeleteConfirmationDialog.getId() && getActionId() == actionMyRequestOutZoneDetailFragmentToRequestDeleteConfirmationDialog.getActionId();
    }

    @Override
    public final int hashCode() {
        // Example: id 0 gives (0+31)*31 = 961, plus the action id.
        return ((getId() + 31) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionMyRequestOutZoneDetailFragmentToRequestDeleteConfirmationDialog(actionId=" + getActionId() + "){id=" + getId() + "}";
    }
}
