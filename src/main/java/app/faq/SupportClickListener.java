/*
 * One click listener class serves several buttons on the support screen, with the type given at
 * construction choosing the destination. Each click looks up the fragment's NavController and
 * navigates by a fixed action id. Type 0 opens the FAQ, 1 contact us, 2 chat and 3 technical
 * support, while any other value uses the global notification action.
 */
package app.faq;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.di.FragmentUtils;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.ui.support.SupportFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SupportClickListener implements View.OnClickListener {
    public final int type;
    public final SupportFragment fragment;

    public SupportClickListener(SupportFragment supportFragment, int type) {
        this.type = type;
        this.fragment = supportFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SupportFragment supportFragment = this.fragment;
        switch (type) {
            case 0: {
                int defaultState = SupportFragment.DEFAULT_STATE;
                // Fails fast on a null fragment before any navigation is tried.
                Intrinsics.checkNotNullParameter(supportFragment, "this$0");
                FragmentUtils.navigate(R.id.action_supportFragment_to_faqFragment, NavHostFragment.findNavController(supportFragment));
                break;
            }
            case 1: {
                int defaultState = SupportFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(supportFragment, "this$0");
                FragmentUtils.navigate(R.id.action_supportFragment_to_contactUsFragment, NavHostFragment.findNavController(supportFragment));
                break;
            }
            case 2: {
                int defaultState = SupportFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(supportFragment, "this$0");
                FragmentUtils.navigate(R.id.action_supportFragment_to_chatFragment, NavHostFragment.findNavController(supportFragment));
                break;
            }
            case 3: {
                int defaultState = SupportFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(supportFragment, "this$0");
                FragmentUtils.navigate(R.id.action_supportFragment_to_nav_technical_support, NavHostFragment.findNavController(supportFragment));
                break;
            }
            // Catches every type outside 0 to 3, so an unexpected type still navigates, to the
            // notification screen.
            default:
                Intrinsics.checkNotNullParameter(supportFragment, "this$0");
                FragmentUtils.navigate(R.id.action_global_notification, NavHostFragment.findNavController(supportFragment));
                break;
        }
    }
}
