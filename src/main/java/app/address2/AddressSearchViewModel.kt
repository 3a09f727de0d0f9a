/*
 * Loads address entries for the mode given by type, keeps a full copy and narrows that copy by the
 * search text. Init picks the loader: "street" and "house" load by model.id, and any other type
 * loads buildings that match the current search text. A successful load publishes the list to
 * items and copies it into allItems. refresh then filters that copy and publishes the result,
 * which observers read through results.
 */
package app.address2

import androidx.lifecycle.viewModelScope
import app.dialog.StatefulViewModel
import app.remote.calls.AvailabilityApiHolder
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.dto.StaticDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for address search with filtering
 */
class AddressSearchViewModel(
    model: StaticDto,
    type: String,
    val repository: AvailabilityApiHolder
) : StatefulViewModel() {

    val results: StateFlow<List<StaticDto>>
    @JvmField val searchQuery = MutableStateFlow("")
    // The search box's text, two-way bound by the list binding.
    @JvmField val query = searchQuery
    @JvmField val addressType = type
    /**
     * Unfiltered copy of the last successful load. applyFilter reads only this list, so filtering
     * has nothing to show until a load succeeds.
     */
    val allItems: MutableList<StaticDto> = ArrayList()

    val items = MutableStateFlow<List<StaticDto>>(emptyList())

    init {
        this.results = this.items.asStateFlow()

        when (type) {
            "street" -> {
                val id = model.id
                launchWithState {
                    // The city's streets, then the blank "add manually" row.
                    ReportCountCoroutine(this@AddressSearchViewModel,
                        id
                    )()
                }
            }

            "house" -> {
                val id = model.id
                launchWithState {
                    loadHousesInStreet(
                        id
                    )
                }
            }

            else -> {
                launchWithState {
                    // Runs once, with the search text held when the object is built. refresh does
                    // not reload; it only filters allItems.
                    loadBuildings()
                }
            }
        }
    }

    private suspend fun loadStreetsInCity(cityId: Int): ApiResult<*> {
        val result = repository.getStreets(cityId)

        if (result is ApiSuccess<*>) {
            val streets = result.data as List<StaticDto>

            this.items.emit(streets)

            allItems.clear()
            allItems.addAll(this.items.value)
        }

        return result
    }

    private suspend fun loadHousesInStreet(streetId: Int): ApiResult<*> {
        val result = repository.getHouses(streetId)

        if (result is ApiSuccess<*>) {
            val houses = result.data as List<StaticDto>

            this.items.emit(houses)

            // Refilled from items.value after the emit, so the copy matches the list just shown. A
            // failed call leaves both items and allItems untouched.
            allItems.clear()
            allItems.addAll(this.items.value)
        }

        return result
    }

    private suspend fun loadBuildings(): ApiResult<*> {
        val result = repository.getBuildings(this.searchQuery.value)

        if (result is ApiSuccess<*>) {
            items.emit(result.data as List<StaticDto>)

            allItems.clear()
            allItems.addAll(items.value)
        }

        return result
    }

    private suspend fun applyFilter() {
        val currentQuery = this.searchQuery.value.trim()

        if (currentQuery.isEmpty()) {
            items.emit(allItems)
        } else {
            // Example: "  Nizami " trims to "Nizami" and lowers to "nizami", which keeps a name
            // such as "NIZAMI str.". An item with a null name never matches.
            val lowerQuery = currentQuery.lowercase()
            items.emit(
                allItems.filter { it.name.orEmpty().lowercase().contains(lowerQuery) }
            )
        }
    }

    fun refresh() {
        viewModelScope.launch { applyFilter() }
    }
}
