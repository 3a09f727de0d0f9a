/*
 * Animates either a ViewPager2, by fake dragging it, or a snackbar's vertical position, with the
 * mode chosen by the constructor. lastValue holds the previous animated value between frames.
 */
package app.util2

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.BaseTransientBottomBar

class ViewAnimationUpdateListener private constructor(
    val mode: Int,
    val target: Any,
    val targetIndex: Int
) : ValueAnimator.AnimatorUpdateListener {

    var lastValue = 0

    constructor(viewPager: ViewPager2, targetIndex: Int) : this(
        MODE_VIEWPAGER, viewPager, targetIndex
    )

    constructor(snackbar: BaseTransientBottomBar<*>, targetIndex: Int) : this(
        MODE_SNACKBAR, snackbar, targetIndex
    ) {
        lastValue = targetIndex
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            MODE_VIEWPAGER -> {
                val currentValue: Int = animation.getAnimatedValue() as Int
                // Only the change since the last frame is dragged. Values 0, 120 and 300 give
                // steps 120 and 180. When targetIndex is past the current page, the sign flips to
                // -120 and -180.
                val delta = currentValue - lastValue
                lastValue = currentValue
                val viewPager = target as ViewPager2
                val offset =
                    (delta * if (targetIndex > viewPager.currentItem) -1 else 1).toFloat()

                // Drags the pager by the animated step towards the target page.
                viewPager.fakeDragBy(offset)
            }
            else -> {
                // The animated value is the translation itself, not a step from the last frame.
                val translateY = animation.animatedValue as Int
                (target as BaseTransientBottomBar<*>).view.translationY = translateY.toFloat()
                lastValue = translateY
            }
        }
    }

    companion object {
        private const val MODE_SNACKBAR = 1
        private const val MODE_VIEWPAGER = 0
    }
}
