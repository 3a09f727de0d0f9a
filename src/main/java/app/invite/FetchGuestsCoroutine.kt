/*
 * Deletes the guest by id, reloads on success, and returns the call's result.
 */
package app.invite

import app.remote.calls.DeleteGuestCall
import app.remote.ApiSuccess

suspend fun InviteGuestViewModel.fetchGuests(id: String) =
    run {
        val c = repository.safeCall(DeleteGuestCall(repository, id))
        if (c is ApiSuccess) {
            onLoad()
        }
        c
    }
