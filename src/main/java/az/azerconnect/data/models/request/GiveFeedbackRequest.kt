package az.azerconnect.data.models.request

import og.b_2

/**
 * Only comment may be null; rate is a plain Int with no range check.
 */
data class GiveFeedbackRequest(
    @b_2("id") var id: String,
    @b_2("type") var type: String,
    @b_2("rate") var rate: Int,
    @b_2("item") var item: GiveFeedbackTag,
    @b_2("comment") var comment: String?
)
