/*
 * Runnable that performs one of three snackbar jobs chosen by a code: 0 lifts the snackbar above
 * the bottom gesture inset, 1 shows its view, and any other code makes it visible and runs its
 * entry animation. The inset job measures the screen and the view's position on it, so it needs an
 * attached, laid-out view. The animations report progress to update listeners and completion to
 * animator listeners on the same snackbar.
 */
package ui.snackbar

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.util2.ViewAnimationUpdateListener

class SnackbarTask(
    private val snackbar: BaseSnackbar,
    private val thisClass: Int
) : Runnable {

    override fun run() {

        when (thisClass) {
            0 -> {
                // Without a view or a context there is nothing to measure, so the task ends.
                val snackbarView: View = snackbar.view ?: return
                val context = snackbar.context
                if (context == null) return
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

                val deviceHeight: Int
                val windowBounds: Rect
                // API 30 and later read the window bounds from the current metrics; older versions
                // build bounds from the display's real size.
                if (Build.VERSION.SDK_INT >= 30) {
                    val metrics = windowManager.currentWindowMetrics
                    windowBounds = metrics.bounds
                } else {
                    val defaultDisplay = windowManager.defaultDisplay
                    val screenSize = Point()
                    defaultDisplay.getRealSize(screenSize)
                    windowBounds = Rect()
                    windowBounds.right = screenSize.x
                    windowBounds.bottom = screenSize.y
                }
                deviceHeight = windowBounds.height()

                val location = IntArray(2)
                snackbarView.getLocationOnScreen(location)
                val visibleBottom = location[1] + snackbarView.height
                // Gap from the view's resting bottom edge to the screen bottom; translation is
                // added back so a running slide does not count. E.g. screen 2000, view top 1800,
                // height 150, no translation gives 2000 - 1950 = 50.
                val translationYBottom = deviceHeight - visibleBottom + snackbarView.translationY.toInt()

                // A gap that already covers the inset only records it and leaves the margin alone.
                if (translationYBottom >= snackbar.gestureInsetBottom) {
                    snackbar.extraBottomInset = snackbar.gestureInsetBottom
                    return
                }

                val layoutParams = snackbarView.layoutParams
                if (layoutParams !is ViewGroup.MarginLayoutParams) {
                    Log.w(
                        BaseSnackbar.TAG,
                        "Unable to apply gesture inset because layout params are not MarginLayoutParams"
                    )
                    return
                }

                snackbar.extraBottomInset = snackbar.gestureInsetBottom
                // The margin grows by the missing amount: with inset 80 and gap 50, a margin of 16
                // becomes 80 - 50 + 16 = 46.
                layoutParams.bottomMargin = snackbar.extraBottomInset - translationYBottom +
                        layoutParams.bottomMargin
                snackbarView.requestLayout()
            }
            1 -> {
                snackbar.showView()
            }
            else -> {
                val view = snackbar.view ?: return
                // Only a view already attached to a parent is made visible.
                if (view.parent != null) {
                    view.visibility = View.VISIBLE
                }
                // 1 is the fade animation mode
                if (view.animationMode == 1) {
                    // Two animators run together over the animation duration, one from 0 to 1 and
                    // one from 0.8 to 1, each with its own interpolator.
                    val animator = ValueAnimator.ofFloat(0f, 1f)
                    animator.interpolator = snackbar.fadeInInterpolator
                    animator.addUpdateListener(SnackbarUpdateListener(snackbar, 0))
                    val animator2 = ValueAnimator.ofFloat(0.8f, 1f)
                    animator2.interpolator = snackbar.scaleInterpolator
                    animator2.addUpdateListener(SnackbarUpdateListener(snackbar, 1))
                    val set = AnimatorSet()
                    set.playTogether(animator, animator2)
                    set.setDuration(snackbar.animationDuration)
                    set.addListener(SnackbarAnimatorListener(snackbar, 1))
                    set.start()
                } else {
                    // Slide mode starts the view below its resting place by its height plus bottom
                    // margin and animates that offset to 0; height 120 with margin 16 starts at
                    // 136.
                    var length = view.height
                    val layoutParams = view.layoutParams
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        length += layoutParams.bottomMargin
                    }
                    view.translationY = length.toFloat()
                    val animator2 = ValueAnimator()
                    animator2.setIntValues(length, 0)
                    animator2.interpolator = snackbar.slideInterpolator
                    animator2.duration = snackbar.slideDuration
                    animator2.addListener(SnackbarAnimatorListener(snackbar, 0))
                    animator2.addUpdateListener(ViewAnimationUpdateListener(snackbar, length))
                    animator2.start()
                }
            }
        }
    }

}
