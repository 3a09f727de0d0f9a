/*
 * Keeps the story player in step with a ViewPager2 through a shared int ref. Selecting a different
 * page pauses the player, seeks it to its current position, resets the progress and records the
 * page. Once scrolling settles on that recorded page, the story resumes.
 */
package app.story

import androidx.viewpager2.widget.ViewPager2
import com.samid.story.utils.widget.StoryView
import kotlin.jvm.internal.Ref

internal class StoryPageChangeListener(
    private val state: Ref.IntRef,
    private val view: StoryView,
    private val pager: ViewPager2
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE && this.state.element == pager.currentItem) {
            view.resumeCurrentStory()
        }
    }

    override fun onPageSelected(page: Int) {
        // Reselecting the recorded page changes nothing.
        if (state.element == page) return
        val player = view.player
            player?.setPlaying(false)
        val player2 = view.player
            player2?.seekTo(player2.currentPosition(), 0L)
        val controller = StoryView.controllerOf(view)
            controller.progress.reset()
        this.state.element = page
    }
}
