package addaddress

/**
 * The address form's validity (kind 21 of app.flow.CallbackHandler): the form can be sent once a
 * city is chosen and, unless that city has no streets (isSubmitting), a street, and unless that
 * street has no houses (isValid), a house.
 */
class CallbackHandler(
    val target: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val viewModel = target as AddAddressViewModel
        return viewModel.cityInput.value != null && (viewModel.isSubmitting.value == true ||
            viewModel.modelInput.value != null && (viewModel.isValid.value == true || viewModel.titleInput.value != null))
    }
}
