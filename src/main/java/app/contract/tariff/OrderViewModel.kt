package app.contract.tariff

import androidx.lifecycle.viewModelScope
import app.dialog.StatefulViewModel
import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.TariffApiHolder
import app.startup.StartupTasks
import az.azerconnect.data.models.dto.CalendarDto
import az.azerconnect.data.models.dto.TariffDto
import az.azerconnect.data.models.dto.VasDto
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import session.SessionRepository

/**
 * Holds the order form state as flows. sessionRepository is only a constructor parameter and is
 * not kept as a property.
 */
class OrderViewModel(
    val repository: TariffApiHolder,
    val dataSource: AvailabilityApiHolder,
    sessionRepository: SessionRepository
) : StatefulViewModel() {

    val mutableRegion = MutableStateFlow<RegionDto?>(null)
    val region = mutableRegion.asStateFlow()
    val mutableCity = MutableStateFlow<RegionDto?>(null)
    val city = mutableCity.asStateFlow()
    val isLoading = MutableStateFlow<Boolean>(false)

    val mutablePhone = MutableStateFlow("")
    val mutableName = MutableStateFlow("")
    val mutableEmail = MutableStateFlow("")
    val mutableCode = MutableStateFlow("")
    val mutableComment = MutableStateFlow("")
    val mutableTariff = MutableStateFlow<TariffDto?>(null)

    val tariff = mutableTariff.asStateFlow()
    val mutablePrice = MutableStateFlow<List<Any>>(emptyList())
    val price = mutablePrice.asStateFlow()
    val mutableTotal = MutableStateFlow<List<Any>>(emptyList())
    val total = mutableTotal.asStateFlow()
    val mutableCount = MutableStateFlow(0)
    val count = mutableCount.asStateFlow()

    /**
     * With no replay, events emitted while nothing collects are dropped.
     */
    val events = MutableSharedFlow<BaseEvent>()

    val eventFlow: SharedFlow<BaseEvent> = events.asSharedFlow()
    /**
     * The sum is held as text and starts as "0.0".
     */
    val mutableSum = MutableStateFlow("0.0")
    val sum = mutableSum.asStateFlow()
    val mutableFee = MutableStateFlow<List<Any>>(emptyList())
    val fee = mutableFee.asStateFlow()

    val mutableDate = MutableStateFlow("")
    val date = mutableDate.asStateFlow()

    val mutableVasList = MutableStateFlow<List<VasDto>>(emptyList())
    val vasList = mutableVasList.asStateFlow()

    val mutableCalendar = MutableStateFlow<CalendarDto?>(null)
    val calendar = mutableCalendar.asStateFlow()
    /**
     * Copied on first access, so edits to these lists never reach the StartupTasks palettes.
     */
    val colorList by lazy { StartupTasks.colorPalette.toMutableList() }
    val speedList by lazy { StartupTasks.speedPalette.toMutableList() }
    val textureList by lazy { StartupTasks.texturePalette.toMutableList() }

    init {
        launchWithState(stateFlow, block = {
            initialLoad()
        })
    }

    /**
     * Returns at once, because priceUpdate runs in its own coroutine.
     */
    fun reset() {
        viewModelScope.launch {
            priceUpdate()
        }
    }

    /**
     * A null tariff skips the load but still clears the loading flag, zeroes the count and
     * recomputes prices.
     */
    fun selectTariff(tariff: TariffDto?) {
        viewModelScope.launch {
            mutableTariff.emit(tariff)
            tariff?.let {
                launchWithState(block = {
                    loadTariff(it.id)
                })
            }
            isLoading.emit(false)
            mutableCount.value = 0
            reset()

        }
    }
}
