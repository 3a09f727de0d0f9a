/*
 * Payment reply with a payment key, a status and a web view URL, all declared non-null.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("paymentKey")
    val paymentKey: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("webViewUrl")
    val webViewUrl: String
) : BaseResponse()
