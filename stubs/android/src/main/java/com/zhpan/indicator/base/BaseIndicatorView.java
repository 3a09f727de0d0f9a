// Stand-in for com.github.zhpanvip:viewpagerindicator's BaseIndicatorView: follows a ViewPager2 and keeps the page state the indicator draws.
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.option.IndicatorOptions;

public class BaseIndicatorView extends View {
    public final IndicatorOptions options = new IndicatorOptions();
    private ViewPager2 pager;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // In smooth mode the checked mark moves with the scroll; the last page does not slide on.
            if (getSlideMode() != IndicatorOptions.SLIDE_NORMAL && getPageSize() > 1) {
                setCurrentPosition(position % getPageSize());
                setSlideProgress(position % getPageSize() == getPageSize() - 1 ? 0f : positionOffset);
                invalidate();
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (getSlideMode() == IndicatorOptions.SLIDE_NORMAL) {
                setCurrentPosition(position);
                setSlideProgress(0f);
                invalidate();
            }
        }
    };

    private final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() { syncPageSize(); }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) { syncPageSize(); }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) { syncPageSize(); }
    };

    public BaseIndicatorView(Context context) { this(context, null); }

    public BaseIndicatorView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /** Follows the pager's pages; the page count tracks its adapter, also when the list arrives later. */
    public void setupWithViewPager(ViewPager2 viewPager) {
        if (pager != null) {
            pager.unregisterOnPageChangeCallback(pageCallback);
            if (pager.getAdapter() != null) pager.getAdapter().unregisterAdapterDataObserver(adapterObserver);
        }
        pager = viewPager;
        pager.registerOnPageChangeCallback(pageCallback);
        if (pager.getAdapter() != null) pager.getAdapter().registerAdapterDataObserver(adapterObserver);
        setCurrentPosition(pager.getCurrentItem());
        syncPageSize();
    }

    private void syncPageSize() {
        int size = pager != null && pager.getAdapter() != null ? pager.getAdapter().getItemCount() : 0;
        if (size != options.pageSize) {
            options.pageSize = size;
            requestLayout();
        }
        invalidate();
    }

    public int getSlideMode() { return options.slideMode; }

    public int getPageSize() { return options.pageSize; }

    public void setCurrentPosition(int position) { options.currentPosition = position; }

    public void setSlideProgress(float progress) { options.slideProgress = progress; }
}
