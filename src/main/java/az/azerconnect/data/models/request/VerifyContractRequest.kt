/*
 * Body that sends a code together with a uuid, both as non-null JSON strings.
 */
package az.azerconnect.data.models.request

import com.google.gson.annotations.SerializedName

data class VerifyContractRequest(
    @SerializedName("uuid")
    var uuid: String,
    @SerializedName("code")
    var code: String
)
