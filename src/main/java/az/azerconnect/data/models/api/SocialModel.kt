package az.azerconnect.data.models.api

import og.b_2

/**
 * All three fields are nullable, so callers must handle each one missing.
 */
data class SocialModel(
    @field:b_2(value = "icon")
    val icon: String?,
    @field:b_2(value = "link")
    val link: String?,
    @field:b_2(value = "name")
    val name: String?
)
