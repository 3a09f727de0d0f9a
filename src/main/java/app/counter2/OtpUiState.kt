package app.counter2

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.GetCoverageCall
import az.azerconnect.data.models.response.NotCoverageResponse
import kotlin.coroutines.Continuation

/**
 * The bonus offer of an uncovered address, in the form the view model hands to launchWithState:
 * its description fills the footer.
 */
class OtpUiState(private val viewModel: CounterMainViewModel, continuation: Continuation<*>?) :
    suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = viewModel.loadBonus()
}

suspend fun CounterMainViewModel.loadBonus(): ApiResult<*> {
    val result = host.getCoverage(GetCoverageCall(host))
    if (result is ApiSuccess<*>) {
        val coverage = result.data as NotCoverageResponse
        errorSource.emit(coverage.description)
    }
    return result
}
