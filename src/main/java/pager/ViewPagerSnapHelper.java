package pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSnapHelper extends PagerSnapHelper {
    public final ViewPager2 pager;

    public ViewPagerSnapHelper(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    /**
     * While pager.p.b.m is true no snap view is reported. Otherwise the default lookup runs.
     */
    @Override
    public final View e(LayoutManager layoutManager) {
        if (this.pager.p.b.m) {
            return null;
        }
        return super.e(layoutManager);
    }
}
