/*
 * Callable that maps a code to a story view action: 0 shows the next stories, 1 the previous ones,
 * and any other value closes.
 */
package app.story

import com.samid.story.utils.widget.StoryView

class StoryNavigationAction(
    private val view: StoryView,
    private val tasks: Int
) : Function0<Unit> {
    fun dispatch() {
        when (tasks) {
            0 -> view.showNextStories.invoke()
            1 -> view.showPrevStories.invoke()
            else -> view.onCloseClick.invoke()
        }
    }

    override fun invoke() {
        dispatch()
    }
}
