package codec;

import android.media.MediaCodecInfo;

/** Answers which features a named codec supports. */
public interface CodecCapabilitiesChecker {
    boolean supportsSecurePlayback(String encoderName, String mime, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFormatSupported(String encoderName, MediaCodecInfo.CodecCapabilities capabilities);

    /** Whether secure decoders are listed separately. */
    boolean isEnabled();
}
