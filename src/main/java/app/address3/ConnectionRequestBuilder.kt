package app.address3

import az.azerconnect.data.models.request.ConnectionRequest

suspend fun ConnectionRequestBuilder(
    viewModel: AddManuallyAddressViewModel
) {
    val companyName = viewModel.sessionToken
    val isParameter = emptyList<Nothing>()
    val session = viewModel.cityState
    val defaultCards = viewModel.session
    val sessionProvider = viewModel.cityIdState

    // With a session token, address is the city id value alone and the token is sent; without it,
    // address is "street, house" (as typed) and no token is set.
    val request = if (companyName != null) {
        ConnectionRequest(
            items = isParameter,
            note = "",
            count = 0,
            address = sessionProvider.value,
            sessionNumber = defaultCards.toString(),
            sessionToken = viewModel.sessionToken.toString(),
            house = viewModel.streetIdState.value,
            staffID = viewModel.staffIdState.value,
            city = session.value
        )
    } else {
        ConnectionRequest(
            items = isParameter,
            note = "",
            count = 0,
            address = "${viewModel.streetState.value}, ${viewModel.streetIdState.value}",
            sessionNumber = defaultCards.toString(),
            house = viewModel.streetIdState.value,
            street = viewModel.streetState.value,
            staffID = viewModel.staffIdState.value,
            city = session.value
        )
    }
    // The request is built here, and the network call runs through launchRequest.
    viewModel.launchRequest { ConnectionSubmitter(viewModel, request) }
}
