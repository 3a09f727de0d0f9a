package addaddress

import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.GetHouses
import app.remote.calls.GetStreets
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import az.azerconnect.data.models.dto.StaticDto

// The form's view model and binding as the click and result listeners reach them.
fun AddAddressFragment.getViewModel() = viewModel

fun AddAddressFragment.getBinding() = binding


// One address level each, run through the holder so failures come back as ApiError.
suspend fun AvailabilityApiHolder.getStreets(cityId: Int) = execute(GetStreets(this, cityId))

suspend fun AvailabilityApiHolder.getHouses(streetId: Int) = execute(GetHouses(this, streetId))
