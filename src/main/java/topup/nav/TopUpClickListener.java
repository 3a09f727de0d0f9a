/*
 * Handles clicks on the top-up dialog, with mode choosing the action: 0 dismisses the dialog, and
 * any other value moves on to the payment method screen. Dismissal clears SharedState.flag before
 * it pops the back stack. Moving on takes the agreement from the dialog's arguments and the amount
 * and method from its view model, and puts them into a TopUpToMethodAction.
 */
package topup.nav;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import az.azerconnect.citynet.ui.home.balance.topup.TopUpBalanceDialog;
import az.azerconnect.data.models.dto.PaymentMethodDto;

import androidx.navigation.NavController;

import session.SharedState;

public final class TopUpClickListener implements View.OnClickListener {
    public final TopUpBalanceDialog dialog;
    public final int mode;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TopUpBalanceDialog dialog = this.dialog;
        switch (mode) {
            case 0:
                {
                    // Clears the shared flag and leaves the dialog
                    SharedState.flag.setValue(Boolean.FALSE);
                    NavHostFragment.findNavController(dialog).popBackStack();
                    return;
                }
            default:
                {
                    // Opens the payment method screen with the entered amount
                    NavController navController = NavHostFragment.findNavController(dialog);
                    // Throws IllegalArgumentException when the dialog's arguments lack a non-null
                    // agreement, and requireArguments throws when the dialog has no arguments at
                    // all.
                    String agreement = TopUpBalanceDialogArgs.fromBundle(dialog.requireArguments()).getAgreement();
                    String amount = (String) dialog.getViewModel().amountInput.getValue();
                    PaymentMethodDto paymentMethod = (PaymentMethodDto) dialog.getViewModel().paymentMethodFlow.getValue();
                    // The action's constructor rejects a null amount or method, but the view model
                    // starts both with non-null values.
                    navController.navigate(new TopUpToMethodAction(agreement, amount, paymentMethod));
                    return;
                }
        }
    }

    public TopUpClickListener(TopUpBalanceDialog topUpBalanceDialog, int i) {
        this.mode = i;
        this.dialog = topUpBalanceDialog;
    }
}
