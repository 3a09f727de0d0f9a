/*
 * Click listener that writes a shared flag according to its action code. Code 0 sets
 * lifecycleStore to true with setValue; any other code posts true to accountDeleted with
 * postValue.
 */
package app.balance;

import android.view.View;

import az.azerconnect.citynet.ui.home.balance.BalanceFragment;
import az.azerconnect.citynet.ui.more.profile.success.DeleteSuccessFragment;

import session.SharedState;

public final class BalanceFlagClickListener implements View.OnClickListener {
    public final int action;

    public BalanceFlagClickListener(final int action) {
        this.action = action;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            default: {
                final int initialValue = 0;
                // Every code except 0 takes this branch, whatever its position in the switch.
                SharedState.accountDeleted.postValue(Boolean.TRUE);
                return;
            }
            case 0: {
                final int emptyFlag = BalanceFragment.emptyFlag;
                // BalanceClickListener's code 0 sets this flag back to false when leaving the
                // balance screen.
                SharedState.lifecycleStore.setValue(Boolean.TRUE);
                return;
            }
        }
    }
}
