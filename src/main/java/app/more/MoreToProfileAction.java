/*
 * Describes the navigation from More to the profile screen with one "user" argument, a ProfileDto
 * that may be null. getArguments packs it into a Bundle and chooses the method by the class of
 * ProfileDto rather than by the value: Parcelable first, then Serializable, otherwise it throws.
 * Equality and hashing use only the user and the fixed action id.
 */
package app.more;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ProfileDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import support.ArgsHashing;

public final class MoreToProfileAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public MoreToProfileAction(ProfileDto user) {
        this.arguments.put("user", user);
    }

    @Override
    public final Bundle getArguments() {
        Object valueParcelable;
        Serializable serializable;
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("user")) {
            ProfileDto profileDto = (ProfileDto) hashMap.get("user");
            // Because the test is on the class, a Parcelable ProfileDto always takes this branch,
            // null included. The later branches run only when the class is not Parcelable.
            if (Parcelable.class.isAssignableFrom(ProfileDto.class)) {
                valueParcelable = (Parcelable) Parcelable.class.cast(profileDto);
                bundle.putParcelable("user", (Parcelable) valueParcelable);
            } else if (profileDto != null) {
                if (Serializable.class.isAssignableFrom(ProfileDto.class)) {
                    serializable = (Serializable) Serializable.class.cast(profileDto);
                    bundle.putSerializable("user", serializable);
                } else {
                    // Reached only for a non-null user whose class is neither Parcelable nor
                    // Serializable.
                    throw new UnsupportedOperationException(ProfileDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // A null user is still written under "user" as a null Parcelable, so the key is
                // present in the Bundle.
                valueParcelable = null;
                bundle.putParcelable("user", (Parcelable) valueParcelable);
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_moreFragment_to_profileFragment;
    }

    public final ProfileDto getUser() {
        return (ProfileDto) this.arguments.get("user");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MoreToProfileAction.class == obj.getClass()) {
            MoreToProfileAction moreToProfileAction = (MoreToProfileAction) obj;
            // The constructor always puts "user", so between two instances of this class this
            // check passes and the user comparison decides.
            if (this.arguments.containsKey("user") != moreToProfileAction.arguments.containsKey("user")) {
                return false;
            }
            if (getUser() == null ? moreToProfileAction.getUser() != null : !getUser().equals(moreToProfileAction.getUser())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        ProfileDto user = getUser();
        if (user != null) {
            i = user.hashCode();
        } else {
            i = 0;
        }
        // A null user hashes as 0. The user hash, the constant 31 twice and the action id go
        // through ArgsHashing.combine, so equal actions give equal inputs.
        return ArgsHashing.combine(i, 31, 31, R.id.action_moreFragment_to_profileFragment);
    }

    @Override
    public final String toString() {
        StringBuilder sbSb = new StringBuilder("ActionMoreFragmentToProfileFragment(actionId=");
        sbSb.append(R.id.action_moreFragment_to_profileFragment);
        sbSb.append("){user=");
        sbSb.append(getUser());
        sbSb.append("}");
        return sbSb.toString();
    }
}
