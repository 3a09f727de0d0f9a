/*
 * Rebuilds the edit-profile screen's two required string arguments, firstName and lastName, from a
 * navigation Bundle and exposes them through getters. fromBundle checks each key for presence and
 * a non-null value, firstName first, and throws IllegalArgumentException on the first failure. A
 * returned object therefore always holds both names, and equals, hashCode and toString work from
 * those two values.
 */
package app.editprofile.ui;

import android.os.Bundle;

import app.di.FragmentUtils;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class EditProfileFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static EditProfileFragmentArgs fromBundle(Bundle bundle) {
        EditProfileFragmentArgs editProfileFragmentArgs = new EditProfileFragmentArgs();
        // firstName's presence is checked through FragmentUtils.hasBundleKey, while lastName below
        // is checked with bundle.containsKey directly.
        if (!FragmentUtils.hasBundleKey(EditProfileFragmentArgs.class, bundle, "firstName")) {
            throw new IllegalArgumentException("Required argument \"firstName\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("firstName");
        if (string != null) {
            editProfileFragmentArgs.arguments.put("firstName", string);
            // lastName is only looked at after firstName has passed, so a Bundle missing both
            // reports firstName. For example, {"firstName": "Ann"} with no lastName throws the
            // "lastName is missing" error.
            if (bundle.containsKey("lastName")) {
                String string2 = bundle.getString("lastName");
                if (string2 != null) {
                    editProfileFragmentArgs.arguments.put("lastName", string2);
                } else {
                    throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
        }
        return editProfileFragmentArgs;
    }

    public String getFirstName() {
        return (String) this.arguments.get("firstName");
    }

    public String getLastName() {
        return (String) this.arguments.get("lastName");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EditProfileFragmentArgs.class != obj.getClass()) {
            return false;
        }
        EditProfileFragmentArgs editProfileFragmentArgs = (EditProfileFragmentArgs) obj;
        if (this.arguments.containsKey("firstName") != editProfileFragmentArgs.arguments.containsKey("firstName")) {
            return false;
        }
        if (getFirstName() == null ? editProfileFragmentArgs.getFirstName() != null : !getFirstName().equals(editProfileFragmentArgs.getFirstName())) {
            return false;
        }
        if (this.arguments.containsKey("lastName") != editProfileFragmentArgs.arguments.containsKey("lastName")) {
            return false;
        }
        return getLastName() == null ? editProfileFragmentArgs.getLastName() == null : getLastName().equals(editProfileFragmentArgs.getLastName());
    }

    public int hashCode() {
        // For firstName "a" (hash 97) and lastName "b" (hash 98), this gives (97+31)*31+98 = 4066.
        return ((getFirstName() != null ? getFirstName().hashCode() : 0) + 31) * 31 + (getLastName() != null ? getLastName().hashCode() : 0);
    }

    public String toString() {
        return "EditProfileFragmentArgs{firstName=" + getFirstName() + ", lastName=" + getLastName() + "}";
    }
}
