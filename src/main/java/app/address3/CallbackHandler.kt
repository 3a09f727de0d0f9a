package app.address3

/**
 * The manual address form's validity (kind 23 of app.flow.CallbackHandler): city and street typed
 * and no request running.
 */
class CallbackHandler(
    val target: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val viewModel = target as AddManuallyAddressViewModel
        val city = viewModel.cityState.value as String?
        return !city.isNullOrEmpty() &&
            !(viewModel.streetState.value as String?).isNullOrEmpty() &&
            viewModel.loadingState.value != true
    }
}
