package app.home.contract

import app.remote.ApiSuccess

// On success the terms text, or "" when absent, is emitted to query.
internal fun TermsViewModel.loadTermsTask() =
    suspend {
        val result = repository.getTerms()
        if (result is ApiSuccess) {
            // A null text is emitted as an empty string; failures emit nothing.
            query.emit(result.data.text ?: "")
        }
        result
    }
