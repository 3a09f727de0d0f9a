// Stand-in for the story widget's (com.samid.story) swipe direction passed to StoryView.onSwipe.
package com.samid.story.utils.widget

@Suppress("EnumEntryName")
enum class SwipeDirection { up, down, left, right }
