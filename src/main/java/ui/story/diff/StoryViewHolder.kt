package ui.story.diff

/**
 * The home story strip's card holder under the name the callbacks use.
 */
typealias StoryViewHolder = story.StoryViewHolder
