/*
 * Handles clicks for two buttons of the credit info dialog, told apart by the which index given at
 * construction. Index 0 closes the dialog by popping the navigation back stack. Any other index
 * builds the balance action from the dialog's own arguments and passes it, with the dialog's
 * NavController, to com.bumptech.glide.e_2.O.
 */
package creditinfo;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import az.azerconnect.citynet.ui.home.credit.creditInfo.CreditInfoDialog;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class CreditInfoClickListener implements View.OnClickListener {
    public final int which;
    public final CreditInfoDialog dialog;

    public CreditInfoClickListener(CreditInfoDialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.which;
        CreditInfoDialog dialogx = this.dialog;
        switch (i) {
            case 0:
                int initialIndex = CreditInfoDialog.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(dialogx, "this$0");
                // Popping the back stack removes the dialog from navigation, which is what closes
                // it.
                NavHostFragment.findNavController(dialogx).popBackStack();
                return;
            default:
                int initialIndex2 = CreditInfoDialog.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(dialogx, "this$0");
                NavController navController = NavHostFragment.findNavController(dialogx);
                // These values come from the dialog's arguments; if any is null, the action's
                // constructor throws IllegalArgumentException.
                String address = dialogx.getArgs().getAddress();
                String balance = dialogx.getArgs().getBalance();
                String agreement = dialogx.getArgs().getAgreement();
                com.bumptech.glide.e_2.O(navController, new ActionCreditInfoDialogToNavBalance(address, balance, agreement));
        }
    }
}
