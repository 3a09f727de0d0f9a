/*
 * Holds one JSON object read by Gson; icon, link and name may each be null.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

data class SocialModel(
    @field:SerializedName(value = "icon")
    val icon: String?,
    @field:SerializedName(value = "link")
    val link: String?,
    @field:SerializedName(value = "name")
    val name: String?
)
