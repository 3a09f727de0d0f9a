/*
 * Gathers small media, image-loading, task and session hooks behind one class, whose d field picks
 * the encode() path. encode() writes either a raw ByteBuffer or a GIF's backing buffer to a file.
 * The data-source setters expose a buffer as a MediaDataSource through VideoDecoder. The companion
 * object formats and compares "yyyy-MM-dd" dates. Most other overrides return fixed answers or
 * make thin calls to MediaCodecList, ExecutorHolder, ResourceCache or SessionRepository, so d is
 * the only state an instance holds.
 */
package app.story2

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaDataSource
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import app.executor.UncaughtThrowableHandler
import az.azerconnect.data.enums.LanguageEnum
import bytes.Writers
import codec.CodecCapabilitiesChecker
import codec.CodecInfoProvider
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.bumptech.glide.load.Options
import encoder.ExtractorDataSetter
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.engine.Resource
import engine.ResourceCache
import executors.ExecutorHolder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.gifdecoder.GifDecoder
import loading.SourceInputStream
import loading.ValueProvider
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import media.RetrieverDataSetter
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.GlideUrl
import model.StreamModelLoader
import recycling.DecoderRegistry
import session.SessionPrefs
import session.SessionRepository
import sizing.SizeProvider
import com.google.android.gms.tasks.Task
import tasks.TaskProvider
import text.Parsers
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Shared implementation of several small interfaces; [d] selects the variant used by encode().
class MediaCodecHelper(var d: Int) : CodecInfoProvider, UncaughtThrowableHandler, Encoder<Any>, ModelLoaderFactory<Any, InputStream>, RetrieverDataSetter, ExtractorDataSetter, CodecCapabilitiesChecker, SizeProvider, DecoderRegistry, ValueProvider, TaskProvider {

    companion object {
        /**
         * Builds an unpadded "year-month-day hour:minute" text, parses it back, and prints only
         * the date in a Locale made from the saved LanguageEnum name, which defaults to AZ. A
         * zero-based MONTH of 2 with DAY_OF_MONTH 5 ends in "-03-05". On ParseException the result
         * is the current time in the "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" pattern.
         */
        @JvmStatic
        fun formatDate(calendar: Calendar): String {
            val dateText = "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}-${calendar[Calendar.DAY_OF_MONTH]} ${calendar[Calendar.HOUR_OF_DAY]}:${calendar[Calendar.MINUTE]}"
            var fallback: String? = null
            try {
                val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                val language = LanguageEnum.Companion.find(SessionPrefs.sharedPref.getString("language", LanguageEnum.AZ.name)).name
                val outputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale(language))
                val date: Date? = inputFormat.parse(dateText)
                if (date != null) {
                    return outputFormat.format(date)
                }
            } catch (e: ParseException) {
                fallback = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).format(Calendar.getInstance().time)
            }
            return fallback ?: ""
        }

        // Difference between two dates in days, or in months when saleM is set
        @JvmStatic
        fun monthsOrDaysBetween(str: String?, str2: String?, currentFormat: String = "yyyy-MM-dd", saleM: Boolean = false): Int {
            // Days are the millisecond gap truncated toward zero, so a 23-hour gap counts as 0.
            // Months compare year*12+month and ignore the day, so the 31st of one month to the 1st
            // of the next gives 1 either way. An earlier second date gives a negative count. Any
            // exception, such as an unparsable string, yields 0.
            return try {
                val parse: Date = SimpleDateFormat(currentFormat, Locale.US).parse(str)
                val parse2: Date = SimpleDateFormat(currentFormat, Locale.US).parse(str2)
                val instance: Calendar = Calendar.getInstance()
                instance.time = parse
                val instance2: Calendar = Calendar.getInstance()
                instance2.time = parse2
                val time: Long = (parse2.time - parse.time) / 1000
                val time1: Int = (time / 60 / 60 / 24).toInt()
                ((instance2[Calendar.YEAR] * 12 + instance2[Calendar.MONTH]) - (instance[Calendar.YEAR] * 12 + instance[Calendar.MONTH])).let { returnAnything ->
                    return@let if (!saleM) time1 else returnAnything
                }
            } catch (e: Exception) {
                0
            }
        }

        /**
         * Whole days from [first] to [second], both "yyyy-MM-dd" (calendar months when [isForFuture],
         * the saleM flag, is set); 0 when either does not parse. [mask] keeps the shape of the
         * original call (it named its defaulted arguments); the count does not depend on it.
         */
        @JvmStatic
        fun dateDifference(first: String, second: String, isForFuture: Boolean, mask: Int): Int {
            return monthsOrDaysBetween(first, second, "yyyy-MM-dd", saleM = isForFuture)
        }

        // Java callers use this name for dateDifference.
        @JvmStatic
        fun compareDates(first: String, second: String, isForFuture: Boolean, mask: Int): Int {
            return dateDifference(first, second, isForFuture, mask)
        }

        // Today as "yyyy-MM-dd"; mask is the defaults mask of the original call, the offset is 0.
        @JvmStatic
        fun currentDate(mask: Int): String {
            return formatDateOffset(0)
        }

        /**
         * Gives today moved by i days; a negative i moves back.
         */
        @JvmStatic
        fun formatDateOffset(i: Int): String {
            // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The offset is added as days, so
            // it rolls over into the next month or year.
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, i) }
            // MONTH is zero-based, hence the +1, and %02d pads the fields, so month index 2 and
            // day 7 print as "03" and "07".
            val format: String = "%04d-%02d-%02d".format(day[1], day[2] + 1, day[5])
            return format
        }
    }

    /**
     * Keeps i as d only for 1 through 13 and uses 0 otherwise, so (5, x) gives d = 5 and (20, x)
     * gives 0; i2 is not used.
     */
    constructor(i: Int, i2: Int) : this (when (i) {
        in  1..13 -> i
        else -> 0
    })

    /**
     * These constructors fix d at 26 and 27, and the single argument is not kept; neither value is
     * 17, so encode() takes its GIF path for both.
     */
    constructor() : this(26)

    constructor(any: Any?) : this(27)

    /**
     * The index must be below getCodecCount(), or the platform call throws
     * IllegalArgumentException.
     */
    override fun getCodecInfo(i: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(i)
    }

    /**
     * Only d == 17 treats data as a ByteBuffer. Every other d expects a Resource holding a
     * GifDrawable and writes a read-only view of its buffer, whose position is separate from the
     * drawable's. Returns true only when Writers.writeTo finishes. An IOException is logged when
     * the tag allows it and yields false, while data of the wrong type throws ClassCastException.
     */
    @Override // ResourceEncoder
    override fun encode(data: Any, file: File, options: Options): Boolean {
        var z = false
        when (this.d) {

            17 -> {
                var byteBuffer  = data as ByteBuffer
                try {
                    Writers.writeTo(byteBuffer, file)
                    z = true
                } catch (e : IOException) {
                    if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e)
                    }
                }
                return z
            }
            else ->{
                val gifDrawable = (data as Resource<*>).get() as GifDrawable
                    try {
                        Writers.writeTo(gifDrawable.buffer.asReadOnlyBuffer(), file)
                        z = true
                    }
                    catch (e : IOException) {
                        if (Log.isLoggable("GifEncoder", Log.WARN)) {
                            Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
                        }

                    }
                    return z
            }
        }
    }

    /**
     * Only the first line is read and passed to Parsers.parseLine; an empty stream passes null,
     * and anything after the first line is left unread.
     */
    @Override // loading.ValueProvider
    @Throws(IOException::class)
    override fun parse(uri: Uri, input: SourceInputStream): Any? {
        return Parsers.parseLine(
            BufferedReader(InputStreamReader(input)).readLine()
        )
    }

    /**
     * Takes whatever loader the factory registers for GlideUrl to InputStream and wraps it in
     * StreamModelLoader.
     */
    @Override // ModelLoaderFactory
    override fun build(factory: MultiModelLoaderFactory) : ModelLoader<Any?, InputStream>{
        return StreamModelLoader<Any?>(factory.build<GlideUrl, InputStream>(GlideUrl::class.java, InputStream::class.java))
    }

    /**
     * obj must be a ByteBuffer; the retriever reads it from memory as a MediaDataSource, and the
     * extractor overload below does the same.
     */
    @Override // media.RetrieverDataSetter
    override fun setDataSource(mediaMetadataRetriever: MediaMetadataRetriever, obj: Any?) {
        val byteBuffer  = obj as ByteBuffer

        mediaMetadataRetriever.setDataSource(VideoDecoder(byteBuffer))
    }

    @Throws(IOException::class)
    override fun setDataSource(extractor: MediaExtractor, obj: Any?) {
        val byteBuffer  = obj as ByteBuffer
        extractor.setDataSource(VideoDecoder(byteBuffer))
    }

    /**
     * p0 must be a list, and it is emptied in place.
     */
    @Override // recycling.DecoderRegistry
    override fun clear(p0: Any?) {
        (p0 as MutableList<*>).clear()
    }

    /**
     * Each call returns a new ResourceCache.
     */
    @Override
    override fun create(): Any {
        return ResourceCache()
    }

    /**
     * While ExecutorHolder.instance is unset, this throws NullPointerException with this message
     * instead of returning null.
     */
    @Override
    override fun get(): Any {
        return ExecutorHolder.instance ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * True only for the exact pair "secure-playback" and "video/avc", with capabilities ignored;
     * the same name with "video/hevc" gives false.
     */
    @Override
    override fun supportsSecurePlayback(encoderName: String?, mime: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {

        return "secure-playback" == encoderName && "video/avc" == mime
    }

    override fun isFormatSupported(encoderName: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return false
    }

    override fun isEnabled(): Boolean {
        return false
    }

    /**
     * When the GlideExecutor tag is not loggable at ERROR, the throwable is dropped without a
     * trace.
     */
    override fun handle(p0: Throwable) {
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", p0)
        }
    }

    // Nothing is held, so there is nothing to release.
    override fun teardown() {
    }

    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun noop(): Unit {

    }

    override fun getSize(p0: Options): Int {
        return 1
    }

    /**
     * The task result must be a Boolean: false raises ApiException with this fixed status, and
     * true returns null.
     */
    @Throws(ApiException::class)
    override fun check(p0: Task<*>): Any? {
        val isSuccessful: Boolean = p0.getResult() as Boolean
        if (!isSuccessful) {
            throw ApiException(Status(13, "listener already unregistered"))
        }
        return null
    }

    /**
     * Creates SessionRepository.instance on the first call and returns that same object on later
     * calls.
     */
    @Synchronized
    fun getSessionRepository(): SessionRepository {
        if (SessionRepository.instance == null) {
            SessionRepository.instance = SessionRepository()
        }
        return SessionRepository.instance as SessionRepository
    }

}

// Serves a media source straight from a buffer; reads never move the buffer's own position.
fun VideoDecoder(buffer: ByteBuffer): MediaDataSource = object : MediaDataSource() {
    // position counts from index 0 of the buffer, not from its current position. Positions at or
    // past limit return -1 as end of stream, so any position that reaches toInt() fits in an Int.
    // With limit 100, position 90 and size 32, count is 10.
    override fun readAt(position: Long, target: ByteArray, offset: Int, size: Int): Int {
        if (position >= buffer.limit()) {
            return -1
        }
        val view = buffer.duplicate()
        view.position(position.toInt())
        val count = minOf(size, view.remaining())
        view.get(target, offset, count)
        return count
    }

    // The size is the limit, which matches the end-of-stream check in readAt.
    override fun getSize(): Long = buffer.limit().toLong()

    override fun close() {
    }
}
