package az.azerconnect.data.models.request

import og.b_2

/**
 * Both fields are required non-null strings and stay mutable after construction.
 */
data class InviteGuestRequest(
    @b_2("agreement") var agreement: String,
    @b_2("receiver") var receiver: String
)
