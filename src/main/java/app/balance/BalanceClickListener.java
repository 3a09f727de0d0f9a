/*
 * One click listener serves several balance-screen buttons, picking its behaviour from the action
 * code given at construction. Code 0 resets the shared lifecycle flag to false and navigates up.
 * Code 1 handles the auto-payment switch: when it is on and no card is selected, it opens the
 * auto-payment screen. When it is on and a card is selected, it requests auto payment. When it is
 * off, it removes auto payment for the fragment's agreement. Any other code opens the auto-payment
 * screen with the current selection.
 */
package app.balance;

import android.view.View;

import az.azerconnect.citynet.ui.home.balance.BalanceFragment;
import az.azerconnect.data.models.dto.PaymentMethodDto;

import app.dialog.StatefulViewModel;

import kotlin.jvm.internal.Intrinsics;

import session.SharedState;

import androidx.navigation.fragment.NavHostFragment;

public final class BalanceClickListener implements View.OnClickListener {
    public final int action;
    public final BalanceFragment fragment;

    public BalanceClickListener(final BalanceFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View it) {
        switch (this.action) {
            case 1: {
                final BalanceFragment balanceFragment = this.fragment;
                final int emptyFlag = BalanceFragment.emptyFlag;
                Intrinsics.checkNotNullParameter(balanceFragment, "this$0");
                // Both switch branches test isChecked first; the selected payment decides between
                // opening the card screen and requesting activation.
                if (balanceFragment.getBinding().autoPaymentSwitch.isChecked() && balanceFragment.getViewModel().selectedPayment.getValue() == null) {
                    // The selection is null here, and ActionBalanceToAutoPaymentTopUp accepts
                    // null, so the screen opens with no preselected card.
                    com.bumptech.glide.e_2.O(NavHostFragment.findNavController(balanceFragment), new ActionBalanceToAutoPaymentTopUp((PaymentMethodDto) balanceFragment.getViewModel().selectedPayment.getValue()));
                    return;
                }
                if (balanceFragment.getBinding().autoPaymentSwitch.isChecked() && balanceFragment.getViewModel().selectedPayment.getValue() != null) {
                    final BalanceViewModel viewModel = balanceFragment.getViewModel();
                    viewModel.getClass();
                    StatefulViewModel.launchWithState$default(viewModel, null, false, false, false, true, new AutoPaymentRequestCoroutine(viewModel, null), 31);
                    return;
                }
                final BalanceViewModel viewModel = balanceFragment.getViewModel();
                // The agreement comes from the fragment's navigation arguments; it is checked
                // non-null before being passed to the removal coroutine.
                final String agreement = balanceFragment.getArgs().getAgreement();
                Intrinsics.checkNotNullExpressionValue(agreement, "getAgreement(...)");
                viewModel.getClass();
                StatefulViewModel.launchWithState$default(viewModel, null, false, false, false, true, new RemoveAutoPaymentCoroutine(viewModel, agreement, null), 31);
                return;
            }
            // Any code other than 0 or 1 lands here, whatever its place in the switch. The current
            // selection may be null.
            default: {
                final BalanceFragment balanceFragment2 = this.fragment;
                final int emptyFlag = BalanceFragment.emptyFlag;
                Intrinsics.checkNotNullParameter(balanceFragment2, "this$0");
                com.bumptech.glide.e_2.O(NavHostFragment.findNavController(balanceFragment2), new ActionBalanceToAutoPaymentTopUp((PaymentMethodDto) balanceFragment2.getViewModel().selectedPayment.getValue()));
                return;
            }
            case 0: {
                final BalanceFragment balanceFragment3 = this.fragment;
                final int emptyFlag = BalanceFragment.emptyFlag;
                Intrinsics.checkNotNullParameter(balanceFragment3, "this$0");
                // Sets the shared flag to false before leaving the screen;
                // BalanceFlagClickListener sets the same flag to true.
                SharedState.lifecycleStore.setValue(Boolean.FALSE);
                NavHostFragment.findNavController(balanceFragment3).navigateUp();
                return;
            }
        }
    }
}
