/*
 * Posts the credit request with the view model's agreement through the handler's safe call. On
 * success it emits true to the view model's events; otherwise it returns the failed result without
 * emitting.
 */
package app.galtetro

import app.remote.calls.GalteTro
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.CreditRequest

class CreditRequestSuspend(private val viewModel: CreditStatusViewModel, private val request: CreditRequest) {
      suspend fun run(): ApiResult<*> {
          return when (val result = viewModel.handler.safeApiCall(GalteTro(viewModel.handler, viewModel.agreement, request))) {
            is ApiSuccess -> {
                result.data
                viewModel.events.emit(true)
                result
            }
            else -> result
        }
    }

}
