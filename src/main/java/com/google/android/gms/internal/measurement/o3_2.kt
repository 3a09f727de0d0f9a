package com.google.android.gms.internal.measurement

import android.content.res.Resources
import az.azerconnect.data.enums.TariffSegment
import az.azerconnect.data.enums.TariffType

/**
 * Small conversions used by mappers and views: dp to pixels, and tariff enums from their API names.
 */
object o3_2 {
    // dp to pixels with the system display density.
    @JvmStatic
    fun e(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun i(value: String?): TariffSegment = TariffSegment.find(value)

    @JvmStatic
    fun k(value: String?): TariffType = TariffType.find(value)
}
