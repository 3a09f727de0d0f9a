// Stand-in for the story widget's (com.samid.story) StoryViewHeader: one progress bar per story, title and close button.
package com.samid.story.utils.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The bar of the current story fills over its duration; when it is full, onProgressComplete runs.
 * Bars before the current one are full, bars after it empty.
 */
class StoryViewHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val dp = resources.displayMetrics.density
    @JvmField val progressContainer = LinearLayout(context)
    @JvmField val avatarImg = ImageView(context)
    @JvmField val titleTxt = TextView(context)
    @JvmField val closeBtn = ImageButton(context)
    private val bars = mutableListOf<ProgressBar>()
    private var current = 0
    private var durationMs = DEFAULT_DURATION_MS
    private var animator: ValueAnimator? = null

    var onProgressComplete: () -> Unit = {}
    var onCloseClick: () -> Unit = {}

    init {
        orientation = VERTICAL
        val pad = (8 * dp).toInt()
        setPadding(pad, pad, pad, pad)
        addView(progressContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val row = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        avatarImg.visibility = GONE
        row.addView(avatarImg, LayoutParams((32 * dp).toInt(), (32 * dp).toInt()).apply { marginEnd = pad })
        titleTxt.setTextColor(Color.WHITE)
        row.addView(titleTxt, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        closeBtn.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        closeBtn.setBackgroundColor(Color.TRANSPARENT)
        closeBtn.setOnClickListener { onCloseClick() }
        row.addView(closeBtn, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { topMargin = pad })
    }

    /** One bar per story. */
    fun setStoryCount(count: Int) {
        reset()
        progressContainer.removeAllViews()
        bars.clear()
        repeat(count) {
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = PROGRESS_MAX }
            progressContainer.addView(bar, LayoutParams(0, (3 * dp).toInt(), 1f).apply { marginStart = (2 * dp).toInt(); marginEnd = (2 * dp).toInt() })
            bars.add(bar)
        }
    }

    /** Makes story [index] the running one: earlier bars full, later ones empty, its own restarted. */
    fun setCurrent(index: Int) {
        reset()
        current = index
        bars.forEachIndexed { i, bar -> bar.progress = if (i < index) PROGRESS_MAX else 0 }
    }

    fun setTitle(title: CharSequence?) {
        titleTxt.text = title
    }

    fun setProfileImageVisible(visible: Boolean) {
        avatarImg.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** How long the current story's bar takes to fill, e.g. the video's length. */
    fun setProgressMaxDuration(duration: Int) {
        durationMs = if (duration > 0) duration.toLong() else DEFAULT_DURATION_MS
        animator?.let { running ->
            // Keeps the part already shown and fills the rest over the new length.
            val played = running.animatedValue as Float
            reset()
            bars.getOrNull(current)?.progress = (played * PROGRESS_MAX).toInt()
            start(played)
        }
    }

    /** Starts or continues filling the current bar. */
    fun resumeProgress() {
        val running = animator
        when {
            running == null -> start(0f)
            running.isPaused -> running.resume()
            !running.isStarted -> running.start()
        }
    }

    fun pauseProgress() {
        animator?.pause()
    }

    /** Stops the current bar and empties it. */
    fun reset() {
        animator?.let {
            animator = null
            it.removeAllListeners()
            it.cancel()
        }
        bars.getOrNull(current)?.progress = 0
    }

    private fun start(from: Float) {
        val bar = bars.getOrNull(current) ?: return
        animator = ValueAnimator.ofFloat(from, 1f).apply {
            duration = ((1f - from) * durationMs).toLong()
            interpolator = LinearInterpolator()
            addUpdateListener { bar.progress = ((it.animatedValue as Float) * PROGRESS_MAX).toInt() }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (animator === animation) {
                        animator = null
                        onProgressComplete()
                    }
                }
            })
            start()
        }
    }

    companion object {
        const val DEFAULT_DURATION_MS = 5000L
        private const val PROGRESS_MAX = 1000
    }
}
