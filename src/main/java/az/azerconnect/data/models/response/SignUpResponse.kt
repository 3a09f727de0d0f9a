package az.azerconnect.data.models.response

import og.b_2

/**
 * Same non-null token pair as SignInResponse, plus a non-null newUser flag.
 */
data class SignUpResponse(
    @b_2("accessToken")
    val accessToken: String,
    @b_2("refreshToken")
    val refreshToken: String,
    @b_2("newUser")
    val newUser: Boolean,
) : BaseResponse()
