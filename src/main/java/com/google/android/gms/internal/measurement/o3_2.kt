package com.google.android.gms.internal.measurement

import android.content.res.Resources
import az.azerconnect.data.enums.TariffSegment
import az.azerconnect.data.enums.TariffType
import androidx.databinding.ObservableField
import app.mapper.VasMapper
import az.azerconnect.data.models.api.TariffModel
import az.azerconnect.data.models.dto.TariffDto
import az.azerconnect.data.models.dto.VasDto

/**
 * Small conversions used by mappers and views: dp to pixels, tariff enums from their API names, and tariffs as shown.
 */
object o3_2 {
    // dp to pixels with the system display density.
    @JvmStatic
    fun e(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun i(value: String?): TariffSegment = TariffSegment.find(value)

    @JvmStatic
    fun k(value: String?): TariffType = TariffType.find(value)

    // A tariff of the tariff list as shown, filled the way ContractMapper fills a contract's tariff.
    @JvmStatic
    fun u(tariff: TariffModel): TariffDto {
        val vas = tariff.vas
        return TariffDto(
            tariff.id ?: 0,
            tariff.name ?: "--",
            tariff.tequilaName ?: "--",
            tariff.generalRules ?: "",
            if (vas != null) VasMapper.joinVasTitles(vas) else "--",
            tariff.speed ?: "0",
            tariff.price ?: "",
            (tariff.price ?: "") + " ₼",
            tariff.pricePlain ?: 0.0,
            tariff.pricePlain?.toString() ?: "0.00",
            tariff.channelCount ?: 0,
            k(tariff.type),
            i(tariff.segment),
            tariff.price ?: "--",
            tariff.additionalInfo ?: "",
            tariff.chartMaxValue ?: 100,
            tariff.chartValue?.toFloat() ?: 0f,
            tariff.dedicatedOptic ?: false,
            false,
            tariff.sections?.let { com.bumptech.glide.c_2.x0(it) },
            if (vas != null) VasMapper.toVasDtoList(vas) as List<VasDto> else null,
            false,
            ObservableField(false)
        )
    }
}
