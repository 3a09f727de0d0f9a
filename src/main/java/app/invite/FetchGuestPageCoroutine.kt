/*
 * Deletes a contract user under the view model's agreement, reloads the list on success, and
 * returns the call's result.
 */
package app.invite

import app.remote.calls.DeleteContractUserCall
import app.remote.ApiSuccess

suspend fun InviteGuestViewModel.fetchGuestPage(contractUserId: Int) =
    run {
        val c = repository.safeCall(
            DeleteContractUserCall(
                repository,
                contractUserId,
                agreement)
        )
        if (c is ApiSuccess) {
            onLoad()
        }
        c
    }
