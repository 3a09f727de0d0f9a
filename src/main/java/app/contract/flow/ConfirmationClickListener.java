/*
 * Handles clicks in ConfirmationDialog, with an action code fixed at construction deciding what a
 * click does. Code 0 starts an ACTION_VIEW intent for a tel: URI from the dialog. Any other code
 * reads the dialog's navigation arguments and passes the dialog's NavController, with
 * ActionVerifyPhoneBottomDialogToOtpAddressDirections, to e_2.O.
 */
package app.contract.flow;

import androidx.navigation.fragment.NavHostFragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import az.azerconnect.citynet.ui.home.addContract.ConfirmationDialog;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationClickListener implements View.OnClickListener {
    /**
     * 0 selects the dial branch. Every other value, negatives included, takes the navigation
     * branch.
     */
    public final int action;
    public final ConfirmationDialog dialog;

    public ConfirmationClickListener(ConfirmationDialog confirmationDialog, int i) {
        this.action = i;
        this.dialog = confirmationDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ConfirmationDialog confirmationDialog = this.dialog;
        switch (action) {
            case 0: {
                // Throws if the dialog was null, before any intent is built.
                Intrinsics.checkNotNullParameter(confirmationDialog, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("tel:*5555"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                confirmationDialog.startActivity(intent);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(confirmationDialog, "this$0");
                NavController navController = NavHostFragment.findNavController(confirmationDialog);
                NavArgsLazy args = confirmationDialog.args;
                // Both values come from ConfirmationDialogArgs.fromBundle, which throws on a
                // missing or null entry, so the directions constructor's null checks pass here.
                String phoneNumber = ((ConfirmationDialogArgs) args.getValue()).getPhoneNumber();
                String agreement = ((ConfirmationDialogArgs) args.getValue()).getAgreement();
                com.bumptech.glide.e_2.O(navController, new ActionVerifyPhoneBottomDialogToOtpAddressDirections(phoneNumber, agreement));
                return;
            }
        }
    }
}
