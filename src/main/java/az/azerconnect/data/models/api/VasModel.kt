/*
 * Describes one item read from JSON by Gson, with display text, icons, prices, a count and a
 * nested list of ChannelModel entries.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null and callers
 * must check each one before use.
 */
data class VasModel (
    @SerializedName("channels") val channels :List<ChannelModel>?,
    @SerializedName("icon") val icon :String?,
    @SerializedName("key") val key :String?,
    @SerializedName("label") val label :String?,
    @SerializedName("maxValue") val maxValue :Int?,
    @SerializedName("title") val title :String?,
    @SerializedName("tooltip") val tooltip :String?,
    @SerializedName("tooltipIcon") val tooltipIcon :String?,
    @SerializedName("checkedPrice") val checkedPrice :Double?,
    @SerializedName("price") val price :Double?,
    @SerializedName("type") val type :String?,
    @SerializedName("count") val count :Int?
    )
