package storymodel

/**
 * One page of a story as the story widget shows it (image or video, see-more, profile image).
 */
typealias StoryUiModel = com.samid.story.data.StoryUiModel
