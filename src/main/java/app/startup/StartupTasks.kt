/*
 * Groups small zero-argument providers as singleton objects, each fixing an integer tag that
 * selects what the shared invoke, trailers and paletteValues code returns. Tags 0 to 12 override
 * invoke, and the palette objects among them route back to paletteValues. Tags 13 to 18 return
 * Unit, and the remaining tags fall through to trailers. The companion exposes two of the objects
 * under fixed names.
 */
package app.startup

import android.content.res.Resources
import az.azerconnect.citynet.R
import okhttp3.Headers
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import org.koin.core.parameter.parametersOf

sealed class StartupTasks(private val tag: Int) : () -> Any {

    // Tags 0..12 are handled by the overriding objects below
    override fun invoke(): Any {
        // Tag 19 yields an empty Headers. Tags 20 and 21 reach error() and throw
        // IllegalStateException on every call.
        return when (tag) {
            in 13..18 -> Unit
            else -> trailers()
        }
    }

    protected fun trailers() = when (tag) {
        19 -> Headers.headersOf()
        else -> error("trailers not available")
    }

    /**
     * Tags 3 and 9 give the same three color strings, and tags 4 and 10 the three texture
     * drawables. Tags 5 and 11, and every other tag, give the three speed drawables.
     */
    protected fun paletteValues(): List<Any> = when (tag) {
        10 -> listOf(R.drawable.ic_texture_blue, R.drawable.ic_texture_vanil, R.drawable.ic_texture_red)
        9 -> listOf("#160099FF", "#FFF7E7", "#FFF0F4")
        11 -> listOf(R.drawable.ic_speed_frame, R.drawable.ic_speed_vanil, R.drawable.ic_speed_red)
        5 -> listOf(R.drawable.ic_speed_frame, R.drawable.ic_speed_vanil, R.drawable.ic_speed_red)
        4 -> listOf(R.drawable.ic_texture_blue, R.drawable.ic_texture_vanil, R.drawable.ic_texture_red)
        3 -> listOf("#160099FF", "#FFF7E7", "#FFF0F4")
        else -> listOf(R.drawable.ic_speed_frame, R.drawable.ic_speed_vanil, R.drawable.ic_speed_red)
    }

    object cacheConfigProvider : StartupTasks(0) {
        /**
         * Fetches made within 3600 seconds, one hour, of the last successful fetch are served from
         * the cache.
         */
        override fun invoke(): Any = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build()
    }

    object firebaseProvider : StartupTasks(1) {
        /**
         * Both firebaseProvider and firebaseSecondary return the default FirebaseRemoteConfig
         * singleton, so they hand out the same instance.
         */
        override fun invoke(): Any = FirebaseRemoteConfig.getInstance()
    }

    object identityKey : StartupTasks(2) {
        /**
         * StartupTaskKey uses this object as its function delegate for equality and hashing.
         */
        override fun invoke(): Any = false
    }

    object colorPalette : StartupTasks(3) {
        override fun invoke(): Any = paletteValues()
    }

    object texturePalette : StartupTasks(4) {
        override fun invoke(): Any = paletteValues()
    }

    object speedPalette : StartupTasks(5) {
        override fun invoke(): Any = paletteValues()
    }

    object nullProvider : StartupTasks(6) {
        override fun invoke(): Any = Unit
    }

    object emptyArrayProvider : StartupTasks(7) {
        /**
         * With no arguments, parametersOf gives an empty Koin parameter holder.
         */
        override fun invoke(): Any = parametersOf()
    }

    object firebaseSecondary : StartupTasks(8) {
        override fun invoke(): Any = FirebaseRemoteConfig.getInstance()
    }

    object colorPaletteAlt : StartupTasks(9) {
        override fun invoke(): Any = paletteValues()
    }

    object texturePaletteAlt : StartupTasks(10) {
        override fun invoke(): Any = paletteValues()
    }

    object speedPaletteAlt : StartupTasks(11) {
        override fun invoke(): Any = paletteValues()
    }

    object screenWidthProvider : StartupTasks(12) {
        /**
         * The width is taken from system resources rather than from an activity, so it reflects
         * the whole display, not the app window.
         */
        override fun invoke(): Any = Resources.getSystem().displayMetrics.widthPixels
    }

    object noOpAction : StartupTasks(13)

    object noOpCallback : StartupTasks(14)

    object noOpListener : StartupTasks(15)

    object noOpHandler : StartupTasks(16)

    object noOpTask : StartupTasks(17)

    object noOpBlock : StartupTasks(18)

    object trailersProvider : StartupTasks(19)

    object trailersUnavailable : StartupTasks(20)

    object trailersMissing : StartupTasks(21)

    companion object {
        /** The Remote Config instance provider, as the update prompt takes it. */
        @JvmField
        val INSTANCE: StartupTasks = firebaseSecondary

        /** Empty parameters for a view model definition that reads none. */
        @JvmField
        val parameters: StartupTasks = emptyArrayProvider
    }
}
