package az.azerconnect.data.models.api

import json.JsonField

/**
 * Every field is nullable. endDate is typed Any?, so any JSON value type is accepted.
 */
data class BonusModel(
    @JsonField("collectedBonus") val collectedBonus: Double?,
    @JsonField("connection") val connection: Int?,
    @JsonField("createdAt") val createdAt: String?,
    @JsonField("endDate") val endDate: Any?,
    @JsonField("enrollmentDate") val enrollmentDate: String?,
    @JsonField("id") val id: Int?,
    @JsonField("serverDate") val serverDate: String?,
    @JsonField("status") val status: String?,
    @JsonField("updatedAt") val updatedAt: String?
)
