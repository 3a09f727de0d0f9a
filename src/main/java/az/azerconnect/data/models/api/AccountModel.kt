/*
 * Gson fills one account record from same-named JSON keys; only subType is declared nullable.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

data class AccountModel(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: String,
    @SerializedName("subType") val subType: String?,
    @SerializedName("status") val status: String,
    @SerializedName("balance") val balance: Double
) {
}
