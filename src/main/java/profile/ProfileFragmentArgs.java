/*
 * Rebuilds the profile screen's arguments from its opening Bundle. It requires a non-null "user"
 * entry and holds it as a ProfileDto in the map that getUser, equals and hashCode read. fromBundle
 * is the only code here that fills the map, so an instance made directly has no user.
 */
package profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import az.azerconnect.data.models.dto.ProfileDto;

import java.io.Serializable;
import java.util.HashMap;

import app.di.FragmentUtils;

public final class ProfileFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ProfileFragmentArgs fromBundle(Bundle bundle) {
        ProfileFragmentArgs profileFragmentArgs = new ProfileFragmentArgs();
        // Missing key, unsupported type and null value are checked in that order, and each ends in
        // an exception.
        if (FragmentUtils.hasBundleKey(ProfileFragmentArgs.class, bundle, "user")) {
            if (Parcelable.class.isAssignableFrom(ProfileDto.class) || Serializable.class.isAssignableFrom(ProfileDto.class)) {
                // The cast fails with ClassCastException if another type sits under "user".
                ProfileDto profileDto = (ProfileDto) bundle.get("user");
                if (profileDto != null) {
                    profileFragmentArgs.arguments.put("user", profileDto);
                    return profileFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(ProfileDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }

    public ProfileDto getUser() {
        return (ProfileDto) arguments.get("user");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ProfileFragmentArgs profileFragmentArgs = (ProfileFragmentArgs) obj;
            // Key presence is compared before the values, so an instance without the key never
            // equals one that holds it, whatever getUser returns.
            if (arguments.containsKey("user") != profileFragmentArgs.arguments.containsKey("user")) {
                return false;
            }
            return getUser() == null ? profileFragmentArgs.getUser() == null : getUser().equals(profileFragmentArgs.getUser());
        }
        return false;
    }

    public int hashCode() {
        // A missing user hashes to 31.
        return 31 + (getUser() != null ? getUser().hashCode() : 0);
    }

    public String toString() {
        return "ProfileFragmentArgs{user=" + getUser() + "}";
    }
}
