package az.azerconnect.data.models.response

import og.b_2

/**
 * Holds only the uuid and, unlike the sign-up responses, returns no tokens.
 */
data class SignUpOtpResponse(
    @b_2("uuid")
    val uuid: String
) : BaseResponse()
