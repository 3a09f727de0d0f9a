/*
 * Emits the given string as the view model's new cityState value.
 */
package app.address3

suspend fun StringEmitterCoroutine(viewModel: AddManuallyAddressViewModel, value: String) {
    viewModel.cityState.emitValue(value)
}
