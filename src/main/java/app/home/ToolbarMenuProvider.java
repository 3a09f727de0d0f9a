/*
 * One MenuProvider serving seven toolbar setups, chosen by the type given at construction, with
 * the fragment cast to a specific class in each branch. onCreateMenu goes to c. Types 0, 2 and 5
 * inflate the notification menu and bind a badge to an unread count. Every other type inflates the
 * delete menu. onMenuItemSelected goes to a, where the delete screens open their confirmation
 * dialog. The type must match the fragment's class, or the cast throws ClassCastException on first
 * use.
 */
package app.home;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding.NotificationBarCountIconBinding;
import app.dialog.BaseFragment;
import app.faq.SupportClickListener;
import app.home.request.ActionHomeRequestDetailFragmentToDeleteDialog;
import app.invite.ObserverFunctionWrapper;
import app.more.MoreClickListener;
import app.myrequest.ActionMyRequestDetailFragmentToDeleteDialog;
import app.myrequest.ActionMyRequestOutZoneDetailFragmentToDeleteDialog;
import app.myrequest.MyRequestOutZoneDetailFragmentArgs;
import app.startup.ObserverAdapter;
import az.azerconnect.citynet.R;
import az.azerconnect.citynet.ui.home.NewHomeFragment;
import az.azerconnect.citynet.ui.home.request.HomeRequestDetailFragment;
import az.azerconnect.citynet.ui.more.MoreFragment;
import az.azerconnect.citynet.ui.more.myRequest.detail.MyRequestDetailFragment;
import az.azerconnect.citynet.ui.more.myRequest.detail.MyRequestOutZoneDetailFragment;
import az.azerconnect.citynet.ui.support.SupportFragment;
import az.azerconnect.citynet.ui.support.technical.detail.GarleRenDetailFragment;
import az.azerconnect.data.models.dto.DeleteDialogDto;
import az.azerconnect.data.models.dto.SureDialogDto;
import androidx.navigation.NavController;
import session.SessionRepository;
import technical.ActionGarleRenDetailFragmentToDeleteSureDialogArgs;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;

public final class ToolbarMenuProvider implements MenuProvider {
   /**
    * Selects the screen: 0 NewHomeFragment, 1 HomeRequestDetailFragment, 2 MoreFragment, 3
    * MyRequestDetailFragment, 4 MyRequestOutZoneDetailFragment, 5 SupportFragment, any other value
    * GarleRenDetailFragment.
    */
   public final int type;
   public final BaseFragment fragment;

   public ToolbarMenuProvider(BaseFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   /**
    * The fragment passed here must be a NewHomeFragment, since type 0 casts to it in c.
    */
   public ToolbarMenuProvider(BaseFragment fragment) {
      // The home screen's notification menu.
      this(fragment, 0);
   }

   @Override
   public final boolean onMenuItemSelected(MenuItem item) {
      return a(item);
   }

   @Override
   public final void onCreateMenu(Menu menu, MenuInflater inflater) {
      c(menu, inflater);
   }

   public final boolean a(MenuItem item) {
      // Starts true. Each branch that does not act on the item sets it false, so MenuProvider
      // reports the item as unhandled and other handlers may take it.
      boolean handled = true;
      switch(this.type) {
      // The notification setups (0, 2, 5) handle no items here. Their icon's click is wired
      // directly on the badge's image button in c.
      case 0:
         Intrinsics.checkNotNullParameter(item, "menuItem");
         handled = false;
         break;
      case 1:
         Intrinsics.checkNotNullParameter(item, "menuItem");
         // Only the delete item is acted on. Any other item id in these branches returns false.
         if (item.getItemId() == R.id.action_delete) {
            DeleteDialogDto dto = new DeleteDialogDto(R.string.my_request, R.string.cancel_request);
            com.bumptech.glide.e_2.O(NavHostFragment.findNavController((HomeRequestDetailFragment)this.fragment),
                  new ActionHomeRequestDetailFragmentToDeleteDialog(dto));
         } else {
            handled = false;
         }
         break;
      case 2:
         Intrinsics.checkNotNullParameter(item, "menuItem");
         handled = false;
         break;
      case 3:
         Intrinsics.checkNotNullParameter(item, "menuItem");
         if (item.getItemId() == R.id.action_delete) {
            MyRequestDetailFragment detailFragment = (MyRequestDetailFragment)this.fragment;
            NavController navController = NavHostFragment.findNavController(detailFragment);
            int marker = MyRequestDetailFragment.INIT_MARKER;
            // The request id comes from the fragment's navigation arguments. It is handed to the
            // delete dialog so the dialog targets the same request.
            int id = detailFragment.getArgs().getId();
            com.bumptech.glide.e_2.O(navController, new ActionMyRequestDetailFragmentToDeleteDialog(id));
         } else {
            handled = false;
         }
         break;
      case 4:
         Intrinsics.checkNotNullParameter(item, "menuItem");
         if (item.getItemId() == R.id.action_delete) {
            MyRequestOutZoneDetailFragment outZoneFragment = (MyRequestOutZoneDetailFragment)this.fragment;
            NavController navController = NavHostFragment.findNavController(outZoneFragment);
            // The out-of-zone screen reads its arguments through the args holder's getValue, then
            // passes the id on the same way.
            int id = ((MyRequestOutZoneDetailFragmentArgs)outZoneFragment.args.getValue()).getId();
            com.bumptech.glide.e_2.O(navController, new ActionMyRequestOutZoneDetailFragmentToDeleteDialog(id));
         } else {
            handled = false;
         }
         break;
      case 5:
         Intrinsics.checkNotNullParameter(item, "menuItem");
         handled = false;
         break;
      // Covers every type outside 0 to 5, including negative values.
      default:
         Intrinsics.checkNotNullParameter(item, "menuItem");
         if (item.getItemId() == R.id.action_delete) {
            // This branch builds a SureDialogDto with a title string in addition to the request
            // and cancel strings.
            SureDialogDto dto = new SureDialogDto(R.string.my_request, R.string.in_delete_sure_title,
                  R.string.cancel_request, 0);
            com.bumptech.glide.e_2.O(NavHostFragment.findNavController((GarleRenDetailFragment)this.fragment),
                  new ActionGarleRenDetailFragmentToDeleteSureDialogArgs(dto));
         } else {
            handled = false;
         }
      }

      return handled;
   }

   public final void c(Menu menu, MenuInflater inflater) {
      // Types 1, 3, 4 and the default all inflate delete_menu only. The three notification types
      // also bind a badge.
      switch(this.type) {
      case 0: {
         Intrinsics.checkNotNullParameter(menu, "menu");
         Intrinsics.checkNotNullParameter(inflater, "menuInflater");
         inflater.inflate(R.menu.menu_notification, menu);
         // The notification item must supply an action view. checkNotNull throws if the inflated
         // menu has none.
         View actionView = menu.findItem(R.id.nav_notification).getActionView();
         Intrinsics.checkNotNull(actionView);
         int marker = NotificationBarCountIconBinding.INIT_MARKER;
         // Binds the item's existing action view rather than inflating a new layout, so the badge
         // lives inside the toolbar item itself.
         NotificationBarCountIconBinding binding = (NotificationBarCountIconBinding)DataBindingUtil.bind(actionView);
         ImageButton imageView = binding.imageView;
         Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
         NewHomeFragment homeFragment = (NewHomeFragment)this.fragment;
         // The icon's click goes through a HomeClickListener built with this fragment, passed to
         // c_2.m0.
         com.bumptech.glide.c_2.m0(imageView, new HomeClickListener(homeFragment, 4));
         // The home badge follows the view model's notificationCount. Observing against the view's
         // lifecycle owner stops updates once the fragment view is destroyed.
         LiveData countLive = FlowLiveDataConversions.asLiveData(homeFragment.getViewModel().notificationCount);
         LifecycleOwner owner = homeFragment.getViewLifecycleOwner();
         BadgeCountLambda badgeUpdater = new BadgeCountLambda(binding, 0);
         countLive.observe(owner, new ObserverAdapter(7, badgeUpdater));
         break;
      }
      case 1:
         Intrinsics.checkNotNullParameter(menu, "menu");
         Intrinsics.checkNotNullParameter(inflater, "menuInflater");
         inflater.inflate(R.menu.delete_menu, menu);
         break;
      case 2: {
         Intrinsics.checkNotNullParameter(menu, "menu");
         Intrinsics.checkNotNullParameter(inflater, "menuInflater");
         inflater.inflate(R.menu.menu_notification, menu);
         View actionView = menu.findItem(R.id.nav_notification).getActionView();
         Intrinsics.checkNotNull(actionView);
         int marker = NotificationBarCountIconBinding.INIT_MARKER;
         NotificationBarCountIconBinding binding = (NotificationBarCountIconBinding)DataBindingUtil.bind(actionView);
         ImageButton imageView = binding.imageView;
         Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
         MoreFragment moreFragment = (MoreFragment)this.fragment;
         com.bumptech.glide.c_2.m0(imageView, new MoreClickListener(moreFragment, 9));
         // Unlike the home screen, the More screen's badge reads the shared notification
         // repository's unreadCount.
         LiveData countLive = FlowLiveDataConversions.asLiveData(SessionRepository.instance.getNotificationRepository().unreadCount);
         LifecycleOwner owner = moreFragment.getViewLifecycleOwner();
         BadgeCountLambda badgeUpdater = new BadgeCountLambda(binding, 1);
         countLive.observe(owner, new ObserverFunctionWrapper(2, badgeUpdater));
         break;
      }
      case 3:
         Intrinsics.checkNotNullParameter(menu, "menu");
         Intrinsics.checkNotNullParameter(inflater, "menuInflater");
         inflater.inflate(R.menu.delete_menu, menu);
         break;
      case 4:
         Intrinsics.checkNotNullParameter(menu, "menu");
         Intrinsics.checkNotNullParameter(inflater, "menuInflater");
         inflater.inflate(R.menu.delete_menu, menu);
         break;
      case 5: {
         Intrinsics.checkNotNullParameter(menu, "menu");
         Intrinsics.checkNotNullParameter(inflater, "menuInflater");
         inflater.inflate(R.menu.menu_notification, menu);
         View actionView = menu.findItem(R.id.nav_notification).getActionView();
         Intrinsics.checkNotNull(actionView);
         int marker = NotificationBarCountIconBinding.INIT_MARKER;
         NotificationBarCountIconBinding binding = (NotificationBarCountIconBinding)DataBindingUtil.bind(actionView);
         ImageButton imageView = binding.imageView;
         Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
         SupportFragment supportFragment = (SupportFragment)this.fragment;
         com.bumptech.glide.c_2.m0(imageView, new SupportClickListener(supportFragment, 4));
         // The Support screen also reads the repository's unreadCount, with its own click listener
         // and BadgeCountLambda variant.
         LiveData countLive = FlowLiveDataConversions.asLiveData(SessionRepository.instance.getNotificationRepository().unreadCount);
         LifecycleOwner owner = supportFragment.getViewLifecycleOwner();
         BadgeCountLambda badgeUpdater = new BadgeCountLambda(binding, 2);
         countLive.observe(owner, new ObserverFunctionWrapper(17, badgeUpdater));
         break;
      }
      default:
         Intrinsics.checkNotNullParameter(menu, "menu");
         Intrinsics.checkNotNullParameter(inflater, "menuInflater");
         inflater.inflate(R.menu.delete_menu, menu);
      }

   }
}
