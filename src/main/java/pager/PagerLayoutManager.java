/*
 * Extends LinearLayoutManager for a ViewPager2. I0 fills both slots of its int array with the
 * pager's offscreen page limit times its page size. s0 returns false for every input. The
 * overrides Y and m0 defer to the superclass and also read pager.v.
 */
package pager;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.viewpager2.widget.ViewPager2;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 viewPager2) {
        super(1);
        this.pager = viewPager2;
    }

    @Override
    public final void I0(State state, int[] iArr) {
        ViewPager2 viewPager2 = this.pager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // A limit of -1 defers to the superclass; any other value puts the same number in both
        // slots. Example: a limit of 2 and a page size of 1080 give 2160 in iArr[0] and in
        // iArr[1].
        if (offscreenPageLimit != -1) {
            int extraSpace = offscreenPageLimit * viewPager2.getPageSize();
            iArr[0] = extraSpace;
            iArr[1] = extraSpace;
        } else {
            super.I0(state, iArr);
        }
    }

    @Override
    public final void Y(Recycler recycler, State state, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The superclass fills the node info first; pager.v is read only after that.
        super.Y(recycler, state, accessibilityNodeInfoCompat);
        this.pager.v.getClass();
    }

    @Override
    public final boolean m0(Recycler recycler, State state, int i, Bundle bundle) {
        this.pager.v.getClass();
        // Returns the superclass result unchanged; pager.v is read before the call.
        return super.m0(recycler, state, i, bundle);
    }

    @Override
    public final boolean s0(RecyclerView recyclerView, View view, Rect rect, boolean z, boolean z2) {
        return false;
    }
}
