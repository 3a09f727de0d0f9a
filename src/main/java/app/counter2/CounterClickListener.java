/*
 * Handles three kinds of click on the counter main screen, chosen by the action number fixed at
 * construction. Action 0 pops the back stack, 1 publishes the counter-terms deep link into shared
 * state, and any other value builds delete-counter directions from the current screen state. The
 * fragment is held for the listener's lifetime and checked for null on each click.
 */
package app.counter2;

import androidx.navigation.fragment.NavHostFragment;
import android.net.Uri;
import android.view.View;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.ui.home.createContract.counter.main.CounterMainFragment;

import androidx.navigation.NavController;
import session.SharedState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class CounterClickListener implements View.OnClickListener {
    public final CounterMainFragment fragment;
    public final int action;

    public CounterClickListener(CounterMainFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CounterMainFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int i = CounterMainFragment.defaultFlag;
                // Fails fast if the held fragment is null, before any navigation call.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            case 1:
                int i2 = CounterMainFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The URI is parsed from the string resource and set as the new value of
                // SharedState.mutexB; nothing is navigated here directly.
                SharedState.mutexB.setValue(Uri.parse(fragment.requireContext().getString(R.string.deep_link_counter_terms)));
                break;
            default:
                int i3 = CounterMainFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = NavHostFragment.findNavController(fragment);
                Lazy lazyViewModel = fragment.stateHolder;
                // Balance text and address are the view model's current state values, so the
                // dialog receives the text shown at click time, such as "12.500000".
                String str = (String) ((CounterMainViewModel) lazyViewModel.getValue()).balanceTextState.getValue();
                String str2 = (String) ((CounterMainViewModel) lazyViewModel.getValue()).addressState.getValue();
                // A dto without an id is passed on as 0; a null balance text or address would make
                // the ActionToDeleteCounterDialog constructor throw.
                Long id = ((CounterMainFragmentArgs) fragment.argsLazy.getValue()).getDto().getId();
                com.bumptech.glide.e_2.O(navController, new ActionToDeleteCounterDialog(str, str2, id != null ? id.longValue() : 0L));
                break;
        }
    }
}
