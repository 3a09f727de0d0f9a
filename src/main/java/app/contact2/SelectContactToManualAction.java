/*
 * Describes the navigation action from contact selection to manual contact entry. The constructor
 * stores a non-null DTO and agreement in a map, getArguments turns that map into a Bundle for the
 * navigator, and getActionId names the action resource. equals compares the two entries, and
 * hashCode also mixes in the action id.
 */
package app.contact2;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContactDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import support.ArgsHashing;

public final class SelectContactToManualAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The null checks run in order, so a null DTO throws before anything is stored and before the
     * agreement is checked.
     */
    public SelectContactToManualAction(ContactDto contactDto, String agreement) {
        if (contactDto == null) {
            throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("dto", contactDto);
        if (agreement == null) {
            throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("agreement", agreement);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("dto")) {
            ContactDto contactDto = (ContactDto) hashMap.get("dto");
            // Parcelable is tried first. A null DTO also takes this branch, because casting null
            // succeeds, so it is written as a null Parcelable. Serializable is used only as the
            // fallback, and a type that is neither throws.
            if (Parcelable.class.isAssignableFrom(ContactDto.class) || contactDto == null) {
                bundle.putParcelable("dto", (Parcelable) Parcelable.class.cast(contactDto));
            } else {
                if (!Serializable.class.isAssignableFrom(ContactDto.class)) {
                    throw new UnsupportedOperationException(ContactDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("dto", (Serializable) Serializable.class.cast(contactDto));
            }
        }
        if (hashMap.containsKey("agreement")) {
            bundle.putString("agreement", (String) hashMap.get("agreement"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_selectContactFragment_to_selectContactManualFragment;
    }

    public final String getAgreement() {
        return (String) this.arguments.get("agreement");
    }

    public final ContactDto getDto() {
        return (ContactDto) this.arguments.get("dto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SelectContactToManualAction.class != obj.getClass()) {
            return false;
        }
        SelectContactToManualAction selectContactToManualAction = (SelectContactToManualAction) obj;
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("dto") != selectContactToManualAction.arguments.containsKey("dto")) {
            return false;
        }
        if (getDto() != null) {
            if (!getDto().equals(selectContactToManualAction.getDto())) {
                return false;
            }
        } else if (selectContactToManualAction.getDto() != null) {
            return false;
        }
        if (hashMap.containsKey("agreement") != selectContactToManualAction.arguments.containsKey("agreement")) {
            return false;
        }
        return getAgreement() == null ? selectContactToManualAction.getAgreement() == null : getAgreement().equals(selectContactToManualAction.getAgreement());
    }

    @Override
    public final int hashCode() {
        // Builds (DTO hash + 31) * 31 and passes it to ArgsHashing.combine together with the
        // agreement hash, the multiplier 31 and the action id. Two actions with equal entries
        // therefore hash alike.
        return ArgsHashing.combine(((getDto() != null ? getDto().hashCode() : 0) + 31) * 31, getAgreement() != null ? getAgreement().hashCode() : 0, 31, R.id.action_selectContactFragment_to_selectContactManualFragment);
    }

    @Override
    public final String toString() {
        return "ActionSelectContactFragmentToSelectContactManualFragment(actionId=2131361954){dto=" + getDto() + ", agreement=" + getAgreement() + "}";
    }
}
