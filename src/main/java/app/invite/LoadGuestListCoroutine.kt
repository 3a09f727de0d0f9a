package app.invite

import az.azerconnect.data.enums.UiState
import app.remote.calls.GetContractUsersCall
import app.remote.ApiError
import app.remote.ApiSuccess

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
