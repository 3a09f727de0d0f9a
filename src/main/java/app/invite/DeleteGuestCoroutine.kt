package app.invite

import app.remote.ApiResult
import az.azerconnect.data.models.dto.UserDto

/**
 * Removes a guest in the form the view model hands to launchWithState: a pending invite (one with
 * a guest id) is withdrawn, an accepted guest is taken off the contract.
 */
class DeleteGuestCoroutine(private val viewModel: InviteGuestViewModel, private val user: UserDto) :
    suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> {
        val guestId = user.guestId
        return if (guestId != null) viewModel.fetchGuests(guestId) else viewModel.fetchGuestPage(user.id)
    }
}
