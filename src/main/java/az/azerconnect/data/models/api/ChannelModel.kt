package az.azerconnect.data.models.api

import json.JsonField

/**
 * icon may be null, but title is declared non-null.
 */
data class ChannelModel (
    @JsonField("icon")
    val icon:String?,
    @JsonField("title")
    val title: String){
}
