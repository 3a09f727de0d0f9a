/*
 * Holds a tariff order's state as flows: the chosen tariff, the extras list, prices, date,
 * address, location and contact fields, with read-only views and aliases for the screens to bind
 * to. Loading and price work is done by package functions that take the view model, and helpers
 * such as incrementVasCount write straight into its mutable flows. On creation it loads the
 * extras. Choosing a tariff stores it, loads its sections, clears the counter and recomputes the
 * price and checked-extras count. One-off outcomes leave through events.
 */
package app.contract.tariff

import androidx.lifecycle.viewModelScope
import app.dialog.StatefulViewModel
import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.TariffApiHolder
import app.startup.StartupTasks
import androidx.databinding.ObservableField
import az.azerconnect.data.models.dto.CalendarDto
import az.azerconnect.data.models.dto.ChannelDto
import az.azerconnect.data.models.dto.SectionDto
import az.azerconnect.data.models.dto.TariffDto
import az.azerconnect.data.models.dto.VasDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import session.SessionRepository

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

    @JvmField
    val tariff = mutableTariff.asStateFlow()
    val mutablePrice = MutableStateFlow<List<Any>>(emptyList())
    val price = mutablePrice.asStateFlow()
    val mutableTotal = MutableStateFlow<List<Any>>(emptyList())
    val total = mutableTotal.asStateFlow()
    val mutableCount = MutableStateFlow(0)
    val count = mutableCount.asStateFlow()

    /**
     * Has no replay, so an event emitted while no screen collects it is lost; eventFlow is its
     * read-only view.
     */
    @JvmField
    val events = MutableSharedFlow<BaseEvent>()

    val eventFlow: SharedFlow<BaseEvent> = events.asSharedFlow()
    val mutableSum = MutableStateFlow("0.0")
    val sum = mutableSum.asStateFlow()
    val mutableFee = MutableStateFlow<List<Any>>(emptyList())
    val fee = mutableFee.asStateFlow()

    val mutableDate = MutableStateFlow("")
    val date = mutableDate.asStateFlow()

    val mutableVasList = MutableStateFlow<List<VasDto>>(emptyList())
    @JvmField
    val vasList = mutableVasList.asStateFlow()

    val mutableCalendar = MutableStateFlow<CalendarDto?>(null)
    @JvmField
    val calendar = mutableCalendar.asStateFlow()
    /**
     * Each list is copied from StartupTasks on first read, so later changes to the palettes are
     * not seen here.
     */
    val colorList by lazy { StartupTasks.colorPalette.toMutableList() }
    val speedList by lazy { StartupTasks.speedPalette.toMutableList() }
    val textureList by lazy { StartupTasks.texturePalette.toMutableList() }

    // The holders under the names the coroutines use.
    val tariffRepository get() = repository
    val contractRepository get() = dataSource

    @JvmField
    val tariffsFlow = MutableStateFlow<List<TariffDto>>(emptyList())
    val summaryFlow = MutableStateFlow("")
    val sectionsFlow = MutableStateFlow<List<SectionDto>>(emptyList())
    val channelsFlow = MutableStateFlow<List<ChannelDto>>(emptyList())
    val channels = channelsFlow.asStateFlow()

    // The total of the tariff and the checked extras, as formatted text.
    val totalPriceFlow = MutableStateFlow("")
    /**
     * monthlyPrice and monthly are two views of the same flow and always hold the same text.
     */
    @JvmField
    val monthlyPrice = totalPriceFlow.asStateFlow()
    @JvmField
    val monthly = totalPriceFlow.asStateFlow()
    /**
     * Written only by priceUpdate, after the price has been recomputed.
     */
    private val checkedVasCount = MutableStateFlow(0)
    @JvmField
    val vasCount = checkedVasCount.asStateFlow()

    // The checkout's date card and extras section.
    @JvmField
    val dateText = mutableDate
    @JvmField
    val dateTitle = MutableStateFlow<String?>(null)
    @JvmField
    val dateSubtitle = MutableStateFlow<String?>(null)
    @JvmField
    val isExpanded = MutableStateFlow(false)
    val selectedCalendar get() = calendar
    /**
     * The same flow as vasList.
     */
    @JvmField
    val orderState = vasList

    // The tariff screen's streams: the chosen tariff (chart), the free sections and the priced extras.
    val vasState get() = tariff
    val showEvent get() = sectionsFlow
    val resultEvent get() = vasList
    /**
     * The first read throws ClassCastException if any texture entry is not an Int; likewise
     * bindingLazy for colour entries that are not Strings.
     */
    val selectorLazy: Lazy<List<Int>> = lazy { textureList.map { it as Int } }
    val bindingLazy: Lazy<List<String>> = lazy { colorList.map { it as String } }

    // The address chosen on the address form; the id is sent as the house of the request.
    val addressId = MutableStateFlow("")
    val addressTitle = MutableStateFlow("")
    val addressStreet = MutableStateFlow("")
    val addressCity = MutableStateFlow("")
    /**
     * The same flow as addressId.
     */
    val details get() = addressId

    // The device location, sent with the request when the user allowed it.
    val latitude = ObservableField<Double>()
    val longitude = ObservableField<Double>()

    // A sent connection request ends the order with the connected event.
    val connectedFlow = FlowCollector<Boolean> { if (it) events.emit(BaseEvent.Connected) }

    /**
     * Loads the extras by handing this view model to loadVas.
     */
    suspend fun initialLoad() = loadVas(this)

    /**
     * Loads the sections of the tariff with the given id.
     */
    suspend fun loadTariff(id: Int) = loadVasSections(this, id)

    /**
     * Updates the price first, then counts the extras whose checkedVas is true; a null state
     * counts as unchecked. For example, with three extras marked true, null and false, the count
     * is 1.
     */
    suspend fun priceUpdate() {
        updatePrice(this)
        checkedVasCount.emit(vasList.value.count { it.checkedVas.get() == true })
    }

    /**
     * Starts loading the extras as soon as the view model is created, through launchWithState with
     * StatefulViewModel's stateFlow.
     */
    init {
        launchWithState(stateFlow, block = {
            initialLoad()
        })
    }

    /**
     * Only recomputes the price and checked count, in a new coroutine, so the call returns before
     * they change.
     */
    fun reset() {
        viewModelScope.launch {
            priceUpdate()
        }
    }

    /**
     * The section load is handed to launchWithState and runs only for a non-null tariff.
     * isLoading, the counter and reset follow in this coroutine, and reset starts its own
     * coroutine for the price.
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
