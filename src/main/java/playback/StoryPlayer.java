package playback;

/** The video player behind a story page. */
public interface StoryPlayer {
    /** Length of the current video in milliseconds. */
    long getDuration();

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    int getPlaybackState();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    /** 0 when nothing keeps playback from running while it should. */
    int getSuppressionReason();

    /** Plays (true) or pauses (false) the current video. */
    void setPlaying(boolean playing);

    /** Index of the current video in the player's list. */
    int currentPosition();

    /** Moves to positionMs of the video at index. */
    void seekTo(int index, long positionMs);
}
