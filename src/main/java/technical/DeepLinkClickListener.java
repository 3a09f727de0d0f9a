/*
 * Handles clicks on the detail screen's links by turning a deep-link string resource into a Uri
 * and handing it to the shared holder SharedState.mutexB. actionType picks the resource: 0 selects
 * the chat link and any other value selects the support link. The fragment supplies only the
 * Context used to read the string.
 */
package technical;

import android.net.Uri;
import android.view.View;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.ui.support.technical.detail.GarleRenDetailFragment;

import session.SharedState;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkClickListener implements View.OnClickListener {

   /**
    * Only 0 is matched explicitly; every other value falls to the support link.
    */
   public final int actionType;


   public final GarleRenDetailFragment detailFragment;

   public DeepLinkClickListener(final GarleRenDetailFragment detailFragment, final int actionType) {
      this.actionType = actionType;
      this.detailFragment = detailFragment;
   }

   @Override
   public final void onClick(View view) {
      switch (actionType) {
          case 0: {
            int state = GarleRenDetailFragment.DEFAULT_STATE;
            // The null check on the fragment runs at click time, not when the listener is
            // constructed.
            Intrinsics.checkNotNullParameter(this.detailFragment, "this$0");
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            String link = this.detailFragment.requireContext().getString(R.string.deep_link_chat);
            Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
            // Uri.parse does not validate, so a malformed resource string reaches the deep-link observers
            // as-is.
            Uri uri = Uri.parse(link);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            // Both branches end here with the same holder, differing only in which string resource
            // they read.
            SharedState.mutexB.setValue(uri);
            break;
          }
          default: {
            int state = GarleRenDetailFragment.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(this.detailFragment, "this$0");
            // Same steps as the chat case, with the support link resource.
            String link = this.detailFragment.requireContext().getString(R.string.deep_link_support);
            Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
            Uri uri = Uri.parse(link);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            SharedState.mutexB.setValue(uri);
            break;
          }
      }
   }
}
