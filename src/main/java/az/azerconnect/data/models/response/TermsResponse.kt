/*
 * Gson-mapped response with a single text field, declared nullable, so callers must handle its
 * absence.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class TermsResponse(
    @SerializedName("text")
    val text: String?,
) : BaseResponse()
