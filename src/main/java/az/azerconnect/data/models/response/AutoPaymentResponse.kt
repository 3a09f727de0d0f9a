/*
 * Auto-payment response extending BaseResponse: card number and card id may be null, while active
 * and type are non-null.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class AutoPaymentResponse(
    @SerializedName("cardNumber")
    val cardNumber: String?,
    @SerializedName("cardId")
    val cardId: String?,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("type")
    val type: String,
) : BaseResponse()
