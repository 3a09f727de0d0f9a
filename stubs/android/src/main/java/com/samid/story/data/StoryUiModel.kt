// Stand-in for the story widget's (com.samid.story) page model: one image or video story.
package com.samid.story.data

/** One page of a story: its media and what the widget shows around it. */
interface StoryUiModel {
    val title: String?
    val url: String?
    val hasSeeMore: Boolean
    val showProfileImage: Boolean

    fun isVideo(): Boolean
}

/** A playlist entry; thumbnail is set (to the video's own url) only for videos. */
data class StoryItem(
    override val title: String?,
    override val url: String?,
    val thumbnail: String?
) : StoryUiModel {
    override val hasSeeMore: Boolean get() = false
    override val showProfileImage: Boolean get() = false

    override fun isVideo(): Boolean = !thumbnail.isNullOrEmpty() || url?.endsWith(".mp4", ignoreCase = true) == true
}
