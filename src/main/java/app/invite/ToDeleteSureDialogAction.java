/*
 * Navigation action from the invite-guest screen to the delete confirmation dialog, carrying one
 * dto argument. getArguments writes the dto into a Bundle as a Parcelable or a Serializable,
 * chosen by SureDialogDto's declared type, and equals, hashCode and toString read it through
 * getDto.
 */
package app.invite;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.SureDialogDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToDeleteSureDialogAction implements NavDirections {
    public final HashMap arguments;

    /**
     * The "dto" key is always present, even when it is null, so getArguments() always writes it.
     */
    public ToDeleteSureDialogAction(SureDialogDto sureDialogDto) {
        this.arguments = new HashMap();
        this.arguments.put("dto", sureDialogDto);
    }

    @Override
    public final int getActionId() {
        return R.id.action_inviteGuestFragment_to_deleteSureDialog;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("dto")) {
            SureDialogDto sureDialogDto = (SureDialogDto) this.arguments.get("dto");
            // A null dto takes this branch whatever the type and is written as a null entry, so
            // the key still appears in the Bundle.
            if (Parcelable.class.isAssignableFrom(SureDialogDto.class) || sureDialogDto == null) {
                bundle.putParcelable("dto", (Parcelable) Parcelable.class.cast(sureDialogDto));
            } else if (Serializable.class.isAssignableFrom(SureDialogDto.class)) {
                bundle.putSerializable("dto", (Serializable) Serializable.class.cast(sureDialogDto));
            } else {
                // Reached only for a non-null dto whose class implements neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(SureDialogDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public final SureDialogDto getDto() {
        return (SureDialogDto) this.arguments.get("dto");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToDeleteSureDialogAction.class != obj.getClass()) {
            return false;
        }
        ToDeleteSureDialogAction toDeleteSureDialogAction = (ToDeleteSureDialogAction) obj;
        // The constructor always puts the key, so for instances it builds this check passes and
        // equality rests on the dto values.
        if (this.arguments.containsKey("dto") != toDeleteSureDialogAction.arguments.containsKey("dto")) {
            return false;
        }
        // Null-safe comparison: two actions with null dto are equal.
        if (getDto() == null ? toDeleteSureDialogAction.getDto() == null : getDto().equals(toDeleteSureDialogAction.getDto())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        if (getDto() != null) {
            i = getDto().hashCode();
        } else {
            i = 0;
        }
        // The dto hash, 0 when dto is null, is passed with the action id to a helper that returns
        // the final value.
        return sg.a_2.b(i, 31, 31, R.id.action_inviteGuestFragment_to_deleteSureDialog);
    }

    public final String toString() {
        return "ActionInviteGuestFragmentToDeleteSureDialog(actionId=2131361906){dto=" + getDto() + "}";
    }
}
