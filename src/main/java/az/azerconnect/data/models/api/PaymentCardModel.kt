package az.azerconnect.data.models.api

import og.b_2

/**
 * Here id is a String, unlike the Int ids elsewhere, and it is non-null.
 */
data class PaymentCardModel(
    @field:b_2("cardNumber")
    val cardNumber: String,
    @field:b_2("id")
    val id: String,
    @field:b_2("name")
    val name: String?,
    @field:b_2("status")
    val status: String?,
    @field:b_2("type")
    val type: String?,
)
