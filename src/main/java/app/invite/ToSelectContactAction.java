/*
 * Navigation action to contact selection, carrying a contactDto and a required agreement. The
 * constructor puts contactDto as null and rejects a null agreement. getArguments writes contactDto
 * as a Parcelable or Serializable by its declared type, then the agreement as a string. equals and
 * hashCode cover both entries in that order.
 */
package app.invite;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContactDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToSelectContactAction implements NavDirections {
    public final HashMap arguments;

    public ToSelectContactAction(String str) {
        this.arguments = new HashMap();
        // contactDto is always present as a key, null until it is replaced. getArguments() therefore always
        // writes it, and equals sees the key on both sides.
        this.arguments.put("contactDto", (Object) null);
        if (str != null) {
            this.arguments.put("agreement", str);
            return;
        }
        // The exception is thrown before the constructor returns, so no partly filled action
        // reaches a caller.
        throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.action_inviteGuestFragment_to_selectContactFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("contactDto")) {
            ContactDto contactDto = (ContactDto) this.arguments.get("contactDto");
            // A null contactDto takes this branch whatever the type and is written as a null
            // entry.
            if (Parcelable.class.isAssignableFrom(ContactDto.class) || contactDto == null) {
                bundle.putParcelable("contactDto", (Parcelable) Parcelable.class.cast(contactDto));
            } else if (Serializable.class.isAssignableFrom(ContactDto.class)) {
                bundle.putSerializable("contactDto", (Serializable) Serializable.class.cast(contactDto));
            } else {
                // Reached only for a non-null contactDto whose class implements neither interface.
                throw new UnsupportedOperationException(ContactDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.arguments.containsKey("agreement")) {
            bundle.putString("agreement", (String) this.arguments.get("agreement"));
        }
        return bundle;
    }

    public final String getAgreement() {
        return (String) this.arguments.get("agreement");
    }

    public final ContactDto getContactDto() {
        return (ContactDto) this.arguments.get("contactDto");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToSelectContactAction.class != obj.getClass()) {
            return false;
        }
        ToSelectContactAction toSelectContactAction = (ToSelectContactAction) obj;
        if (this.arguments.containsKey("contactDto") != toSelectContactAction.arguments.containsKey("contactDto")) {
            return false;
        }
        // Null-safe comparison: two actions with null contactDto are equal on that entry.
        if (getContactDto() != null ? !getContactDto().equals(toSelectContactAction.getContactDto()) : toSelectContactAction.getContactDto() != null) {
            return false;
        }
        if (this.arguments.containsKey("agreement") != toSelectContactAction.arguments.containsKey("agreement")) {
            return false;
        }
        if (getAgreement() != null ? !getAgreement().equals(toSelectContactAction.getAgreement()) : toSelectContactAction.getAgreement() != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int i2 = 0;
        if (getContactDto() != null) {
            i = getContactDto().hashCode();
        } else {
            i = 0;
        }
        // i3 is (31 + contactDto hash) * 31, using 0 for null; it goes with the agreement hash,
        // also 0 for null, and the action id to a helper for the final value.
        int i3 = ((1 * 31) + i) * 31;
        if (getAgreement() != null) {
            i2 = getAgreement().hashCode();
        }
        return sg.a_2.b(i3, i2, 31, R.id.action_inviteGuestFragment_to_selectContactFragment);
    }

    public final String toString() {
        return "ActionInviteGuestFragmentToSelectContactFragment(actionId=2131361908){contactDto=" + getContactDto() + ", agreement=" + getAgreement() + "}";
    }
}
