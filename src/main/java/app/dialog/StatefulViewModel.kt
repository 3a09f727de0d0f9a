/*
 * Holds a screen's request state and runs requests so their outcome reaches the UI.
 * launchWithState sets a flow to LOADING and runs the suspend block in viewModelScope. It then
 * maps ApiSuccess to SUCCESS or EMPTY and ApiError to ERROR, and can post the error message to
 * errorEvent. Last, it writes the result to the flow and can copy it into uiStateLiveData, which
 * BaseFragment turns into the progress dialog. The companion entry points unpack a bitmask of
 * defaulted parameters for Java callers.
 */
package app.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import az.azerconnect.data.enums.UiState
import az.azerconnect.data.models.dto.ErrorDialogDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess

abstract class StatefulViewModel : ViewModel() {

    @JvmField
    val errorEvent = MutableLiveData<ErrorDialogDto?>()

    @JvmField
    val uiStateLiveData = MutableLiveData<UiState>()

    @JvmField
    val stateFlow = MutableStateFlow(UiState.LOADING)

    // The screens and their bindings read the same flow as uiState.
    @JvmField
    val uiState = stateFlow

    /**
     * A read-only view of stateFlow, so writes made through stateFlow or uiState show up here.
     */
    @JvmField
    val readOnlyState = stateFlow.asStateFlow()

    /**
     * The default uiState is a fresh flow rather than stateFlow, so unless a flow is passed, the
     * outcome is visible only through uiStateLiveData, and only when publishValue is set.
     */
    fun launchWithState(
        uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.LOADING),
        emptyCheck: Boolean = false,
        skipSuccess: Boolean = false,
        alwaysSet: Boolean = true,
        showErrors: Boolean = true,
        publishValue: Boolean = false,
        block: suspend () -> ApiResult<*>
    ) {
        if (uiState.value != UiState.LOADING) uiState.value = UiState.LOADING
        // Published before the coroutine starts, so an observing fragment shows the progress
        // dialog before block runs.
        if (publishValue) uiStateLiveData.value = uiState.value

        // viewModelScope uses the main dispatcher and is cancelled when the view model is cleared,
        // so the LiveData writes below happen on the main thread.
        viewModelScope.launch {
            val response = block()
            val finalState = when (val result = response) {
                is ApiSuccess -> {
                    if (emptyCheck) {
                        // Only a List payload can count as empty: emptyList() gives EMPTY, while
                        // an empty Map or null data gives SUCCESS.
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
                        message = it.message
                    )
                }
                errorEvent.value = errorDto
            }

            // Successful skip case
            if (skipSuccess && finalState == UiState.SUCCESS) {
                // Returns before anything is written or published, so both the flow and
                // uiStateLiveData keep LOADING.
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

    /**
     * A user-started request: by default its state drives the progress dialog.
     */
    fun launchRequest(showLoader: Boolean = true, block: suspend () -> ApiResult<*>) =
        launchWithState(publishValue = showLoader, block = block)

    /**
     * alwaysSet is always passed as true. For example, mask 33 (bits 0 and 5) uses a fresh flow
     * and publishValue false, keeping the passed emptyCheck, skipSuccess and showErrors. Bit 4
     * forces showErrors to true, and a null uiState becomes a fresh flow even without bit 0.
     */
    companion object {
        /**
         * The form the Java callers use: bit i of mask set means parameter i takes its default
         * (0 uiState, 1 emptyCheck, 2 skipSuccess, 3 alwaysSet, which they never pass, 4 showErrors,
         * 5 publishValue).
         */
        @JvmStatic
        fun launchWithState(
            viewModel: StatefulViewModel, uiState: MutableStateFlow<UiState>?, emptyCheck: Boolean,
            skipSuccess: Boolean, showErrors: Boolean, publishValue: Boolean,
            block: suspend () -> ApiResult<*>, mask: Int
        ) = viewModel.launchWithState(
            if (mask and 1 != 0 || uiState == null) MutableStateFlow(UiState.LOADING) else uiState,
            mask and 2 == 0 && emptyCheck,
            mask and 4 == 0 && skipSuccess,
            true,
            mask and 16 != 0 || showErrors,
            mask and 32 == 0 && publishValue,
            block
        )

        // The same call under the other names the callers use.
        @JvmStatic
        fun `launchWithState$default`(viewModel: StatefulViewModel, uiState: MutableStateFlow<UiState>?, emptyCheck: Boolean, skipSuccess: Boolean, showErrors: Boolean, publishValue: Boolean, block: suspend () -> ApiResult<*>, mask: Int) =
            launchWithState(viewModel, uiState, emptyCheck, skipSuccess, showErrors, publishValue, block, mask)

        @JvmStatic
        fun launchWithDefaults(viewModel: StatefulViewModel, uiState: MutableStateFlow<UiState>?, emptyCheck: Boolean, skipSuccess: Boolean, showErrors: Boolean, publishValue: Boolean, block: suspend () -> ApiResult<*>, mask: Int) =
            launchWithState(viewModel, uiState, emptyCheck, skipSuccess, showErrors, publishValue, block, mask)

        @JvmStatic
        fun launch(viewModel: StatefulViewModel, uiState: MutableStateFlow<UiState>?, emptyCheck: Boolean, skipSuccess: Boolean, showErrors: Boolean, publishValue: Boolean, block: suspend () -> ApiResult<*>, mask: Int) =
            launchWithState(viewModel, uiState, emptyCheck, skipSuccess, showErrors, publishValue, block, mask)

        // Unlike the member launchRequest, this form takes the full mask and has no showLoader
        // flag.
        @JvmStatic
        fun launchRequest(viewModel: StatefulViewModel, uiState: MutableStateFlow<UiState>?, emptyCheck: Boolean, skipSuccess: Boolean, showErrors: Boolean, publishValue: Boolean, block: suspend () -> ApiResult<*>, mask: Int) =
            launchWithState(viewModel, uiState, emptyCheck, skipSuccess, showErrors, publishValue, block, mask)
    }
}
