// Stand-in for the story widget's (com.samid.story) StoryView: shows a list of image/video stories one after another.
package com.samid.story.utils.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.ViewPager2
import app.story.StoryPageChangeListener
import app.story.StoryPlayerListener
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.samid.story.data.StoryUiModel
import kotlin.jvm.internal.Ref
import playback.ExoStoryPlayer
import playback.StoryPlayer
import kotlin.math.abs
import kotlin.math.atan2

/**
 * Images load with Glide and stay for StoryViewHeader.DEFAULT_DURATION_MS; videos play with
 * ExoPlayer (player, followed by StoryPlayerListener) for their own length. A tap on the left
 * third goes back, elsewhere forward; holding pauses; a fling is passed to onSwipe. After the
 * last story showNextStories runs, before the first showPrevStories. Stories run only while
 * isActive (the lifecycle given to setLifeCycle is resumed). When the pager moves to another
 * page, StoryPageChangeListener pauses and rewinds it.
 */
class StoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The child views, as the widget's own binding names them. */
    class Binding(
        @JvmField val coverImg: ImageView,
        @JvmField val playerView: StoryPlayerView,
        @JvmField val progressIndicator: ProgressBar,
        @JvmField val errorGroup: View,
        @JvmField val headerView: StoryViewHeader,
        @JvmField val seeMoreBtn: Button,
        @JvmField val seeMoreGroup: View
    ) {
        val storyHeader: StoryViewHeader get() = headerView
    }

    /** What runs the current story: its header's progress. */
    class Controller(@JvmField val progress: StoryViewHeader)

    private val binding: Binding
    private val controller: Controller
    private var stories: List<StoryUiModel> = emptyList()
    private var index = 0
    private var mediaReady = false
    private var holding = false

    /** True while the story may run; follows the lifecycle given to setLifeCycle. */
    @JvmField var isActive = true

    /** The pager of story lists this view is a page of, from setupViewPager2. */
    @JvmField var viewPager: ViewPager2? = null
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    /** The player of the current video story; null for an image story. */
    @JvmField var player: StoryPlayer? = null

    var onStoryChanged: (StoryUiModel) -> Unit = {}
    var onCloseClick: () -> Unit = {}
    var showNextStories: () -> Unit = {
        val pager = viewPager
        val count = pager?.adapter?.itemCount ?: 0
        if (pager != null && pager.currentItem + 1 < count) pager.currentItem = pager.currentItem + 1 else onCloseClick()
    }
    var showPrevStories: () -> Unit = {
        val pager = viewPager
        if (pager != null && pager.currentItem > 0) pager.currentItem = pager.currentItem - 1 else showStory(0)
    }
    var onSwipe: (SwipeDirection) -> Unit = { if (it == SwipeDirection.down) onCloseClick() }

    init {
        setBackgroundColor(Color.BLACK)
        val dp = resources.displayMetrics.density
        val cover = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        addView(cover, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val video = StoryPlayerView(context).apply { visibility = GONE }
        addView(video, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val progress = ProgressBar(context).apply { visibility = GONE }
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val error = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            visibility = GONE
            addView(ImageButton(context).apply {
                setImageResource(android.R.drawable.ic_popup_sync)
                setBackgroundColor(Color.TRANSPARENT)
                setOnClickListener { showStory(index) }
            })
            addView(TextView(context).apply { setTextColor(Color.WHITE); text = "Could not load the story. Tap to retry." })
        }
        addView(error, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val header = StoryViewHeader(context)
        header.onProgressComplete = { next() }
        header.onCloseClick = { onCloseClick() }
        addView(header, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
        val seeMore = Button(context).apply { visibility = GONE }
        val seeMoreGroup = FrameLayout(context).apply {
            visibility = GONE
            background = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(0x99000000.toInt(), Color.TRANSPARENT))
            setPadding(0, (32 * dp).toInt(), 0, (16 * dp).toInt())
            addView(seeMore, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        addView(seeMoreGroup, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        binding = Binding(cover, video, progress, error, header, seeMore, seeMoreGroup)
        controller = Controller(header)
    }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (e.x < width / 3f) previous() else next()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            holding = true
            binding.headerView.visibility = View.INVISIBLE
            viewPager?.isUserInputEnabled = false
            pauseCurrentStory()
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val dx = e2.x - e1.x
            val dy = e2.y - e1.y
            // Screen y grows downwards; the steeper axis decides.
            val angle = Math.toDegrees(atan2(-dy.toDouble(), dx.toDouble()))
            onSwipe(
                when {
                    abs(dx) >= abs(dy) -> if (dx > 0) SwipeDirection.right else SwipeDirection.left
                    angle > 0 -> SwipeDirection.up
                    else -> SwipeDirection.down
                }
            )
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = gestures.onTouchEvent(event)
        if (holding && (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL)) {
            holding = false
            binding.headerView.visibility = View.VISIBLE
            viewPager?.isUserInputEnabled = true
            resumeCurrentStory()
        }
        return handled || super.onTouchEvent(event)
    }

    /** Pauses and rewinds this story when the pager leaves its page, resumes it when it comes back. */
    fun setupViewPager2(pager: ViewPager2) {
        viewPager = pager
        val page = Ref.IntRef()
        page.element = pager.currentItem
        pageCallback?.let { pager.unregisterOnPageChangeCallback(it) }
        pageCallback = StoryPageChangeListener(page, this, pager).also { pager.registerOnPageChangeCallback(it) }
    }

    /** Runs the stories only while the lifecycle is resumed, e.g. while this page is the one on screen. */
    fun setLifeCycle(lifecycle: Lifecycle) {
        isActive = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> { isActive = true; resumeCurrentStory() }
                Lifecycle.Event.ON_PAUSE -> { isActive = false; pauseCurrentStory() }
                Lifecycle.Event.ON_DESTROY -> {
                    player = null
                    binding.playerView.stopPlayback()
                    pageCallback?.let { viewPager?.unregisterOnPageChangeCallback(it) }
                    pageCallback = null
                }
                else -> Unit
            }
        })
    }

    /** Shows the list from its first story. */
    fun setStoryList(list: List<StoryUiModel>) {
        stories = list
        binding.headerView.setStoryCount(list.size)
        if (list.isNotEmpty()) showStory(0)
    }

    fun resumeCurrentStory() {
        if (!isActive || holding || !mediaReady) return
        binding.headerView.resumeProgress()
        if (stories.getOrNull(index)?.isVideo() == true) player?.setPlaying(true)
    }

    fun pauseCurrentStory() {
        binding.headerView.pauseProgress()
        player?.setPlaying(false)
    }

    private fun next() {
        if (index + 1 < stories.size) showStory(index + 1) else showNextStories()
    }

    private fun previous() {
        if (index > 0) showStory(index - 1) else showPrevStories()
    }

    private fun showStory(position: Int) {
        val model = stories.getOrNull(position) ?: return
        index = position
        binding.headerView.setCurrent(position)
        binding.headerView.setTitle(model.title)
        binding.headerView.setProfileImageVisible(model.showProfileImage)
        onStoryChanged(model)
        binding.coverImg.visibility = if (model.isVideo()) GONE else VISIBLE
        binding.playerView.visibility = if (model.isVideo()) VISIBLE else GONE
        binding.seeMoreBtn.visibility = if (model.hasSeeMore) VISIBLE else GONE
        binding.seeMoreGroup.visibility = if (model.hasSeeMore) VISIBLE else GONE
        prepareStory(this)
        if (model.isVideo()) playVideo(this, model) else showImage(this, model)
    }

    companion object {
        @JvmStatic
        fun getBinding(view: StoryView): Binding = view.binding

        @JvmStatic
        fun bindingOf(view: StoryView): Binding = view.binding

        @JvmStatic
        fun controllerOf(view: StoryView): Controller = view.controller

        /** Stops what ran before and shows the loading state until the new media is ready. */
        @JvmStatic
        fun prepareStory(view: StoryView) {
            view.mediaReady = false
            // Callbacks of the old player are ignored once it is cleared.
            view.player = null
            view.binding.playerView.stopPlayback()
            view.binding.errorGroup.visibility = GONE
            view.binding.progressIndicator.visibility = VISIBLE
        }

        @JvmStatic
        fun showImage(view: StoryView, model: StoryUiModel) {
            val position = view.index
            view.binding.headerView.setProgressMaxDuration(StoryViewHeader.DEFAULT_DURATION_MS.toInt())
            Glide.with(view).load(model.url).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, m: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    if (view.index == position) onMediaFailed(view)
                    return false
                }

                override fun onResourceReady(resource: Drawable, m: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    if (view.index == position) onMediaReady(view)
                    return false
                }
            }).into(view.binding.coverImg)
        }

        /** Plays the video in a new player; StoryPlayerListener follows its state. */
        @JvmStatic
        fun playVideo(view: StoryView, model: StoryUiModel) {
            val exoPlayer = ExoPlayer.Builder(view.context).build()
            val player = ExoStoryPlayer(exoPlayer)
            player.addListener(StoryPlayerListener(view))
            view.binding.playerView.player = exoPlayer
            view.player = player
            exoPlayer.setMediaItem(MediaItem.fromUri(model.url ?: ""))
            exoPlayer.playWhenReady = view.isActive
            exoPlayer.prepare()
        }

        @JvmStatic
        fun onMediaReady(view: StoryView) {
            view.binding.progressIndicator.visibility = GONE
            view.mediaReady = true
            view.resumeCurrentStory()
        }

        @JvmStatic
        fun onMediaBuffering(view: StoryView) {
            view.binding.progressIndicator.visibility = VISIBLE
            view.binding.headerView.pauseProgress()
        }

        @JvmStatic
        fun onMediaFailed(view: StoryView) {
            view.mediaReady = false
            view.binding.progressIndicator.visibility = GONE
            view.binding.errorGroup.visibility = VISIBLE
            view.binding.headerView.pauseProgress()
        }
    }
}
