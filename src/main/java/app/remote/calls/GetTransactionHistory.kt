/*
 * Fetches the payment history for accountNumber and converts each entry with
 * HistoryMapper.toHistoryDto in the same order; the result is always ApiSuccess.
 */
package app.remote.calls

import app.mapper.HistoryMapper
import app.remote.ApiSuccess
import app.remote.ApiResult
import az.azerconnect.data.models.dto.HistoryDto

class GetTransactionHistory(
    val repository: PaymentApiHolder, val accountNumber: String
) : suspend () -> ApiResult<List<HistoryDto>> {
    override suspend operator fun invoke() = ApiSuccess(repository.paymentApi
        .getTransactionHistory(accountNumber)
        .map(HistoryMapper::toHistoryDto))
}
