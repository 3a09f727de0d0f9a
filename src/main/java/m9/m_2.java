package m9;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

/**
 * ExoPlayer's audio renderer listener; h tells it skip-silence was switched on or off.
 */
public interface m_2 extends AudioRendererEventListener {

    default void h(boolean skipSilenceEnabled) {
        onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }
}
