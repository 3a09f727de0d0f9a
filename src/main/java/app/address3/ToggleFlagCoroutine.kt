/*
 * Sets loadingState to the negation of loadingFlow's current Boolean value.
 */
package app.address3

suspend fun ToggleFlagCoroutine(viewModel: AddManuallyAddressViewModel) {
    viewModel.loadingState.emitValue(!(viewModel.loadingFlow.value as Boolean))
}
