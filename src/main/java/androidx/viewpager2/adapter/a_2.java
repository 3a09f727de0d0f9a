/*
 * Defers placing a page's fragment until its container is attached: it listens for layout on the
 * container, waits for a parent, then passes the holder to the adapter.
 */
package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Waits until the container has a parent, then places the fragment in the view holder.
 */
public final class a_2 implements View.OnLayoutChangeListener {
    public final FragmentStateAdapter f;
    public final FrameLayout d;
    public final FragmentViewHolder e;

    public a_2(FragmentStateAdapter owner, FrameLayout container, FragmentViewHolder holder) {
        this.f = owner;
        this.d = container;
        this.e = holder;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right,
                                     int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Layout can run before the container is attached, so without a parent the listener stays
        // registered and waits for the next pass.
        if (d.getParent() != null) {
            d.removeOnLayoutChangeListener(this);
            f.placeFragmentInViewHolder(e);
        }
    }
}
