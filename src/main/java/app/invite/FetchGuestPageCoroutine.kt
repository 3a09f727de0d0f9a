package app.invite

import app.remote.calls.DeleteContractUserCall
import y6.ApiSuccess

suspend fun InviteGuestViewModel.fetchGuestPage(contractUserId: Int) =
    run {
        val c = repository.safeCall(
            DeleteContractUserCall(
                repository,
                contractUserId,
                agreement,
                null
            )
        )
        // Reloads only after success; any result, including errors, goes back to the caller.
        if (c is ApiSuccess) {
            onLoad()
        }
        c
    }
