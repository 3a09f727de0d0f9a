package az.azerconnect.data.models.request

/**
 * Unlike the other requests, these fields carry no SerializedName; id may be null.
 */
data class GiveFeedbackTag(
    val id: Int?,
    val tags: List<String>
)
