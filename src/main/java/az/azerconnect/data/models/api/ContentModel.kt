package az.azerconnect.data.models.api

import json.JsonField

/**
 * Every field is nullable, so callers must handle each being absent.
 */
data class ContentModel(
    @JsonField("description") val description: String?,
    @JsonField("mediaType") val mediaType: String?,
    @JsonField("mediaUrl") val mediaUrl: String?,
    @JsonField("title") val title: String?
) {
}
