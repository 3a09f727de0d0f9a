/*
 * Animator listener that ties an animation's lifecycle to a view, chosen by kind. For kind 0 the
 * target is a ViewPager2: the start callback begins a fake drag through the pager's fakeDragger,
 * and the end and cancel callbacks both end it, so the drag lasts as long as the animation. For
 * any other kind only the end callback acts, resetting the StoryViewHeader. Each callback casts
 * the target, so a target that does not match its kind throws ClassCastException.
 */
package app.util2;

import android.animation.Animator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.samid.story.utils.widget.StoryViewHeader;

import pager.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimationListener implements Animator.AnimatorListener {
    // 0: the target is a ViewPager2 driven by a fake drag; otherwise a StoryViewHeader reset when the animation ends
    public final int kind;
    public final ViewGroup target;

    public ViewAnimationListener(ViewGroup view, int kind) {
        this.target = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Only kind 0 applies Kotlin's non-null check to the animator; other kinds ignore
                // it.
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((ViewPager2) this.target).endFakeDrag();
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        ViewGroup viewGroup = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((ViewPager2) viewGroup).endFakeDrag();
                break;
            // Every kind other than 0 ends up here, so such a target must be a StoryViewHeader.
            default:
                ((StoryViewHeader) viewGroup).reset();
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int i = this.kind;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.kind;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                j2.b_2 fakeDragger = ((ViewPager2) this.target).p;
                e_2 scrollEventAdapter = fakeDragger.b;
                // begin a fake drag unless one is already in progress
                if (scrollEventAdapter.f != 1) {
                    // h takes the current uptime, which is then used as both down time and event
                    // time of the event built below.
                    fakeDragger.g = 0;
                    fakeDragger.f = 0;
                    fakeDragger.h = SystemClock.uptimeMillis();
                    VelocityTracker velocityTracker = fakeDragger.d;
                    // The tracker is obtained on the first drag, together with the maximum fling
                    // velocity for the view's context; later drags only clear it.
                    if (velocityTracker == null) {
                        fakeDragger.d = VelocityTracker.obtain();
                        fakeDragger.e = ViewConfiguration.get(fakeDragger.a.getContext()).getScaledMaximumFlingVelocity();
                    } else {
                        velocityTracker.clear();
                    }
                    // Both steps run before the check below, which reads f only after f(true) has
                    // been called.
                    scrollEventAdapter.e = 4;
                    scrollEventAdapter.f(true);
                    // stop any scroll still running in the pager's RecyclerView
                    if (scrollEventAdapter.f != 0) {
                        RecyclerView recyclerView2 = fakeDragger.c;
                        // State 0 is SCROLL_STATE_IDLE; the flinger's posted callback is then
                        // removed, its animation aborted, and any smooth scroll of the layout
                        // manager stopped.
                        recyclerView2.setScrollState(0);
                        RecyclerView.ViewFlinger viewFlinger = recyclerView2.G0;
                        viewFlinger.j.removeCallbacks(viewFlinger);
                        viewFlinger.f.abortAnimation();
                        RecyclerView.LayoutManager layoutManager = recyclerView2.p;
                        if (layoutManager != null) {
                            RecyclerView.SmoothScroller smoothScroller = layoutManager.e;
                            if (smoothScroller != null) {
                                smoothScroller.stop();
                            }
                        }
                    }
                    long j = fakeDragger.h;
                    // A down event (action 0) at 0,0 seeds the tracker, which the branch above has
                    // made non-null; it is recycled right away because MotionEvent instances are
                    // pooled.
                    MotionEvent motionEvent = MotionEvent.obtain(j, j, 0, 0.0f, 0.0f, 0);
                    fakeDragger.d.addMovement(motionEvent);
                    motionEvent.recycle();
                }
                break;
        }
    }
}
