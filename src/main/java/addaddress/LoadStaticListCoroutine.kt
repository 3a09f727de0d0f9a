package addaddress

import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.dto.StaticDto
import az.azerconnect.data.models.request.ConnectionRequest
import base.launchWithState
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import session.SharedState

  /**
   * Cities are emitted only on success. The result is returned either way so the caller sees
   * failures.
   */
  suspend fun AddAddressViewModel.loadStaticList(): ApiResult {
      val result = repository.getCities()
      if (result is ApiSuccess) {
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
              address = "${cityInput.value?.name}, ${modelInput.value?.name}, ${titleInput.value?.name}"
          )
          launchWithState(showProgress = true) {
              val result = repository.requestConnection(request)
              if (result is ApiSuccess) {
                  SharedState.connectionRequested.set(true)
                  requestSent.emit(true)
              }
              result
          }
      }
  }
