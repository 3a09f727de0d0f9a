package az.azerconnect.data.models.api

import json.JsonField

/**
 * All three fields are non-null, unlike the nullable sibling models.
 */
data class ActionModel(
    @JsonField("type") val type: String,
    @JsonField("link") val link: String,
    @JsonField("title") val title: String
) {
}
