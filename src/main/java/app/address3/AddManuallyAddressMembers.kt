package app.address3

import app.remote.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

// The coverage texts come from the loyalty service; the connection request goes to availability.
val AddManuallyAddressViewModel.availabilityHolder get() = repository
val AddManuallyAddressViewModel.connectionHolder get() = session

// Emits into the view model's state flows.
suspend fun <T> MutableStateFlow<T>.emitValue(value: T) = emit(value)

/**
 * The coverage load in the form the view model hands to launchWithState.
 */
class NotCoverageLoader(private val viewModel: AddManuallyAddressViewModel, continuation: Continuation<*>?) :
    suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = NotCoverageLoader(viewModel)
}

// The screen's one-shot events; a sent connection request is announced there.
val AddManuallyAddressViewModel.sessionFlag get() = eventChannel

suspend fun <T> kotlinx.coroutines.flow.MutableSharedFlow<T>.emitEvent(value: T) = emit(value)

// Posts to the shared live data from any thread.
fun commonui.TransformLiveData.post(value: Any?) = postValue(value)
