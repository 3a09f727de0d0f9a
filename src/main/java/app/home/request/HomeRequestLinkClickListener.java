/*
 * One click listener class for the request detail screen's two contact buttons, told apart by the
 * index given at construction. Each click reads a deep-link string from the owning fragment's
 * resources, parses it to a Uri and stores it in SharedState.deepLink. It does not navigate
 * itself; the Uri is left for whatever reads that shared value.
 */
package app.home.request;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import session.SharedState;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.ui.home.request.HomeRequestDetailFragment;

public final class HomeRequestLinkClickListener implements View.OnClickListener {
    public final int index;
    public final HomeRequestDetailFragment owner;

    public HomeRequestLinkClickListener(HomeRequestDetailFragment homeRequestDetailFragment, int i2) {
        this.index = i2;
        this.owner = homeRequestDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        Fragment fragment = this.owner;
        switch (this.index) {
            case 0: {
                // Opens the chat deep link
                String string = fragment.requireContext().getString(R.string.deep_link_chat);
                Uri uri = Uri.parse(string);
                SharedState.deepLink.setValue(uri);
                break;
            }
            // Any index other than 0 lands here, not only 1.
            default: {
                // Opens the support deep link
                String string = fragment.requireContext().getString(R.string.deep_link_support);
                Uri uri = Uri.parse(string);
                SharedState.deepLink.setValue(uri);
                break;
            }
        }
    }
}
