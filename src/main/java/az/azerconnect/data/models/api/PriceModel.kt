/*
 * Holds a price value with its currency, where period is optional and defaults to null.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

data class PriceModel(
    @field:SerializedName("value")
    val value: Double?,
    @field:SerializedName("period")
    val period: String?=null,
    @field:SerializedName("currency")
    val currency: String,
)
