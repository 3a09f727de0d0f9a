/*
 * Click handler for InviteGuestFragment that picks a navigation target by mode. Mode 0 goes to the
 * invite intro when the guest list is empty and to contact selection otherwise; any other mode
 * always goes to the intro. Every target carries the fragment's agreement argument.
 */
package app.invite;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import az.azerconnect.citynet.ui.inviteGuest.InviteGuestFragment;

import java.util.List;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class InviteGuestClickListener implements View.OnClickListener {
    public final int mode;
    public final InviteGuestFragment fragment;

    public InviteGuestClickListener(InviteGuestFragment inviteGuestFragment, int i) {
        this.mode = i;
        this.fragment = inviteGuestFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        InviteGuestFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = InviteGuestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The list is the view model's state, which is empty until the first load
                // finishes; the intro action here sets no isFirst, so it is sent as true by
                // default.
                if (((List) fragment.getViewModel().state.getValue()).isEmpty()) {
                    NavController navController = NavHostFragment.findNavController(fragment);
                    String str = fragment.getArgs().getAgreement();
                    com.bumptech.glide.e_2.O(navController, new ToInviteIntroAction(str));
                    return;
                }
                // Non-empty list: contact selection, whose action always sends contactDto as null
                // alongside the agreement.
                NavController navController2 = NavHostFragment.findNavController(fragment);
                String str2 = fragment.getArgs().getAgreement();
                com.bumptech.glide.e_2.O(navController2, new ToSelectContactAction(str2));
                return;
            default:
                int i3 = InviteGuestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController3 = NavHostFragment.findNavController(fragment);
                String str3 = fragment.getArgs().getAgreement();
                com.bumptech.glide.e_2.O(navController3, new ToInviteIntroAction(str3));
                return;
        }
    }
}
