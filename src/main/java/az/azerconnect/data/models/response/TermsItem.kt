package az.azerconnect.data.models.response

import og.b_2

/**
 * Every field is nullable, so readers must handle a missing id, title or content.
 */
data class TermsItem(
    @b_2("id")
    val id: Int?,
    @b_2("title")
    val title: String?,
    @b_2("content")
    val content: String?
)
