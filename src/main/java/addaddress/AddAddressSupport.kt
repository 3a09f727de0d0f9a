package addaddress

import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.GetHouses
import app.remote.calls.GetStreets
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import az.azerconnect.data.models.dto.StaticDto

// The form's view model and binding as the click and result listeners reach them.
fun AddAddressFragment.getViewModel() = viewModel

fun AddAddressFragment.getBinding() = binding

/**
 * The picker action with the names the form uses: the list to show (city, street or house), the
 * picker's title, the level the list belongs to and the chosen city.
 */
fun ActionAddAddressFragmentToChooseFragment(
    listName: String,
    fragmentTitle: String,
    initialParam: StaticDto,
    selectedParam: StaticDto?
) = ChooseAction(listName, fragmentTitle, initialParam, selectedParam)

private typealias ChooseAction = ActionAddAddressFragmentToChooseFragment

// One address level each, run through the holder so failures come back as ApiError.
suspend fun AvailabilityApiHolder.getStreets(cityId: Int) = execute(GetStreets(this, cityId))

suspend fun AvailabilityApiHolder.getHouses(streetId: Int) = execute(GetHouses(this, streetId))
