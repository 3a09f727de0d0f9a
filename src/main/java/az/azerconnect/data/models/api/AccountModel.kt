package az.azerconnect.data.models.api

import json.JsonField

/**
 * Only subType is nullable; every other field is declared non-null.
 */
data class AccountModel(
    @JsonField("id") val id: Int,
    @JsonField("type") val type: String,
    @JsonField("subType") val subType: String?,
    @JsonField("status") val status: String,
    @JsonField("balance") val balance: Double
) {
}
