package app.address2

import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.GetCities
import app.remote.calls.GetHouses
import app.remote.calls.GetStreets
import kotlinx.coroutines.flow.MutableStateFlow

// The names the coroutine classes use for the view model's list, cache and query.
val AddressSearchViewModel.resultsFlow get() = items
val AddressSearchViewModel.cachedItems get() = allItems
val AddressSearchViewModel.query get() = searchQuery

// One address level each, run through the holder so failures come back as ApiError.
suspend fun AvailabilityApiHolder.getStreets(cityId: Int) = execute(GetStreets(this, cityId))

suspend fun AvailabilityApiHolder.getHouses(streetId: Int) = execute(GetHouses(this, streetId))

// The top level of the search is the city list (as LoadItemsCoroutine loads it); the cities
// endpoint takes no query, so the list is filtered afterwards by applyFilter.
@Suppress("UNUSED_PARAMETER")
suspend fun AvailabilityApiHolder.getBuildings(query: String) = execute(GetCities(this))

// Sets the flow's value, null included; the coroutine classes call it under this short name.
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.a(value: T?) {
    this.value = value as T
}
