/*
 * Gson-mapped id and tag string pair; unlike the response wrappers here, it does not extend
 * BaseResponse.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("id")
    val id: String,
    @SerializedName("tag")
    val tag: String
)
