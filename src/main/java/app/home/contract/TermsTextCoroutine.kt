package app.home.contract

import app.remote.ApiSuccess

// On success the terms text, or "" when absent, is emitted to query.
internal fun ContractSearchViewModel.loadTermsTask() =
    suspend {
        val result = termsApiHolder.execute(app.remote.calls.GetTermsCall(termsApiHolder))
        if (result is ApiSuccess) {
            // A null text is emitted as an empty string; failures emit nothing.
            query.emit(result.data.text ?: "")
        }
        result
    }

/** The terms load in the form the Java view model launches. */
class TermsTextCoroutine(
    private val viewModel: ContractSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> app.remote.ApiResult<*> {
    override suspend fun invoke() = viewModel.loadTermsTask()()
}
