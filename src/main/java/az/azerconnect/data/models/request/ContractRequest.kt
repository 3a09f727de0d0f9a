/*
 * Gson request body with one mutable agreement field, the same JSON shape as ContractOtpRequest.
 */
package az.azerconnect.data.models.request

import com.google.gson.annotations.SerializedName

data class ContractRequest(
    @SerializedName("agreement")
    var agreement: String
)
