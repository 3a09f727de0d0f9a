package az.azerconnect.citynet.ui.home.story

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import app.navigation.actions.StoriesAction
import app.story2.StoryFragment
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.NewHomeFragment
import az.azerconnect.data.models.dto.StoryContentDto
import az.azerconnect.data.models.dto.StoryDto
import com.samid.story.utils.widget.StoryView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playback.ExoStoryPlayer
import java.time.Duration

/**
 * Watch stories: a story tapped in the home strip opens the stories pager on that story; a tap on a story
 * moves on to the next story's page, and a tap on the last one closes the stories. A video story
 * plays in ExoPlayer; one that cannot be loaded shows the error instead of running on.
 */
@RunWith(RobolectricTestRunner::class)
class StoriesJobTest {

    @Test
    fun tappedStoryOpensAndTapsPageThroughTheStories() {
        val activity = launchSignedIn()
        val home = waitFor { current(activity) as? NewHomeFragment }
        // The backend has two active stories: "Faster internet" and "TV everywhere".
        val strip = home.requireView().findViewById<RecyclerView>(R.id.storyRv)
        waitFor { strip.adapter?.itemCount?.takeIf { it == 2 } }
        laidOut(strip, 300)
        strip.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val stories = waitFor { current(activity) as? StoriesFragment }
        assertEquals(R.id.storiesFragment, activity.navController.currentDestination?.id)
        val pager = stories.binding.pager
        assertEquals(0, pager.currentItem)
        val first = waitFor { storyView(stories, 0) }
        assertEquals("Faster internet", StoryView.bindingOf(first).headerView.titleTxt.text.toString())

        // Each story has one content, so a tap on it moves the pager to the next story.
        tap(first)
        waitFor { pager.currentItem.takeIf { it == 1 } }
        val second = waitFor { storyView(stories, 1) }
        assertEquals("TV everywhere", StoryView.bindingOf(second).headerView.titleTxt.text.toString())

        // Past the last story the stories close and home is back.
        tap(second)
        waitFor { current(activity) as? NewHomeFragment }
        assertEquals(R.id.newHomeFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun videoThatCannotLoadShowsTheError() {
        val activity = launchSignedIn()
        waitFor { current(activity) as? NewHomeFragment }
        // The backend serves no such video, so the player fails to load it.
        val video = Backend.server.baseUrl() + "stories/missing.mp4"
        val story = StoryDto(7, "Clip", video, arrayListOf(StoryContentDto("A clip", "VIDEO", video, "Clip")), ObservableField(false))
        activity.navController.navigate(StoriesAction(arrayOf(story), 0))
        val stories = waitFor { current(activity) as? StoriesFragment }
        val view = waitFor { storyView(stories, 0) }
        assertTrue(view.player is ExoStoryPlayer)

        val binding = StoryView.bindingOf(view)
        waitFor(step = Duration.ofSeconds(1)) { binding.errorGroup.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, binding.progressIndicator.visibility)
        assertEquals(View.GONE, binding.coverImg.visibility)
    }

    private fun storyView(stories: StoriesFragment, page: Int): StoryView? =
        stories.childFragmentManager.fragments.filterIsInstance<StoryFragment>()
            .firstOrNull { it.view != null && it.tag == "f$page" }
            ?.binding?.storyView
            ?.takeIf { StoryView.bindingOf(it).headerView.titleTxt.text.isNotEmpty() }

    /** A short tap on the right part of the story, where a tap means "next". */
    private fun tap(view: StoryView) {
        val time = SystemClock.uptimeMillis()
        val x = view.width * 0.8f
        val y = view.height * 0.5f
        view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.onTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }
}
