/*
 * Navigation action from the request detail screen to the delete dialog, carrying one
 * DeleteDialogDto under the key "dto". The constructor stores the dto in the arguments map, and
 * getArguments turns it into a Bundle when navigation asks for one. equals, hashCode and toString
 * compare or show the dto together with the fixed action id.
 */
package app.home.request;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.DeleteDialogDto;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionHomeRequestDetailFragmentToDeleteDialog implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts "dto", so the containsKey checks below
     * only fail for a map changed from outside.
     */
    public final HashMap arguments = new HashMap();


    public ActionHomeRequestDetailFragmentToDeleteDialog(DeleteDialogDto deleteDialogDto) {
        this.arguments.put("dto", deleteDialogDto);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("dto")) {
            DeleteDialogDto deleteDialogDto = (DeleteDialogDto)this.arguments.get("dto");
            // The type test is on the class, so every instance takes the same branch. A null dto
            // is also written as a null parcelable, so the exception below can only come from a
            // non-null value whose type is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(DeleteDialogDto.class) || deleteDialogDto == null) {
                bundle.putParcelable("dto", (Parcelable)Parcelable.class.cast(deleteDialogDto));
            } else if (Serializable.class.isAssignableFrom(DeleteDialogDto.class)) {
                bundle.putSerializable("dto", (Serializable) Serializable.class.cast(deleteDialogDto));
            } else {
                throw new UnsupportedOperationException(DeleteDialogDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_homeRequestDetailFragment_to_deleteDialog;
    }

    public final DeleteDialogDto getDto() {
        return (DeleteDialogDto) this.arguments.get("dto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionHomeRequestDetailFragmentToDeleteDialog.class == obj.getClass()) {
            ActionHomeRequestDetailFragmentToDeleteDialog actionHomeRequestDetailFragmentToDeleteDialog = (ActionHomeRequestDetailFragmentToDeleteDialog) obj;
            if (this.arguments.containsKey("dto") != actionHomeRequestDetailFragmentToDeleteDialog.arguments.containsKey("dto")) {
                return false;
            }
            // Null-safe comparison: two actions with null dtos are equal, and a null dto never
            // equals a non-null one.
            return getDto() == null ? actionHomeRequestDetailFragmentToDeleteDialog.getDto() == null : getDto().equals(actionHomeRequestDetailFragmentToDeleteDialog.getDto());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For a dto hash h this gives 31 * (31 + h) + actionId; with a null dto it is 961 +
        // actionId, matching the null case in equals.
        return 31 * (31 + (getDto() != null ? getDto().hashCode() : 0)) + R.id.action_homeRequestDetailFragment_to_deleteDialog;
    }

    @Override
    public final String toString() {
        return "ActionHomeRequestDetailFragmentToDeleteDialog(actionId=" + R.id.action_homeRequestDetailFragment_to_deleteDialog + "){dto=" + getDto() + "}";
    }
}
