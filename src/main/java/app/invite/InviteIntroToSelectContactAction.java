/*
 * Describes the move from the invite intro screen to contact selection. The constructor stores a
 * null "contactDto" and a required, non-null "agreement". getArguments writes both into a Bundle,
 * and getActionId names the resource action. equals and toString read the map entries, and
 * hashCode mixes them with the action id.
 */
package app.invite;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContactDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import runtime.ArgsHashing;

public final class InviteIntroToSelectContactAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public InviteIntroToSelectContactAction(String agreement) {
        // Stored before the agreement check so that the contactDto key always exists, and
        // getArguments always writes it.
        this.arguments.put("contactDto", null);
        // A null agreement throws IllegalArgumentException, so no action is built.
        if (agreement == null) {
            throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("agreement", agreement);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("contactDto")) {
            ContactDto contactDto = (ContactDto) arguments.get("contactDto");
            // A null contactDto takes this branch whatever ContactDto implements, since casting
            // null always succeeds. The default null therefore never reaches the throw below.
            if (Parcelable.class.isAssignableFrom(ContactDto.class) || contactDto == null) {
                __result.putParcelable("contactDto", Parcelable.class.cast(contactDto));
            } else if (Serializable.class.isAssignableFrom(ContactDto.class)) {
                __result.putSerializable("contactDto", Serializable.class.cast(contactDto));
            } else {
                // Reached only for a non-null contactDto whose type is neither Parcelable nor
                // Serializable, and it throws on every getArguments call.
                throw new UnsupportedOperationException(ContactDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Always true after the constructor, so the Bundle always carries the agreement string.
        if (arguments.containsKey("agreement")) {
            String agreement = (String) arguments.get("agreement");
            __result.putString("agreement", agreement);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_inviteIntroFragment_to_selectContactFragment;
    }

    @SuppressWarnings("unchecked")
    public ContactDto getContactDto() {
        return (ContactDto) arguments.get("contactDto");
    }

    @SuppressWarnings("unchecked")
    public String getAgreement() {
        return (String) arguments.get("agreement");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InviteIntroToSelectContactAction that = (InviteIntroToSelectContactAction) object;
        if (arguments.containsKey("contactDto") != that.arguments.containsKey("contactDto")) {
            return false;
        }
        // A null contactDto on both sides counts as equal. Otherwise the ContactDto equals method
        // decides.
        if (getContactDto() != null ? !getContactDto().equals(that.getContactDto()) : that.getContactDto() != null) {
            return false;
        }
        if (arguments.containsKey("agreement") != that.arguments.containsKey("agreement")) {
            return false;
        }
        if (getAgreement() != null ? !getAgreement().equals(that.getAgreement()) : that.getAgreement() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        // With the default null contactDto the first argument is (0 + 31) * 31 = 961.
        return ArgsHashing.combine(((getContactDto() != null ? getContactDto().hashCode() : 0) + 31) * 31,
                getAgreement() != null ? getAgreement().hashCode() : 0, 31, getActionId());
    }

    @Override
    public String toString() {
        // Includes the action id, so two actions with equal arguments but different ids print
        // differently.
        return "ActionInviteIntroFragmentToSelectContactFragment(actionId=" + getActionId() + "){"
            + "contactDto=" + getContactDto()
            + ", agreement=" + getAgreement()
            + "}";
    }
}
