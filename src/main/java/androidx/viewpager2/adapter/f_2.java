package androidx.viewpager2.adapter;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView ViewHolder used by {@link FragmentStateAdapter}; its item view is the
 * {@link FrameLayout} that holds a page.
 */
public final class f_2 extends RecyclerView.ViewHolder {
    public static final int u = 0;

    public f_2(FrameLayout container) {
        // The container is passed as the item view, so each holder owns exactly one page
        // container.
        super(container);
    }
}
