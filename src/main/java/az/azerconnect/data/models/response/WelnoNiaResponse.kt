/*
 * Response extending BaseResponse with an id, versionText and a list of TermsSections, each of
 * which may be null.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class WelnoNiaResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("versionText")
    val versionText: String?,
    @SerializedName("sections")
    val sections: List<TermsSections>?
): BaseResponse()
