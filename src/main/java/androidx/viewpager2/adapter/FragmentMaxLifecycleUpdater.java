package androidx.viewpager2.adapter;

import android.view.ViewParent;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.collection.LongSparseArray;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

/**
 * Updates the max lifecycle state of the adapter's fragments, so that only the fragment
 * of the current page is resumed and the other added fragments are started.
 */
public final class FragmentMaxLifecycleUpdater {

    public c_2 a;
    public AdapterDataObserver b;
    public LifecycleEventObserver c;
    public ViewPager2 d;
    public final FragmentStateAdapter f;
    public long e;

    public FragmentMaxLifecycleUpdater(FragmentStateAdapter adapter) {
        this.f = adapter;
        // -1 means no item has been made primary yet, so the first call for position 0 is not
        // skipped as unchanged.
        this.e = -1L;
    }

    /**
     * Throws unless the RecyclerView is a direct child of a ViewPager2.
     */
    public static ViewPager2 a(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();

        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        } else {
            throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
        }
    }

    public final void updateFragmentMaxLifecycle(boolean dataSetChanged) {
        FragmentStateAdapter adapter = this.f;

        if (adapter.mFragmentManager.isStateSaved()) {
            return; // nothing we can do
        }

        if (d.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
            return; // we'll handle this on state -> IDLE
        }

        LongSparseArray fragmentMap = adapter.mFragments;
        if (fragmentMap.size() == 0 || adapter.getItemCount() == 0) {
            return; // there's nothing to make visible
        }

        int currentItem = d.getCurrentItem();
        if (currentItem >= adapter.getItemCount()) {
            return;
        }

        // The adapter position is used directly as the item id, so e holds a position.
        long currentItemId = currentItem;

        if (currentItemId == e && !dataSetChanged) {
            return; // nothing to do
        }

        Fragment currentVisibleFragment = (Fragment) fragmentMap.get(currentItemId, null);
        if (currentVisibleFragment == null || !currentVisibleFragment.isAdded()) {
            return; // visible Fragment doesn't exist; nothing we can do
        }

        // Recorded only after the current fragment is confirmed added, so a failed attempt is
        // retried on the next call.
        e = currentItemId;

        FragmentManager fragmentManager = adapter.mFragmentManager;
        FragmentTransaction tx = fragmentManager.beginTransaction();

        Fragment resumedFragment = null;

        for (int i = 0; i < fragmentMap.size(); i++) {

            long itemId = fragmentMap.keyAt(i);
            Fragment fragment = (Fragment) fragmentMap.valueAt(i);

            // Fragment is attached/active
            if (fragment.isAdded()) {
                // fragments of other pages are capped at STARTED
                if (itemId != e) {
                    tx.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                } else {
                    resumedFragment = fragment;
                }
                // Only the current page's fragment contributes menu items; all others are hidden.
                fragment.setMenuVisibility(itemId == e);
            }
        }

        // the fragment of the current page is allowed to resume
        if (resumedFragment != null) {
            // Queued after the STARTED caps of every other fragment.
            tx.setMaxLifecycle(resumedFragment, Lifecycle.State.RESUMED);
        }

        if (!tx.isEmpty()) {
            // Runs at once and off the back stack; commitNow throws if it was added to one
            tx.commitNow();
        }
    }
}
