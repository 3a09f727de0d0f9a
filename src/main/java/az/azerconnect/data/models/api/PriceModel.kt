package az.azerconnect.data.models.api

import og.b_2

/**
 * Only currency is required; period defaults to null, and value may be null.
 */
data class PriceModel(
    @field:b_2("value")
    val value: Double?,
    @field:b_2("period")
    val period: String?=null,
    @field:b_2("currency")
    val currency: String,
)
