/*
 * Keeps a StoryView's header progress in step with its player. Buffering and ready states are
 * reported to the view, and errors pause progress and mark the media failed.
 */
package app.story;

import com.samid.story.utils.widget.StoryView;

import playback.PlaybackFailure;
import playback.PlaybackListener;
import playback.StoryPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class StoryPlayerListener implements PlaybackListener {
    public final StoryView storyView;

    public StoryPlayerListener(
            final StoryView storyView
    ) {
        this.storyView = storyView;
    }

    @Override
    public final void onStateChanged(
            final int playbackState,
            final boolean flag
    ) {
        final StoryPlayer player = this.storyView.player;
        // Without a player there is no duration to read, so every state change is ignored.
        if (player == null) {
            return;
        }
        // 2: buffering, 3: ready
        if (playbackState != 2) {
            if (playbackState == 3) {
                // The bar's maximum is set from the player's duration before progress is resumed
                // or paused.
                StoryView.bindingOf(this.storyView).headerView.setProgressMaxDuration((int) player.getDuration());
                int shouldResume = 0;
                if (this.storyView.isActive) {
                    final StoryPlayer currentPlayer = this.storyView.player;
                    int isPlaying;
                    // Progress resumes only when the player is ready, set to play when ready and
                    // not suppressed; for example, a ready player with playWhenReady false leaves
                    // progress paused.
                    if (currentPlayer != null && currentPlayer.getPlaybackState() == 3 && currentPlayer.getPlayWhenReady() && currentPlayer.getSuppressionReason() == 0) {
                        isPlaying = 1;
                    } else {
                        isPlaying = 0;
                    }
                    if (isPlaying != 0) {
                        shouldResume = 1;
                    }
                    if (shouldResume != 0) {
                        StoryView.bindingOf(this.storyView).headerView.resumeProgress();
                    } else {
                        StoryView.bindingOf(this.storyView).headerView.pauseProgress();
                    }
                } else {
                    StoryView.bindingOf(this.storyView).headerView.pauseProgress();
                    // Clearing playWhenReady means a later state-3 event fails the play check
                    // above, even if the story has become active by then.
                    player.setPlayWhenReady(false);
                }
                StoryView.onMediaReady(this.storyView);
            }
        } else {
            StoryView.onMediaBuffering(this.storyView);
        }
    }

    @Override
    public final void onError(
            final PlaybackFailure error
    ) {
        Intrinsics.checkNotNullParameter(
                error,
                "error"
        );
        StoryView.bindingOf(this.storyView).headerView.pauseProgress();
        StoryView.onMediaFailed(this.storyView);
    }
}
