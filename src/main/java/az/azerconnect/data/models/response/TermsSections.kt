package az.azerconnect.data.models.response

import og.b_2

/**
 * Only items is non-null; id, icon and title may each be null.
 */
data class TermsSections(
    @b_2("id")
    val id: Int?,
    @b_2("icon")
    val icon: String?,
    @b_2("title")
    val title: String?,
    @b_2("items")
    val items: List<TermsItem>
)
