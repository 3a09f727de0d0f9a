/*
 * Gson request body carrying a single mutable agreement string under the key agreement.
 */
package az.azerconnect.data.models.request

import com.google.gson.annotations.SerializedName

data class ContractOtpRequest(
    @SerializedName("agreement")
    var agreement: String
)
