package az.azerconnect.data.models.request

import og.b_2

/**
 * Only agreement is required; every other field may be null.
 */
data class IssueRequest(
    @b_2("agreement") val agreement: String,
    @b_2("complaintType") val complaintType: String?,
    @b_2("connectDate") val connectDate: String?,
    @b_2("type") val type: String?,
    @b_2("userMessage") val userMessage: String?
)
