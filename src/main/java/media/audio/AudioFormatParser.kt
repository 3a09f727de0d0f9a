/*
 * Reads FLV audio tag data and writes it to a track output. The first consumeHeader call takes the
 * one-byte tag header and records the codec id from it. For MP3 and G.711 it sends the track
 * format at once, while AAC waits for its config packet. parseSample then writes each tag body as
 * one sample, but first turns an AAC config packet into the format and drops other non-raw AAC
 * packets. audioFormat, headerParsed and formatSent are shared between the two methods, so
 * consumeHeader must run first.
 */
package media.audio

import bytes.ParsableByteArray
import errors.ParserException
import format.FormatBuilder
import format.MediaFormat
import app.util.ResourceHolder
import kotlin.jvm.internal.j_2
import track.TrackOutput
import java.util.Collections

class AudioFormatParser(output: TrackOutput) :
    ResourceHolder<TrackOutput>(output, 9) {

    private var headerParsed = false
    private var formatSent = false
    private var audioFormat = 0

    fun consumeHeader(data: ParsableByteArray): Boolean {
        if (!headerParsed) {
            val header = data.readUnsignedByte()
            // The codec id is the top four bits of the header. For example, 0xAF gives 10 (AAC)
            // and 0x2E gives 2 (MP3).
            audioFormat = (header shr 4) and 0x0F
            when (audioFormat) {
                FLV_AUDIO_FORMAT_MP3 -> {
                    // Bits 2–3 index SAMPLE_RATES. For 0x2E, (46 shr 2) and 3 = 3, which gives
                    // 44100.
                    val sampleRate = SAMPLE_RATES[(header shr 2) and 0x03]
                    payload!!.format(
                        FormatBuilder().apply {
                            mimeType = "audio/mpeg"
                            // Channel count is fixed at 1 and does not depend on the header.
                            channelCount = 1
                            this.sampleRate = sampleRate
                        }.build()
                    )
                    // Setting this keeps parseSample from treating a later body as an AAC config.
                    formatSent = true
                }
                FLV_AUDIO_FORMAT_ALAW, FLV_AUDIO_FORMAT_ULAW -> {
                    val mimeType =
                        if (audioFormat == FLV_AUDIO_FORMAT_ALAW) "audio/g711-alaw" else "audio/g711-mlaw"
                    payload!!.format(
                        FormatBuilder().apply {
                            this.mimeType = mimeType
                            channelCount = 1
                            sampleRate = 8000
                        }.build()
                    )
                    formatSent = true
                }
                FLV_AUDIO_FORMAT_AAC -> { /* initialized when the AAC sequence header is parsed */ }
                else -> throw ParserException(
                    "Audio format not supported: $audioFormat",
                    0
                )
            }
            headerParsed = true
        } else {
            // Every tag repeats the header byte, so it is skipped to leave the position at the
            // body.
            data.skipBytes(1)
        }
        return true
    }

    fun parseSample(timeUs: Long, data: ParsableByteArray): Boolean {
        // MP3 bodies have no packet-type byte, so all remaining bytes form one sample.
        if (audioFormat == FLV_AUDIO_FORMAT_MP3) {
            val sampleSize = data.limit - data.position
            payload!!.sampleData(data, sampleSize)
            payload!!.sampleMetadata(timeUs, 1, sampleSize, 0, null)
            return true
        }

        val header = data.readUnsignedByte()
        // Packet type 0 is used only until a format has been sent.
        if (header == 0 && !formatSent) {
            val audioSpecificConfig = ByteArray(data.limit - data.position)
            data.readBytes(audioSpecificConfig, 0, audioSpecificConfig.size)
            val config = j_2.P(audioSpecificConfig)
            payload!!.format(
                MediaFormat(
                    FormatBuilder().apply {
                        mimeType = "audio/mp4a-latm"
                        codecs = config.codecs
                        channelCount = config.channelCount
                        sampleRate = config.sampleRateHz
                        initializationData = Collections.singletonList(audioSpecificConfig)
                    }
                )
            )
            formatSent = true
            // Returns false because no sample was written.
            return false
        } else if (audioFormat == FLV_AUDIO_FORMAT_AAC && header != AAC_PACKET_TYPE_RAW) {
            // Non-raw AAC packets, including a repeated type 0, are dropped.
            return false
        }

        val sampleSize = data.limit - data.position
        payload!!.sampleData(data, sampleSize)
        payload!!.sampleMetadata(timeUs, 1, sampleSize, 0, null)
        return true
    }

    companion object {
        private const val FLV_AUDIO_FORMAT_MP3 = 2
        private const val FLV_AUDIO_FORMAT_ALAW = 7
        private const val FLV_AUDIO_FORMAT_ULAW = 8
        private const val FLV_AUDIO_FORMAT_AAC = 10
        private const val AAC_PACKET_TYPE_RAW = 1

        @JvmField
        val SAMPLE_RATES = intArrayOf(5512, 11025, 22050, 44100)
    }
}
