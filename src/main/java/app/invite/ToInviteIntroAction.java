/*
 * Navigation action to the invite intro screen, carrying a required agreement and an optional
 * isFirst flag. The constructor rejects a null agreement, callers may add isFirst to the public
 * map afterwards, and getArguments writes isFirst as true whenever it was not set.
 */
package app.invite;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToInviteIntroAction implements NavDirections {
    public final HashMap arguments;

    public ToInviteIntroAction(String str) {
        this.arguments = new HashMap();
        // A null agreement throws IllegalArgumentException, so every instance this constructor
        // returns starts with a non-null agreement.
        if (str != null) {
            this.arguments.put("agreement", str);
        } else {
            throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final int getActionId() {
        return R.id.action_inviteGuestFragment_to_inviteIntroFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("agreement")) {
            bundle.putString("agreement", (String) this.arguments.get("agreement"));
        }
        if (this.arguments.containsKey("isFirst")) {
            // A key mapped to null would throw NullPointerException when unboxed here.
            bundle.putBoolean("isFirst", ((Boolean) this.arguments.get("isFirst")).booleanValue());
        } else {
            bundle.putBoolean("isFirst", true);
        }
        return bundle;
    }

    public final String getAgreement() {
        return (String) this.arguments.get("agreement");
    }

    /**
     * Returns the stored Boolean, or true when "isFirst" is absent, as getArguments does. equals,
     * hashCode and toString all call this method.
     */
    public final boolean isFirst() {
        Boolean value = (Boolean) this.arguments.get("isFirst");
        return value == null || value.booleanValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToInviteIntroAction.class != obj.getClass()) {
            return false;
        }
        ToInviteIntroAction toInviteIntroAction = (ToInviteIntroAction) obj;
        if (this.arguments.containsKey("agreement") != toInviteIntroAction.arguments.containsKey("agreement")) {
            return false;
        }
        if (getAgreement() != null ? !getAgreement().equals(toInviteIntroAction.getAgreement()) : toInviteIntroAction.getAgreement() != null) {
            return false;
        }
        // Key presence is compared as well as the value, so an action with isFirst put as true
        // does not equal one without the key, even though both send true.
        if (this.arguments.containsKey("isFirst") != toInviteIntroAction.arguments.containsKey("isFirst") || isFirst() != toInviteIntroAction.isFirst()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int i2 = 0;
        if (getAgreement() != null) {
            i = getAgreement().hashCode();
        } else {
            i = 0;
        }
        // Standard 31-based hash: with agreement hash h and isFirst true, the result is ((31 + h)
        // * 31 + 1) * 31 + actionId.
        int i3 = ((1 * 31) + i) * 31;
        if (isFirst()) {
            i2 = 1;
        }
        return ((i3 + i2) * 31) + getActionId();
    }

    public final String toString() {
        return "ActionInviteGuestFragmentToInviteIntroFragment(actionId=2131361907){agreement=" + getAgreement() + ", isFirst=" + isFirst() + "}";
    }
}
