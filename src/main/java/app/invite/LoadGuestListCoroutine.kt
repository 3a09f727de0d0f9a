package app.invite

import az.azerconnect.data.enums.UiState
import app.remote.calls.GetContractUsersCall
import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.ApiResult
import kotlin.coroutines.Continuation

suspend fun InviteGuestViewModel.loadGuestList() =
    run {
        val c = repository.safeCall(GetContractUsersCall(repository, agreement))
        if (c is ApiSuccess) {
            mutableState.emit(c.data)
        }
        // Errors show the empty state; a result that is neither success nor error changes nothing.
        if (c is ApiError) {
            stateFlow.value = UiState.EMPTY
        }
        c
    }

// The reload the delete calls run after a success.
fun InviteGuestViewModel.onLoad() = load()

/**
 * The guest-list load in the form the view model hands to launchWithState.
 */
class LoadGuestListCoroutine(private val viewModel: InviteGuestViewModel, continuation: Continuation<*>?) :
    suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = viewModel.loadGuestList()
}
