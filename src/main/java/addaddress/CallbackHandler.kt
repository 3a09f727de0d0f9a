package addaddress

/**
 * The address form's validity (kind 21 of app.flow.CallbackHandler): the form can be sent once a
 * city, a street and a house are chosen, the house is valid and no request is running.
 */
class CallbackHandler(
    val target: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val viewModel = target as AddAddressViewModel
        return viewModel.cityInput.value != null && viewModel.modelInput.value != null &&
            viewModel.titleInput.value != null && viewModel.isValid.value == true &&
            viewModel.isSubmitting.value != true
    }
}
