package storyaction

/**
 * What the story screen asks its host to do: open the story's link or close the stories.
 */
enum class StoryAction {
    SEE_MORE,
    CLOSE
}
