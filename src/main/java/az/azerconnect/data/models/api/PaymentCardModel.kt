/*
 * Describes a payment card read from JSON: cardNumber and id are declared non-null, while name,
 * status and type may be absent.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

data class PaymentCardModel(
    @field:SerializedName("cardNumber")
    val cardNumber: String,
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("status")
    val status: String?,
    @field:SerializedName("type")
    val type: String?,
)
