package kotlin.jvm.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine launch with defaults, and the AAC decoder configuration reader.
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * launch(scope, context, start, block): bit 1 of mask means the default context, bit 2 the
     * default start, as in Kotlin's default-argument calls.
     */
    public static Job I(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, block);
    }

    /** What an AAC AudioSpecificConfig says about the stream. */
    public static final class AacConfig {
        public final int sampleRateHz;
        public final int channelCount;
        public final String codecs;

        AacConfig(int sampleRateHz, int channelCount, String codecs) {
            this.sampleRateHz = sampleRateHz;
            this.channelCount = channelCount;
            this.codecs = codecs;
        }
    }

    private static final int[] SAMPLE_RATES = {
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
    };
    private static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8};

    /**
     * Reads an AudioSpecificConfig (ISO 14496-3): the object type (5 bits, 31 escapes to 32 + 6
     * bits), the sampling frequency index (4 bits, 15 escapes to an explicit 24-bit rate) and the
     * channel configuration (4 bits). Codecs is "mp4a.40." and the object type.
     */
    public static AacConfig P(byte[] config) {
        int[] position = {0};
        int objectType = readBits(config, position, 5);
        if (objectType == 31) {
            objectType = 32 + readBits(config, position, 6);
        }
        int sampleRate = readSampleRate(config, position);
        int channelConfig = readBits(config, position, 4);
        // SBR and PS signal the core object type after an extension sampling rate.
        if (objectType == 5 || objectType == 29) {
            sampleRate = readSampleRate(config, position);
            objectType = readBits(config, position, 5);
            if (objectType == 31) {
                objectType = 32 + readBits(config, position, 6);
            }
        }
        int channelCount = channelConfig < CHANNEL_COUNTS.length ? CHANNEL_COUNTS[channelConfig] : -1;
        if (channelCount <= 0) {
            throw new IllegalArgumentException("Unsupported AAC channel configuration: " + channelConfig);
        }
        return new AacConfig(sampleRate, channelCount, "mp4a.40." + objectType);
    }

    private static int readSampleRate(byte[] data, int[] position) {
        int index = readBits(data, position, 4);
        if (index == 15) {
            return readBits(data, position, 24);
        }
        if (index >= SAMPLE_RATES.length) {
            throw new IllegalArgumentException("Unsupported AAC sampling frequency index: " + index);
        }
        return SAMPLE_RATES[index];
    }

    private static int readBits(byte[] data, int[] position, int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = position[0]++;
            if (bit / 8 >= data.length) {
                throw new IllegalArgumentException("AudioSpecificConfig too short");
            }
            value = (value << 1) | ((data[bit / 8] >> (7 - bit % 8)) & 1);
        }
        return value;
    }
}
