package app.remote.calls

import app.mapper.HistoryMapper
import app.remote.ApiSuccess

class GetTransactionHistory(
    val repository: PaymentApiHolder, val accountNumber: String
) {
    /**
     * Always returns ApiSuccess. A failing call throws instead of returning ApiError.
     */
    suspend operator fun invoke() = ApiSuccess(repository.paymentApi
        .getTransactionHistory(accountNumber)
        .map(HistoryMapper::toHistoryDto))
}
