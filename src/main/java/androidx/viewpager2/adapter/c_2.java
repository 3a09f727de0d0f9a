/*
 * A page change callback whose behaviour is picked by the type code in a, with b holding the
 * matching target. Code 0 drives FragmentMaxLifecycleUpdater, 1 fans events out to a list of
 * callbacks, 2 updates an onboarding fragment's buttons, and 3 moves a slide indicator. In
 * onPageSelected, any code other than 0, 1 or 2 also reaches the indicator branch. Each branch
 * casts b to the type its code expects, so a code paired with the wrong object fails with
 * ClassCastException on the first event. A code with no case in a method ignores that event.
 */
package androidx.viewpager2.adapter;

import android.view.View;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.ui.onboarding.OnBoardingFragment;

import com.zhpan.indicator.base.BaseIndicatorView;

import app.onboarding.OnboardingAdapter;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Page change callback whose behaviour depends on its type: it updates fragment lifecycles,
 * dispatches to a list of child callbacks, updates the onboarding buttons or drives a slide indicator.
 */
public final class c_2 extends OnPageChangeCallback {

    /**
     * Selects the switch case in every callback method and is fixed at construction.
     */
    public final int a;
    public final Object b;

    /**
     * The caller must pair the type with a matching data object, because nothing checks the
     * pairing until an event arrives.
     */
    public c_2(Object data, int type) {
        this.a = type;
        this.b = data;
    }

    /**
     * Builds a type 1 dispatcher over an empty list with initial capacity 3, so events reach
     * nobody until callbacks are put in that list.
     */
    public c_2() {
        this.a = 1;
        this.b = new ArrayList<>(3);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (a) {
            case 0:
                // The updater returns early unless the pager is idle, so calling it on every state
                // change catches the moment scrolling settles.
                FragmentMaxLifecycleUpdater updater = (FragmentMaxLifecycleUpdater) b;
                updater.updateFragmentMaxLifecycle(false);
                return;
            case 1:
                try {
                    // Iterates the list directly; a callback that adds or removes callbacks here
                    // changes the list mid-loop, which an ArrayList iterator reports as
                    // ConcurrentModificationException.
                    for (OnPageChangeCallback callback : (List<OnPageChangeCallback>) b) {
                        callback.onPageScrollStateChanged(state);
                    }
                } catch (ConcurrentModificationException e) {
                    // Rethrown with the cause attached, so the error names the unsupported pattern
                    // instead of the bare iterator failure.
                    throw new IllegalStateException("Adding and removing callbacks during "
                            + "dispatch to callbacks is not supported", e);
                }
                return;
            case 3:
                BaseIndicatorView slideIndicator = (BaseIndicatorView) b;
                slideIndicator.getClass();
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        switch (a) {

            case 1:
                try {
                    for (OnPageChangeCallback callback : (List<OnPageChangeCallback>) b) {
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during "
                            + "dispatch to callbacks is not supported", e);
                }
                return;
            case 3:
                BaseIndicatorView indicator = (BaseIndicatorView) b;
                // Only slide modes other than 0 are drawn during a drag, and a single page has
                // nothing to slide between; mode 0 is handled on selection instead.
                if (indicator.getSlideMode() != 0
                        && indicator.getPageSize() > 1) {
                    final int animationValue = indicator.options.style;
                    // Styles 4 and 5 skip the wrap-around below and always follow the raw position
                    // and offset.
                    if (animationValue != 4 && animationValue != 5) {
                        // The modulo test finds the indicator's last page, even when the pager
                        // position runs past the page count. Example with 3 pages: position 2 at
                        // offset 0.3 stays on 2 with progress 0, while at offset 0.7 it snaps to
                        // 0.
                        if (position % indicator.getPageSize() == indicator.getPageSize() - 1) {
                            // 在最后一页时，滑到一半的时候，就直接显示为第一页，form last page to first page
                            if (positionOffset < 0.5) {
                                indicator.setCurrentPosition(position);
                                indicator
                                        .setSlideProgress(0);
                            } else {
                                indicator.setCurrentPosition(0);
                                indicator
                                        .setSlideProgress(0);
                            }
                        } else {
                            // For other pages the offset passes straight through; for example,
                            // position 1 at offset 0.4 sets progress 0.4.
                            indicator.setCurrentPosition(position);
                            indicator
                                    .setSlideProgress(positionOffset);
                        }
                    } else {
                        indicator.setCurrentPosition(position);
                        indicator.setSlideProgress(positionOffset);
                    }
                    // Redraws once, after both position and progress are set.
                    indicator.invalidate();
                }
        }
    }

    @Override
    public void onPageSelected(int position) {
        int i = 0;
        switch (a) {
            case 0:
                FragmentMaxLifecycleUpdater updater = (FragmentMaxLifecycleUpdater) b;
                // Selection runs the same update, which does nothing when the current item equals
                // the last one it resumed.
                updater.updateFragmentMaxLifecycle(false);
                return;
            case 1:
                try {
                    for (OnPageChangeCallback callback : (List<OnPageChangeCallback>) b) {
                        callback.onPageSelected(position);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during "
                            + "dispatch to callbacks is not supported", e);
                }
                return;
            case 2:
                OnBoardingFragment fragment = (OnBoardingFragment) b;

                View skipBtn = fragment.getBinding().skipButton;
                Intrinsics.checkNotNullExpressionValue(skipBtn, "skipBtn");
                // Example: with getItemCount() == 5, position 4 keeps i at 0, so skip becomes 8 (GONE); other
                // positions give 0 (VISIBLE).
                if (position != ((OnboardingAdapter) fragment.adapter.getValue()).getItemCount() - 1) {
                    i = 1;
                }
                skipBtn.setVisibility(i == 0 ? 8 : 0);


                // On the last page the same getItemCount() - 1 test swaps the next label for the start label.
                fragment.getBinding().nextButton.setText(fragment.getString(position == ((OnboardingAdapter) fragment.adapter.getValue()).getItemCount() - 1 ? R.string.onboarding_start : R.string.next));

                return;
            default:
                BaseIndicatorView slideIndicator = (BaseIndicatorView) b;
                // Mode 0 only jumps on selection, with progress reset to 0; other modes are drawn
                // while scrolling instead.
                if (slideIndicator.getSlideMode() == 0) {
                    slideIndicator.setCurrentPosition(position);
                    slideIndicator.setSlideProgress(0);
                    slideIndicator.invalidate();
                }
                return;
        }
    }
}
