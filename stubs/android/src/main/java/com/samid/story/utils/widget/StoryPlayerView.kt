// Stand-in for the story widget's (com.samid.story) video surface: an ExoPlayer PlayerView without controls.
package com.samid.story.utils.widget

import android.content.Context
import com.google.android.exoplayer2.ui.PlayerView

/** Shows the video of the current story; the story view gives it the player. */
class StoryPlayerView(context: Context) : PlayerView(context) {
    init {
        useController = false
    }

    /** Stops the attached player, frees it and detaches it. */
    fun stopPlayback() {
        val current = player ?: return
        player = null
        current.release()
    }
}
