/*
 * Rebuilds the delete confirmation dialog's arguments from a Bundle, as the receiving side of
 * ActionDevicesFragmentToDeleteConfirmationDialog. fromBundle always stores "isCurrent", and
 * getIsCurrent, equals, hashCode and toString read that stored value.
 */
package app.devices;

import android.os.Bundle;

import java.util.HashMap;

import navigation.NavigationUtils;
import androidx.navigation.NavArgs;

public final class DeleteConfirmationDialogArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static DeleteConfirmationDialogArgs fromBundle(Bundle bundle) {
        DeleteConfirmationDialogArgs deleteConfirmationDialogArgs = new DeleteConfirmationDialogArgs();
        if (NavigationUtils.hasArgument(DeleteConfirmationDialogArgs.class, bundle, "isCurrent")) {
            deleteConfirmationDialogArgs.values.put("isCurrent", Boolean.valueOf(bundle.getBoolean("isCurrent")));
        } else {
            // A missing key is stored as false, matching the default the sending action writes.
            deleteConfirmationDialogArgs.values.put("isCurrent", Boolean.valueOf(false));
        }
        return deleteConfirmationDialogArgs;
    }

    /**
     * Unboxes without a null check, so it relies on fromBundle having stored the key. A bare new
     * instance has an empty map and throws here.
     */
    public final boolean getIsCurrent() {
        return ((Boolean) this.values.get("isCurrent")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DeleteConfirmationDialogArgs deleteConfirmationDialogArgs = (DeleteConfirmationDialogArgs) obj;
        return this.values.containsKey("isCurrent") == deleteConfirmationDialogArgs.values.containsKey("isCurrent") && getIsCurrent() == deleteConfirmationDialogArgs.getIsCurrent();
    }

    @Override
    public final int hashCode() {
        // Gives 32 for true and 31 for false.
        return (getIsCurrent() ? 1 : 0) + 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteConfirmationDialogArgs{isCurrent=");
        sb.append(getIsCurrent());
        sb.append("}");
        return sb.toString();
    }
}
