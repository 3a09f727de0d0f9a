/*
 * Handles one button of the More screen per instance; the action code fixed at construction picks
 * the branch in onClick. Most branches navigate from the fragment's nav controller by a fixed
 * action id. Code 1 launches a RequestTask on the fragment's AppVersionViewModel. Code 4 opens the
 * profile screen with the loaded profile and listens for its result. Code 8 dispatches a deep link
 * read from string resources, and any code outside 0 to 8 opens notifications.
 */
package app.more;

import androidx.navigation.fragment.NavHostFragment;

import android.net.Uri;

import androidx.fragment.app.FragmentKt;

import app.flow.ResultCallback;

import app.di.FragmentUtils;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.ui.more.MoreFragment;
import az.azerconnect.data.models.dto.ProfileDto;
import az.azerconnect.data.models.dto.ProfileWithContract;

import links.LinkDispatcher;

import routing.AppRoutes;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.StatefulViewModel;

public final class MoreClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final MoreFragment fragment;

    /**
     * A fragment can own several of these listeners, one per code, and the code never changes
     * after construction.
     */
    public MoreClickListener(MoreFragment moreFragment, int i) {
        this.action = i;
        this.fragment = moreFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int i = this.action;
        MoreFragment moreFragment = this.fragment;
        switch (i) {
            case 0:
                int index = MoreFragment.DEFAULT_INT;
                // Throws if the fragment is null, before any navigation happens.
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                FragmentUtils.navigate(R.id.action_moreFragment_to_contactUsFragment, NavHostFragment.findNavController(moreFragment));
                return;
            case 1:
                int index2 = MoreFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                AppVersionViewModel viewModel = moreFragment.getViewModel();
                // The RequestTask is given the same view model whose launchWithState starts it.
                StatefulViewModel.launchWithState(viewModel, null, false, false, false, true, new RequestTask(viewModel, null), 31);
                return;
            case 2:
                int index3 = MoreFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                FragmentUtils.navigate(R.id.action_moreFragment_to_myAddress, NavHostFragment.findNavController(moreFragment));
                return;
            case 3:
                int index4 = MoreFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                FragmentUtils.navigate(R.id.action_moreFragment_to_termsFragment, NavHostFragment.findNavController(moreFragment));
                return;
            case 4:
                int index5 = MoreFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                // Reads the current value of loading without waiting. If there is no value yet, or
                // the value holds no ProfileDto, the tap does nothing.
                ProfileWithContract value = (ProfileWithContract) moreFragment.getViewModel().loading.getValue();
                if (value != null) {
                    ProfileDto profileDto = value.getProfileDto();
                    if (profileDto != null) {
                        com.bumptech.glide.e_2.O(NavHostFragment.findNavController(moreFragment), new MoreToProfileAction(profileDto));
                        // The listener is registered only after a profile was found and is keyed
                        // "ProfileFragment", so a result the profile screen sets under that key
                        // reaches a ResultCallback for this fragment.
                        FragmentKt.setFragmentResultListener(moreFragment, "ProfileFragment", new ResultCallback(moreFragment, 14));
                    }
                }
                return;
            case 5:
                int index6 = MoreFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                FragmentUtils.navigate(R.id.action_moreFragment_to_changeLanguageFragment, NavHostFragment.findNavController(moreFragment));
                return;
            case 6:
                int index7 = MoreFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                FragmentUtils.navigate(R.id.action_moreFragment_to_devicesFragment, NavHostFragment.findNavController(moreFragment));
                return;
            case 7:
                int index8 = MoreFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                FragmentUtils.navigate(R.id.action_moreFragment_to_nav_requests, NavHostFragment.findNavController(moreFragment));
                return;
            case 8:
                int index9 = MoreFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                LinkDispatcher dispatcher = AppRoutes.linkDispatcher;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch only works while the screen is attached.
                String deepLink = moreFragment.requireContext().getString(R.string.deep_link_my_payment_cards);
                Intrinsics.checkNotNullExpressionValue(deepLink, "getString(...)");
                // The resource string is parsed as a URI and handed to the shared AppRoutes
                // dispatcher instead of using a nav action id.
                Uri parse = Uri.parse(deepLink);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                dispatcher.dispatch(parse);
                return;
            // Reached for every code other than 0 to 8. It uses a global action id, so it does not
            // depend on the More destination's own actions.
            default:
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                FragmentUtils.navigate(R.id.action_global_notification, NavHostFragment.findNavController(moreFragment));
                return;
        }
    }
}
