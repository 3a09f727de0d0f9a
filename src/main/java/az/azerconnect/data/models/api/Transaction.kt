package az.azerconnect.data.models.api

import og.b_2

/**
 * Unlike the other models, every field is non-null and must be supplied on construction.
 */
data class Transaction(
    @b_2("amount")
    val amount: Double,
    @b_2("dsc")
    val dsc: String,
    @b_2("endBalance")
    val endBalance: Double,
    @b_2("id")
    val id: Int,
    @b_2("lastUpdateDate")
    val lastUpdateDate: String,
    @b_2("startBalance")
    val startBalance: Double,
    @b_2("type")
    val type: String
)
