package codec;

import android.media.MediaCodecInfo;

/** Lists the codecs the platform offers, by index. */
public interface CodecInfoProvider {
    MediaCodecInfo getCodecInfo(int index);

    int getCodecCount();
}
