package app.balance

import app.remote.calls.GetTransactionHistory
import app.remote.ApiSuccess

suspend fun historyLoadCoroutine(viewModel: BalanceViewModel) =
    with(viewModel) {
        val result = repository.safeApiCall(GetTransactionHistory(repository, agreement))
        if (result is ApiSuccess) {
            // On failure the balance state keeps its last value. The result is returned either
            // way.
            mutableBalanceState.emit(result.data)
        }
        result
    }
