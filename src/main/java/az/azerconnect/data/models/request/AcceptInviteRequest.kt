/*
 * Gson request body carrying a code, which is serialized under the JSON key token.
 */
package az.azerconnect.data.models.request

import com.google.gson.annotations.SerializedName

data class AcceptInviteRequest(
    @SerializedName("token") val code: String
)
