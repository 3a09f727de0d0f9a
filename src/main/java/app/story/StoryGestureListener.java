/*
 * Turns touch gestures on a StoryView into story actions. A fling is classified by its angle into
 * one of four SwipeDirection values and passed to the view's onSwipe callback. A long press hides
 * the header and stops the ViewPager2 from taking user swipes.
 */
package app.story;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.samid.story.utils.widget.StoryView;

import com.samid.story.utils.widget.SwipeDirection;
import kotlin.jvm.internal.Intrinsics;
import util.RangeChecks;

public final class StoryGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final StoryView storyView;

    public StoryGestureListener(
            final StoryView storyView
    ) {
        super();
        this.storyView = storyView;
    }

    @Override
    public final boolean onFling(
            final MotionEvent e1,
            final MotionEvent e2,
            final float velocityX,
            final float velocityY
    ) {
        // Always reports the fling as handled, since detectSwipe returns true.
        return detectSwipe(
                e1,
                e2,
                velocityX,
                velocityY
        );
    }

    @Override
    public final void onLongPress(
            final MotionEvent motionEvent
    ) {
        final View headerView = StoryView.bindingOf(this.storyView).headerView;
        Intrinsics.checkNotNullExpressionValue(headerView, "binding.headerView");
        // 8 is View.GONE, so the header also gives up its layout space.
        headerView.setVisibility(8);
        final ViewPager2 viewPager2 = this.storyView.viewPager;
        // The pager may be absent, in which case only the header is hidden.
        if (viewPager2 != null) {
            viewPager2.setUserInputEnabled(false);
        }
    }

    public final boolean detectSwipe(
            final MotionEvent e1,
            final MotionEvent e2,
            final float velocityX,
            final float velocityY
    ) {
        SwipeDirection direction;
        // A null event throws here, before any angle is computed.
        Intrinsics.checkNotNullParameter(
                e1,
                "e1"
        );
        Intrinsics.checkNotNullParameter(
                e2,
                "e2"
        );
        // Swipe angle in degrees, counter-clockwise from the right
        final double radians =
                Math.atan2(
                        e1.getY() - e2.getY(),
                        e2.getX() - e1.getX()
                ) + Math.PI;
        // Adding PI and then 180 degrees makes one full turn, so after the modulo the angle is the
        // atan2 angle moved into 0 to 360; a drag 100 px right and 30 px down gives about -16.7
        // degrees, then 343.3, which falls in the right range.
        final double degrees = radians * 180 / Math.PI;
        final double shifted = degrees + 180;
        final double angle = shifted % 360;
        // Ranges are tested in order up, right, down, and anything left over counts as left, so a
        // boundary angle shared by two ranges goes to the earlier test.
        if (RangeChecks.isInRange(
                angle,
                45.0f,
                135.0f
        )) {
            direction = SwipeDirection.up;
        } else if (!RangeChecks.isInRange(
                angle,
                0.0f,
                45.0f
        ) && !RangeChecks.isInRange(
                angle,
                315.0f,
                360.0f
        )) {
            if (RangeChecks.isInRange(
                    angle,
                    225.0f,
                    315.0f
            )) {
                direction = SwipeDirection.down;
            } else {
                direction = SwipeDirection.left;
            }
        } else {
            direction = SwipeDirection.right;
        }
        this.storyView.getOnSwipe().invoke(
                direction
        );
        return true;
    }
}
