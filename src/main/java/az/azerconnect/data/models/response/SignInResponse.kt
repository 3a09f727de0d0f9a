package az.azerconnect.data.models.response

import og.b_2

/**
 * Both tokens are non-null; unlike SignUpResponse, it carries no newUser flag.
 */
data class SignInResponse(
    @b_2("accessToken")
    val accessToken: String,
    @b_2("refreshToken")
    val refreshToken: String
) : BaseResponse()
