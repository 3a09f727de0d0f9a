/*
 * Supplies accessibility behaviour for a ViewPager2. It adds page actions to the pager, fills node
 * info with the collection size and scroll actions, and turns backward and forward scroll actions
 * into a move of one page. attachTo must run before attachAdapter or detachAdapter, because it
 * creates the AdapterDataObserver those two use. addScrollActions and populateNodeInfo add actions
 * only when the adapter is non-null, itemCount is non-zero and pager.t is true. Both compare
 * pager.g with 0 and itemCount - 1 to decide which directions apply.
 */
package pager;

import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.viewpager2.widget.ViewPager2;

import app.device.ClickHandler;
import p7.BindingCallback;
import app.animation.e1_2;
import app.animation.l0_2;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class PagerAccessibilityDelegate extends o0.i_2 {
    /**
     * Assigned only in attachTo; until then it is null.
     */
    public AdapterDataObserver dataObserver;
    /**
     * Given as the handler for the forward page action in addScrollActions, while backwardAction
     * handles the backward one.
     */
    public final ClickHandler forwardAction = new ClickHandler(this, 14);
    public final BindingCallback backwardAction = new BindingCallback(this, 14);
    public final ViewPager2 viewPager;

    public PagerAccessibilityDelegate(ViewPager2 viewPager2) {
        super(viewPager2);
        this.viewPager = viewPager2;
    }

    /**
     * 8192 and 4096 are AccessibilityNodeInfo's ACTION_SCROLL_BACKWARD and ACTION_SCROLL_FORWARD;
     * any other action throws IllegalStateException. Example: on item 3, backward targets item 2
     * and forward item 4. The index is not bounded here, and nothing moves unless pager.t is true.
     */
    public final void performScrollAction(int i, Bundle bundle) {
        if (!(i == 8192 || i == 4096)) {
            throw new IllegalStateException();
        }
        ViewPager2 pager = this.viewPager;
        int currentItem = i == 8192 ? pager.getCurrentItem() - 1 : pager.getCurrentItem() + 1;
        if (pager.t) {
            pager.e(currentItem, true);
        }
    }

    public final void populateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        // The pager view is set as the event source.
        accessibilityEvent.setSource(this.viewPager);
        accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
    }

    public final void addScrollActions() {
        ViewPager2 viewPager2 = this.viewPager;
        int pageRight = android.R.id.accessibilityActionPageRight;
        int backwardActionId = android.R.id.accessibilityActionPageLeft;
        // Each of the four page action ids, left, right, up and down, goes through e1_2.i and
        // e1_2.g before any action is added back below.
        e1_2.i(viewPager2, backwardActionId);
        e1_2.g(viewPager2, 0);
        e1_2.i(viewPager2, pageRight);
        e1_2.g(viewPager2, 0);
        e1_2.i(viewPager2, android.R.id.accessibilityActionPageUp);
        e1_2.g(viewPager2, 0);
        e1_2.i(viewPager2, android.R.id.accessibilityActionPageDown);
        e1_2.g(viewPager2, 0);
        if (viewPager2.getAdapter() != null) {
            int itemCount = viewPager2.getAdapter().c();
            // With no items, or with pager.t false, the method ends after the calls above and adds
            // no page action.
            if (itemCount == 0 || !viewPager2.t) {
                return;
            }
            int lastIndex = itemCount - 1;
            // Orientation 0 is horizontal: forward maps to page right and backward to page left,
            // and isRtl swaps the two ids. Example: itemCount 5 gives lastIndex 4. With g at 4
            // only the backward action is added, with g at 0 only the forward one, and with g at 2
            // both.
            if (viewPager2.getOrientation() == 0) {
                boolean isRtl = viewPager2.b();
                int forwardActionId = isRtl ? android.R.id.accessibilityActionPageLeft : pageRight;
                if (isRtl) {
                    backwardActionId = pageRight;
                }
                if (viewPager2.g < lastIndex) {
                    e1_2.j(viewPager2, new AccessibilityActionCompat(forwardActionId), this.forwardAction);
                }
                if (viewPager2.g > 0) {
                    e1_2.j(viewPager2, new AccessibilityActionCompat(backwardActionId), this.backwardAction);
                    return;
                }
                return;
            }
            // Vertical pages use page down for forward and page up for backward, with the same
            // bounds on g.
            if (viewPager2.g < lastIndex) {
                e1_2.j(viewPager2, new AccessibilityActionCompat(android.R.id.accessibilityActionPageDown), this.forwardAction);
            }
            if (viewPager2.g > 0) {
                e1_2.j(viewPager2, new AccessibilityActionCompat(android.R.id.accessibilityActionPageUp), this.backwardAction);
            }
        }
    }

    public final void attachAdapter(Adapter adapter) {
        // Runs before the observer is registered, so the actions are rebuilt even when the new
        // adapter is null.
        addScrollActions();
        if (adapter != null) {
            adapter.q(this.dataObserver);
        }
    }

    public final void detachAdapter(Adapter adapter) {
        // Unregisters the same dataObserver instance that attachAdapter registered. A call made
        // before attachTo passes null.
        if (adapter != null) {
            adapter.a.unregisterObserver(this.dataObserver);
        }
    }

    public final void attachTo(RecyclerView recyclerView) {
        // Passes 2 to l0_2.s for the inner RecyclerView. The pager gets 1 only when l0_2.c returns
        // 0 for it; any other value is left as it is.
        l0_2.s(recyclerView, 2);
        this.dataObserver = new AdapterDataObserver(this, 1);
        ViewPager2 viewPager2 = this.viewPager;
        if (l0_2.c(viewPager2) == 0) {
            l0_2.s(viewPager2, 1);
        }
    }

    public final void populateNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        int columnCount;
        int rowCount;
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2.getAdapter() == null) {
            columnCount = 0;
            rowCount = 0;
        } else if (viewPager2.getOrientation() == 1) {
            rowCount = viewPager2.getAdapter().c();
            columnCount = 0;
        } else {
            columnCount = viewPager2.getAdapter().c();
            rowCount = 0;
        }
        accessibilityNodeInfo.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) c9.c_2.d(rowCount, columnCount, 0).d);
        Adapter adapter = viewPager2.getAdapter();
        if (adapter != null) {
            int itemCount = adapter.c();
            // Same conditions as addScrollActions: backward (8192) is added when g is above 0, and
            // forward (4096) when g is below itemCount - 1. A single page is still marked
            // scrollable but gets neither action.
            if (itemCount != 0 && viewPager2.t) {
                if (viewPager2.g > 0) {
                    accessibilityNodeInfo.addAction(8192);
                }
                if (viewPager2.g < itemCount - 1) {
                    accessibilityNodeInfo.addAction(4096);
                }
                accessibilityNodeInfo.setScrollable(true);
            }
        }
    }
}
