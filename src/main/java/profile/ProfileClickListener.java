/*
 * Handles clicks on the profile screen; the action code fixed at construction picks the
 * destination, and both routes go through the fragment's NavController.
 */
package profile;

import android.view.View;

import androidx.navigation.NavController;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.ui.more.profile.ProfileFragment;

import androidx.navigation.fragment.NavHostFragment;

import app.di.FragmentUtils;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int action) {
        this.action = action;
        this.fragment = profileFragment;
    }

    public final void onClick(View view) {
        ProfileFragment profileFragment = this.fragment;
        // 0 opens the profile editor, any other value opens the delete screen
        switch (this.action) {
            case 0:
                NavController navController = NavHostFragment.findNavController(profileFragment);
                // String.valueOf turns a null name into the text "null", and the editor then
                // receives that text.
                String firstName = String.valueOf(profileFragment.getViewModel().firstName.getValue());
                String lastName = String.valueOf(profileFragment.getViewModel().lastName.getValue());
                com.bumptech.glide.e_2.O(navController, new ActionProfileFragmentToEditProfileFragment(firstName, lastName));
                return;
            default:
                // Every non-zero code lands here, not only one value.
                FragmentUtils.navigate(R.id.action_profileFragment_to_deleteProfileFragment, NavHostFragment.findNavController(profileFragment));
                return;
        }
    }
}
