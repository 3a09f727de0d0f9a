package az.azerconnect.data.models.response

import og.b_2

/**
 * Both id and tag are non-null Strings, and it does not extend BaseResponse.
 */
data class Tag(
    @b_2("id")
    val id: String,
    @b_2("tag")
    val tag: String
)
