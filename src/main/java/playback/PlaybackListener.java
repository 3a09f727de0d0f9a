package playback;

/** Told about a story player's state: 1 idle, 2 buffering, 3 ready, 4 ended. */
public interface PlaybackListener {
    void onStateChanged(int playbackState, boolean playWhenReady);

    void onError(PlaybackFailure error);
}
