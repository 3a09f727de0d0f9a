/*
 * Gson request body pairing an agreement with a receiver, both required strings.
 */
package az.azerconnect.data.models.request

import com.google.gson.annotations.SerializedName

data class InviteGuestRequest(
    @SerializedName("agreement") var agreement: String,
    @SerializedName("receiver") var receiver: String
)
