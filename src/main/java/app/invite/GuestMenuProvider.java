/*
 * Supplies the options menu for two fragments: both modes inflate the same menu_guest resource,
 * and a tapped item either pops the back stack or navigates onward. The three MenuProvider
 * callbacks delegate to c, a and d, each of which branches on mode. In mode 0 the guest item also
 * records an analytics event and sends an isFirst flag taken from the view model's guest list.
 */
package app.invite;

import androidx.navigation.fragment.NavHostFragment;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import app.di.FragmentUtils;
import app.dialog.BaseFragment;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.ui.inviteGuest.InviteGuestFragment;
import az.azerconnect.citynet.ui.support.technical.GarleRenFragment;

import java.util.HashMap;
import java.util.List;

import androidx.navigation.NavController;

import androidx.core.view.MenuProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * One menu handler for two screens: mode 0 for InviteGuestFragment and other modes for
 * GarleRenFragment. host must match the mode, or the casts throw ClassCastException.
 */
public final class GuestMenuProvider implements MenuProvider {
    /**
     * Read on every callback; 0 selects the InviteGuestFragment branch and any other value the
     * GarleRenFragment branch.
     */
    public final int mode;
    public final BaseFragment host;

    public GuestMenuProvider(BaseFragment baseFragment, int i) {
        this.mode = i;
        this.host = baseFragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        c(menu, menuInflater);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        return a(menuItem);
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
        d(menu);
    }

    /**
     * Both branches only check menu for null, so nothing in the menu changes before it is shown.
     */
    public final void d(Menu menu) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(menu, "menu");
                break;
            default:
                Intrinsics.checkNotNullParameter(menu, "menu");
                break;
        }
    }

    /**
     * Handles a tapped item in either mode and returns true for every item, including ids it does
     * not recognise, so the event is always reported as handled.
     */
    public final boolean a(MenuItem menuItem) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                int itemId = menuItem.getItemId();
                BaseFragment baseFragment = host;
                // Up navigation: pops the host fragment's navigation back stack.
                if (itemId == android.R.id.home) {
                    NavController navController = NavHostFragment.findNavController((InviteGuestFragment) baseFragment);
                    navController.popBackStack();
                }
                // Guest item: tracks the event, then builds the intro action from the screen's
                // agreement argument.
                if (itemId == R.id.menu_item_guest) {
                    InviteGuestFragment inviteGuestFragment = (InviteGuestFragment) baseFragment;
                    app.dialog.BaseFragmentKt.trackEvent(inviteGuestFragment, "invite_guest_clicked");
                    NavController navController2 = NavHostFragment.findNavController(inviteGuestFragment);
                    String str = inviteGuestFragment.getArgs().getAgreement();
                    ToInviteIntroAction actionWithAgreement = new ToInviteIntroAction(str);
                    // The view model's state holds the guest list; an empty list, which is also
                    // its value before the first load finishes, gives isFirst true.
                    boolean isEmpty = ((List) inviteGuestFragment.getViewModel().state.getValue()).isEmpty();
                    HashMap hashMap = actionWithAgreement.arguments;
                    // Writing isFirst into the action's map replaces the true default that
                    // ToInviteIntroAction.getArguments uses when the key is absent.
                    hashMap.put("isFirst", Boolean.valueOf(isEmpty));
                    com.bumptech.glide.e_2.O(navController2, actionWithAgreement);
                }
                return true;
            default:
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                int itemId2 = menuItem.getItemId();
                BaseFragment baseFragment2 = host;
                if (itemId2 == android.R.id.home) {
                    NavController navController2 = NavHostFragment.findNavController((GarleRenFragment) baseFragment2);
                    navController2.popBackStack();
                }
                // In the other mode the guest item navigates by a fixed action id, with no
                // analytics event and no isFirst flag.
                if (itemId2 == R.id.menu_item_guest) {
                    FragmentUtils.navigate(R.id.action_garleRenFragment_to_garleRenIntroFragment, NavHostFragment.findNavController((GarleRenFragment) baseFragment2));
                }
                return true;
        }
    }

    /**
     * Both modes inflate menu_guest into the given menu, so the two screens show the same items.
     */
    public final void c(Menu menu, MenuInflater menuInflater) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.menu_guest, menu);
                break;
            default:
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.menu_guest, menu);
                break;
        }
    }
}
