package androidx.activity;

import androidx.navigation.fragment.NavHostFragment;

import app.di.FragmentUtils;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.ui.home.createContract.counter.AddManuallyAddressFragment;

/**
 * The manual address form's long-press poll (case 13 of e_2, without e_2's library cases): once
 * the debounce delay has passed since the last action, it opens the staff code dialog, at most
 * once, and posts itself again until its callbacks are removed.
 */
public final class StaffCodePoll implements Runnable {
    public final AddManuallyAddressFragment fragment;

    public StaffCodePoll(AddManuallyAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        long now = System.currentTimeMillis();
        if (now - fragment.lastActionTime >= fragment.debounceDelay && !fragment.termsAccepted) {
            fragment.termsAccepted = true;
            FragmentUtils.navigate(R.id.action_addManuallyAddressFragment_to_daldaFenDialog, NavHostFragment.findNavController(fragment));
        }
        fragment.mainHandler.postDelayed(this, fragment.pollInterval);
    }
}
