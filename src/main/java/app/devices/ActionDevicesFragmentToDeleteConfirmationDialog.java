/*
 * Carries the optional boolean "isCurrent" for navigating from the device list to the delete
 * confirmation dialog. The flag lives in the values map, which callers fill directly because no
 * constructor or setter is declared. getArguments copies it into a Bundle, and
 * DeleteConfirmationDialogArgs.fromBundle reads it back on the other side; both treat a missing
 * key as false.
 */
package app.devices;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation action to the delete confirmation dialog. getArguments() builds its argument bundle, and getActionId()
 * returns its action id.
 */
public final class ActionDevicesFragmentToDeleteConfirmationDialog implements NavDirections {
    /**
     * Keyed by argument name, and only "isCurrent" is read. Its value must be a Boolean, or the
     * cast in getArguments fails.
     */
    public final HashMap values = new HashMap();

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("isCurrent")) {
            bundle.putBoolean("isCurrent", ((Boolean) this.values.get("isCurrent")).booleanValue());
        } else {
            // Because the default is written here, the bundle always holds the key, even when the
            // flag was never set.
            bundle.putBoolean("isCurrent", false);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_devicesFragment_to_deleteConfirmationDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionDevicesFragmentToDeleteConfirmationDialog actionDevicesFragmentToDeleteConfirmationDialog = (ActionDevicesFragmentToDeleteConfirmationDialog) obj;
        return this.values.containsKey("isCurrent") == actionDevicesFragmentToDeleteConfirmationDialog.values.containsKey("isCurrent") && getIsCurrent() == actionDevicesFragmentToDeleteConfirmationDialog.getIsCurrent();
    }

    @Override
    public final int hashCode() {
        // Yields 32 * 31 = 992 for true or 31 * 31 = 961 for false, plus the fixed constant that
        // toString prints as actionId.
        return (((getIsCurrent() ? 1 : 0) + 31) * 31) + 2131361890;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionDevicesFragmentToDeleteConfirmationDialog(actionId=2131361890){isCurrent=");
        sb.append(getIsCurrent());
        sb.append("}");
        return sb.toString();
    }

    /**
     * A missing "isCurrent" reads as false, the default getArguments() writes; equals, hashCode
     * and toString call this.
     */
    public final boolean getIsCurrent() {
        Boolean isCurrent = (Boolean) this.values.get("isCurrent");
        return isCurrent != null && isCurrent.booleanValue();
    }
}
