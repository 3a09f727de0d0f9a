package az.azerconnect.data.models.response

import og.b_2

/**
 * The single text field is nullable, so callers must handle its absence.
 */
data class TermsResponse(
    @b_2("text")
    val text: String?,
) : BaseResponse()
