/*
 * Navigation action from the address detail screen to the delete confirmation dialog, carrying one
 * required title. The constructor stores the title in the values map, getArguments copies it into
 * a Bundle under the same "title" key, and equals and hashCode compare that title, with hashCode
 * also mixing in the action id.
 */
package app.address.detail;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import runtime.ArgsHashing;

public final class ActionAddressDetailToDeleteConfirmation implements NavDirections {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionAddressDetailToDeleteConfirmation(String title) {
        // A null title is rejected here, so the "title" key is present in every instance unless
        // someone changes the public values map.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        } else {
            this.values.put("title", title);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();

        // The key check leaves the bundle empty, rather than holding a null string, if "title" was
        // taken out of values.
        if (this.values.containsKey("title")) {
            String title = (String) this.values.get("title");
            bundle.putString("title", title);
        }

        return bundle;
    }

    public String getTitle() {
        return (String) this.values.get("title");
    }

    @Override
    public int getActionId() {
        return R.id.action_addressDetail_to_addressDeleteConfirmationDialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && getClass() == other.getClass()) {
            ActionAddressDetailToDeleteConfirmation that = (ActionAddressDetailToDeleteConfirmation) other;
            if (this.values.containsKey("title") != that.values.containsKey("title")) {
                // Presence is compared before the value, so an action missing the key never equals
                // one that maps it to null.
                return false;
            } else if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return ArgsHashing.combine(getTitle() != null ? getTitle().hashCode() : 0, 31, 31,
                R.id.action_addressDetail_to_addressDeleteConfirmationDialog);
    }

    @Override
    public String toString() {
        return "ActionAddressDetailToAddressDeleteConfirmationDialog(actionId=2131361856){title=" + getTitle() + "}";
    }
}
