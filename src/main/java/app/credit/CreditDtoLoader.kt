/*
 * Fetches one credit through the view model's repository and, only when the result is an
 * ApiSuccess, emits a CreditDto built from the CreditResponse on creditMutableState. The result is
 * then handed back unchanged by also. LoadCreditLambda exposes the same load as a suspend function
 * object keyed by an agreement id.
 */
package app.credit

import az.azerconnect.data.models.dto.CreditDto
import az.azerconnect.data.models.response.CreditResponse
import app.remote.calls.GetCreditCall
import app.remote.ApiSuccess as Success
import app.credit.CreditMainViewModel

class CreditDtoLoader(
    private val viewModel: CreditMainViewModel,
    private val creditId: String,
) {
    // Loads the credit and, on success, publishes it as a CreditDto
    suspend fun load() =
        viewModel.repository.execute(
            GetCreditCall(
                viewModel.repository,
                creditId)
        ).also { result ->
            if (result is Success) {
                // A payload of any other type makes this cast throw ClassCastException.
                val data = result.data as CreditResponse
                // Arguments are positional, so their order must match CreditDto's constructor; a
                // null activationDate and a null from e_2.p each become empty strings.
                viewModel.creditMutableState.emit(
                    CreditDto(
                        data.creditAmount,
                        data.creditAmountDigit,
                        data.increasedDay,
                        data.activationDate.orEmpty(),
                        com.bumptech.glide.e_2.p(
                            data.activationDate,
                            "dd MMM yyyy",
                            "yyyy-MM-dd'T'HH:mm:ss",
                        ).orEmpty(),
                        data.remainingDayForActivation
                    )
                )
            }
        }
}

/** The credit load in the form the Java view model launches. */
class LoadCreditLambda(
    private val viewModel: CreditMainViewModel,
    private val agreement: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> app.remote.ApiResult<*> {
    /**
     * Each invoke builds a new loader, so every call fetches again and emits again on success.
     */
    override suspend fun invoke() = CreditDtoLoader(viewModel, agreement).load()
}
