/*
 * Copies the credit amount, its digit form, the increased day, the activation date and the
 * remaining days from the view model's dto into a request. It then sends that request inside the
 * view model's launchWithState.
 */
package app.galtetro

import az.azerconnect.data.models.request.CreditRequest

class CreditRequestBuilder(private val viewModel: CreditStatusViewModel) {
      suspend fun run() {
        val request = CreditRequest(
            viewModel.dto.creditAmount,
            viewModel.dto.creditAmountAsDigit,
            viewModel.dto.increasedDay,
            viewModel.dto.activationDate,
            viewModel.dto.remainingDayForActivation
        )
        viewModel.launchWithState {
            CreditRequestSuspend(viewModel, request).run()
        }
    }

}
