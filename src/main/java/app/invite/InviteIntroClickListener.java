/*
 * Serves two buttons of the invite intro screen with one class chosen by kind. Kind 0 opens
 * contact selection and passes along the agreement from the parent's arguments. Any other kind
 * navigates up.
 */
package app.invite;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import az.azerconnect.citynet.ui.inviteGuest.InviteIntroFragment;

import androidx.navigation.NavController;

public final class InviteIntroClickListener implements View.OnClickListener {
    public final int kind;
    public final InviteIntroFragment parent;

    public InviteIntroClickListener(InviteIntroFragment parent, int kind) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                NavController navController = NavHostFragment.findNavController(parent);
                // Reads the agreement at click time from the parent's arguments.
                String agreement = ((InviteIntroFragmentArgs) parent.args.getValue()).getAgreement();
                com.bumptech.glide.e_2.O(navController, new InviteIntroToSelectContactAction(agreement));
                return;
            }
            default:
                NavHostFragment.findNavController(parent).navigateUp();
                return;
        }
    }
}
