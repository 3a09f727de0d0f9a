package app.home.request

import app.remote.ApiSuccess

// A missing id is sent as 0; on success true is emitted to events.
// HomeRequestDetailFragment runs it once the delete dialog is confirmed.
internal fun HomeRequestDetailViewModel.closeRequestTask(requestId: Long?) =
    suspend {
        val result = repository.closeRequest(requestId ?: 0L)
        if (result is ApiSuccess) {
            _events.emit(true)
        }
        // On failure nothing is emitted; the result is still returned.
        result
    }
