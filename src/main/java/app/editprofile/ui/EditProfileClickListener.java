/*
 * Handles clicks on the edit-profile screen, and the id given at construction chooses the action.
 * Id 0 sends the first and last names from the screen's view model back as a fragment result under
 * "EditProfileFragment" and then leaves the screen. Every other id only leaves the screen.
 */
package app.editprofile.ui;

import androidx.navigation.fragment.NavHostFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentKt;

import az.azerconnect.citynet.ui.more.profile.editProfile.EditProfileFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileClickListener implements View.OnClickListener {

    public final EditProfileFragment fragment;
    public final int id;

    public EditProfileClickListener(EditProfileFragment editProfileFragment, int id) {
        this.id = id;
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        EditProfileFragment editProfileFragment = this.fragment;
        switch (id) {
            case 0: {
                int marker = EditProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                // Hand the edited names back to the previous screen, then close
                Bundle bundle = new Bundle();
                // Reads the flows' current values, so names that were never edited go back as the
                // empty strings the view model starts with.
                bundle.putString("ARGS_FIRST_NAME", (String) editProfileFragment.getViewModel().firstName.getValue());
                bundle.putString("ARGS_LAST_NAME", (String) editProfileFragment.getViewModel().lastName.getValue());
                FragmentKt.setFragmentResult(editProfileFragment, "EditProfileFragment", bundle);
                // The result is set before the pop, so it is already stored when the previous
                // screen becomes current again.
                NavHostFragment.findNavController(editProfileFragment).popBackStack();
                return;
            }
            default: {
                int marker = EditProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                NavHostFragment.findNavController(editProfileFragment).popBackStack();
                return;
            }
        }
    }
}
