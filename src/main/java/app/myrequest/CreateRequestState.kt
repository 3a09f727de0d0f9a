package app.myrequest

/**
 * Outcome of a change to a connection request, as the request screens react to it.
 */
sealed class CreateRequestState {
    // Done: the list is shown again, refreshed.
    object Success : CreateRequestState()

    // The session is no longer valid: back to login.
    object Unauthorized : CreateRequestState()
}
