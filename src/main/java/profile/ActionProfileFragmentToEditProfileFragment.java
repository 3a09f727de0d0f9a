/*
 * Carries the first and last name from the profile screen to the profile editor as the arguments
 * of one navigation action. The constructor stores both names, and getArguments copies them into
 * the Bundle the editor reads. getActionId names the action in the navigation graph. equals and
 * hashCode compare the two names, and equals also requires the same keys to be present.
 */
package profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import az.azerconnect.citynet.R;

import java.util.HashMap;

public final class ActionProfileFragmentToEditProfileFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Neither name is checked, so a null is stored as a key with a null value, and getArguments
     * writes both keys for every instance.
     */
    public ActionProfileFragmentToEditProfileFragment(String firstName, String lastName) {
        arguments.put("firstName", firstName);
        arguments.put("lastName", lastName);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("firstName")) {
            bundle.putString("firstName", (String) arguments.get("firstName"));
        }
        if (arguments.containsKey("lastName")) {
            bundle.putString("lastName", (String) arguments.get("lastName"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_profileFragment_to_editProfileFragment;
    }

    public String getFirstName() {
        return (String) arguments.get("firstName");
    }

    public String getLastName() {
        return (String) arguments.get("lastName");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ActionProfileFragmentToEditProfileFragment actionProfileFragmentToEditProfileFragment = (ActionProfileFragmentToEditProfileFragment) obj;
            if (arguments.containsKey("firstName") != actionProfileFragmentToEditProfileFragment.arguments.containsKey("firstName")) {
                return false;
            }
            if (getFirstName() == null ? actionProfileFragmentToEditProfileFragment.getFirstName() != null : !getFirstName().equals(actionProfileFragmentToEditProfileFragment.getFirstName())) {
                return false;
            }
            if (arguments.containsKey("lastName") != actionProfileFragmentToEditProfileFragment.arguments.containsKey("lastName")) {
                return false;
            }
            // Two instances with the same names are equal, and nulls on both sides match.
            return getLastName() == null ? actionProfileFragmentToEditProfileFragment.getLastName() == null : getLastName().equals(actionProfileFragmentToEditProfileFragment.getLastName());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The first argument is the first name's hash plus 31, times 31; with a null first name it
        // is 31 * 31 = 961.
        return sg.a_2.b(((getFirstName() != null ? getFirstName().hashCode() : 0) + 31) * 31, getLastName() != null ? getLastName().hashCode() : 0, 31, R.id.action_profileFragment_to_editProfileFragment);
    }

    public String toString() {
        return "ActionProfileFragmentToEditProfileFragment(actionId=2131361953){firstName=" + getFirstName() + ", lastName=" + getLastName() + "}";
    }
}
