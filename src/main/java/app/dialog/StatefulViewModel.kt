package app.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import az.azerconnect.data.enums.UiState
import az.azerconnect.data.models.dto.ErrorDialogDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import network.ApiError
import network.ApiResult
import network.ApiSuccess

abstract class StatefulViewModel : ViewModel() {

    val errorEvent = MutableLiveData<ErrorDialogDto?>()

    val uiStateLiveData = MutableLiveData<UiState>()

    /**
     * Starts as LOADING, so collectors see loading before any request finishes.
     */
    protected val stateFlow = MutableStateFlow(UiState.LOADING)

    val readOnlyState = stateFlow.asStateFlow()

    fun launchWithState(
        uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.LOADING),
        emptyCheck: Boolean = false,
        skipSuccess: Boolean = false,
        alwaysSet: Boolean = true,
        showErrors: Boolean = true,
        publishValue: Boolean = false,
        source: suspend () -> ApiResult<*>
    ) {
        // The flow is reset to LOADING before the request, so any previous result is replaced
        // while it runs.
        if (uiState.value != UiState.LOADING) uiState.value = UiState.LOADING
        if (publishValue) uiStateLiveData.value = uiState.value

        viewModelScope.launch {
            val response = source()
            val finalState = when (val result = response) {
                is ApiSuccess -> {
                    if (emptyCheck) {
                        // Only a List payload can count as empty. Any other payload, including
                        // null, counts as SUCCESS.
                        val isEmpty = when (val d = result.data) {
                            is List<*> -> d.isEmpty()
                            else -> false
                        }
                        if (isEmpty) UiState.EMPTY else UiState.SUCCESS
                    } else UiState.SUCCESS
                }
                is ApiError -> UiState.ERROR
            }

            // Handle error event
            if (showErrors && finalState == UiState.ERROR) {
                val errorDto = (response as? ApiError)?.let {
                    ErrorDialogDto(
                        errorMessage = it.message
                    )
                }
                errorEvent.value = errorDto
            }

            // Successful skip case
            if (skipSuccess && finalState == UiState.SUCCESS) {
                // This return skips both setting uiState and publishing it, so uiState stays
                // LOADING.
                return@launch
            }

            // Set final UI state
            if (alwaysSet || finalState != UiState.ERROR) {
                uiState.value = finalState
            }

            if (publishValue) {
                uiStateLiveData.value = uiState.value
            }
        }
    }
}
