/*
 * Gson fills a channel's title and an optional icon from same-named keys.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

data class ChannelModel (
    @SerializedName("icon")
    val icon:String?,
    @SerializedName("title")
    val title: String){
}
