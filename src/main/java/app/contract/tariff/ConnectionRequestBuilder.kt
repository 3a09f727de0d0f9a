/*
 * Turns the checked vas items into form fields, builds a ConnectionRequest from the view model's
 * details, tariff, calendar and location, and then submits it through connect inside
 * launchWithState.
 */
package app.contract.tariff

import az.azerconnect.data.enums.VasType
import az.azerconnect.data.models.api.FormField
import az.azerconnect.data.models.request.ConnectionRequest

fun buildConnectionRequest(viewModel: OrderViewModel) {
    val fields = ArrayList<FormField>()
    // Only checked items become fields: checkbox items send true, integer items send their count
    // (a null count sends 0), and any other type is dropped.
    viewModel.vasList.value.filter { it.checkedVas.get() == true }.forEach {
        if (it.type == VasType.CHECKBOX) {
            fields.add(FormField(it.key, true))
        } else if (it.type == VasType.INTEGER) {
            fields.add(FormField(it.key, it.vasCount.get() ?: 0))
        }
    }
    // A missing calendar date becomes the string "null", and an unknown location becomes 0.0.
    val request = ConnectionRequest(
        fields,
        viewModel.details.value,
        null,
        viewModel.tariff.value?.id,
        null,
        viewModel.calendar.value?.date.toString(),
        null,
        null,
        viewModel.latitude.get() ?: 0.0,
        viewModel.longitude.get() ?: 0.0
    )
    viewModel.launchWithState {
        connect(viewModel, request)
    }
}
