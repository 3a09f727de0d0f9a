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
     * While the pager is being fake-dragged no snap view is reported. Otherwise the default lookup runs.
     */
    @Override
    public final View findSnapView(LayoutManager layoutManager) {
        if (this.pager.isFakeDragging()) {
            return null;
        }
        return super.findSnapView(layoutManager);
    }
}
