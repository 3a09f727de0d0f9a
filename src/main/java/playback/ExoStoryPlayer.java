package playback;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/** A story player on ExoPlayer. Its listeners hear the player's state changes and errors. */
public final class ExoStoryPlayer implements StoryPlayer {
    public final ExoPlayer exoPlayer;

    public ExoStoryPlayer(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
    }

    @Override
    public long getDuration() {
        return exoPlayer.getDuration();
    }

    @Override
    public int getPlaybackState() {
        return exoPlayer.getPlaybackState();
    }

    @Override
    public boolean getPlayWhenReady() {
        return exoPlayer.getPlayWhenReady();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    @Override
    public int getSuppressionReason() {
        return exoPlayer.getPlaybackSuppressionReason();
    }

    @Override
    public void setPlaying(boolean playing) {
        exoPlayer.setPlayWhenReady(playing);
    }

    @Override
    public int currentPosition() {
        return exoPlayer.getCurrentMediaItemIndex();
    }

    @Override
    public void seekTo(int index, long positionMs) {
        exoPlayer.seekTo(index, positionMs);
    }

    /** Passes every playback state change (with play-when-ready) and every error to the listener. */
    public void addListener(final PlaybackListener listener) {
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                listener.onStateChanged(playbackState, exoPlayer.getPlayWhenReady());
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                listener.onError(new PlaybackFailure(error.getMessage(), error));
            }
        });
    }

    /** Stops playback and frees the player; it cannot be used afterwards. */
    public void release() {
        exoPlayer.release();
    }
}
