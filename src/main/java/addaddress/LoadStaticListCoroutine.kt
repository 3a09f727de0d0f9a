package addaddress

import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.dto.StaticDto
import az.azerconnect.data.models.request.ConnectionRequest
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import session.SharedState
import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.CheckAvailabilityCall
import app.remote.calls.GetCities
import kotlin.coroutines.Continuation

  /**
   * Cities are emitted only on success. The result is returned either way so the caller sees
   * failures.
   */
  suspend fun AddAddressViewModel.loadStaticList(): ApiResult<*> {
      val result = repository.getCities()
      if (result is ApiSuccess<*>) {
          cities.emit(result.data as List<StaticDto>)
      }
      return result
  }

  // Sends the chosen city, street and house as one address in a connection request.
  fun AddAddressViewModel.checkAvailability() {
      this.viewModelScope.launch {
          // Unchosen parts render as "null". For example, city "A" with street "B" and no house
          // gives "A, B, null".
          val request = ConnectionRequest(
              address = "${(cityInput.value as StaticDto?)?.name}, ${(modelInput.value as StaticDto?)?.name}, ${(titleInput.value as StaticDto?)?.name}"
          )
          launchWithState(publishValue = true) {
              val result = repository.requestConnection(request)
              if (result is ApiSuccess<*>) {
                  SharedState.connectionRequested.postValue(true)
                  requestSent.emit(true)
              }
              result
          }
      }
  }

// The address form's holder calls, run so that failures come back as ApiError.
suspend fun AvailabilityApiHolder.getCities() = execute(GetCities(this))

suspend fun AvailabilityApiHolder.requestConnection(request: ConnectionRequest) =
    execute(CheckAvailabilityCall(this, request))

// A sent request is announced on the form's event flow.
val AddAddressViewModel.requestSent get() = events

/**
 * The city list load in the form the view model hands to launchWithState.
 */
class LoadStaticListCoroutine(private val viewModel: AddAddressViewModel, continuation: Continuation<*>?) :
    suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = viewModel.loadStaticList()
}
