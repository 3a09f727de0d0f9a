/*
 * Handles clicks on the credit main screen, with one class serving several views. The which index
 * picks the action. The fragment supplies the NavController, its own navigation arguments and its
 * view model.
 */
package app.credit;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.ui.home.credit.main.CreditMainFragment;
import az.azerconnect.data.models.dto.CreditDto;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import androidx.core.os.BundleKt;

public final class CreditMainClickListener implements View.OnClickListener {
    // selects which of the fragment's click actions this listener performs
    public final int which;
    public final CreditMainFragment fragment;

    public CreditMainClickListener(CreditMainFragment creditMainFragment, int i) {
        this.which = i;
        this.fragment = creditMainFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.which;
        CreditMainFragment creditMainFragment = this.fragment;
        // 0 pops the back stack and 1 opens the take-credit dialog. Any other value opens the
        // credit request intro and then logs info_gunPlus with an empty Bundle.
        switch (i) {
            case 0:
                NavHostFragment.findNavController(creditMainFragment).popBackStack();
                return;
            case 1:
                CreditDto value = (CreditDto) ((CreditMainViewModel) creditMainFragment.getViewModel()).creditState.getValue();
                // The click does nothing while creditState still holds its initial null, so the
                // dialog opens only once a CreditDto has arrived.
                if (value != null) {
                    NavController navController = NavHostFragment.findNavController(creditMainFragment);
                    // Address, agreement and balance are passed on from the fragment's own
                    // arguments. The direction's constructor throws if any of them is null.
                    String address = creditMainFragment.getArgs().getAddress();
                    String agreement = creditMainFragment.getArgs().getAgreement();
                    String balance = creditMainFragment.getArgs().getBalance();
                    com.bumptech.glide.e_2.O(navController, new ActionCreditMainFragmentToTakeCreditDialog(address, agreement, balance, value));
                }
                return;
            default:
                com.bumptech.glide.e_2.O(NavHostFragment.findNavController(creditMainFragment),
                        new ActionOnlyNavDirections(R.id.action_creditMainFragment_to_creditRequestIntroFragment));
                creditMainFragment.logEvent(BundleKt.bundleOf(), "info_gunPlus");
                return;
        }
    }
}
