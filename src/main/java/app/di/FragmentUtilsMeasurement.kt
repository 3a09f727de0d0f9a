package app.di

import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.o5_2
import result.BuildResult
import source.PayloadSource

/**
 * The two FragmentUtils helpers that reach into Play Services measurement internals, which no served
 * artifact holds. Nothing calls them; this file stays out of the build (README).
 */
object FragmentUtilsMeasurement {
    @JvmStatic
    fun buildFrom(source: PayloadSource, builder: n3_2): BuildResult {
        // The payload must be written into the builder before the result is built.
        builder.w(source.payload())
        return builder.o()
    }

    @JvmStatic
    fun requireNullMeasurement(measurement: o5_2?) {
        if (measurement != null) {
            throw ClassCastException()
        }
    }
}
