package tariffviewmodel

import app.dialog.StatefulViewModel
import app.remote.ApiSuccess
import app.remote.calls.GetTariffs
import app.remote.calls.TariffApiHolder
import az.azerconnect.citynet.R
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.dto.TariffDto
import az.azerconnect.data.models.dto.VasDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The tariff detail screen: the tariff it was opened with, the other tariffs to pick from, and
 * the prices of the picked tariff, bundle and contract. The list loads when the model is created.
 */
class TariffDetailViewModel(
    val tariff: TariffDto,
    val repository: TariffApiHolder,
) : StatefulViewModel() {

    // Styles by position, as on the tariff cards: 0 and 1 for tariffs 11 and 12, 2 for the rest.
    val imageList = listOf(R.drawable.ic_speed_frame, R.drawable.ic_speed_vanil, R.drawable.ic_speed_red)
    val backgroundList = listOf(R.drawable.ic_texture_blue, R.drawable.ic_texture_vanil, R.drawable.ic_texture_red)
    val titleList = listOf("#160099FF", "#FFF7E7", "#FFF0F4")

    private val tariffsFlow = MutableStateFlow<List<TariffDto>>(emptyList())
    val tariffs = tariffsFlow.asStateFlow()

    private val currentTariffFlow = MutableStateFlow<TariffDto?>(tariff)
    @JvmField
    val currentTariff = currentTariffFlow.asStateFlow()

    private val contractFlow = MutableStateFlow<ContractDto?>(null)
    val contract = contractFlow.asStateFlow()

    private val bundleFlow = MutableStateFlow<VasDto?>(null)
    val bundle = bundleFlow.asStateFlow()

    private val styleFlow = MutableStateFlow(styleOf(tariff.id))
    val style = styleFlow.asStateFlow()

    // Tariff alone, the bundle's channels, and the two together.
    private val tariffPriceFlow = MutableStateFlow(tariff.priceWithCurrencySymbol)
    val tariffPrice = tariffPriceFlow.asStateFlow()

    private val channelPriceFlow = MutableStateFlow("0.0")
    val channelPrice = channelPriceFlow.asStateFlow()

    private val priceFlow = MutableStateFlow(tariff.price.toString())
    val price = priceFlow.asStateFlow()
    // The price under the name the detail's binding reads.
    @JvmField
    val monthlyPrice = price

    init {
        launchWithState(uiState = stateFlow, emptyCheck = true) {
            repository.execute(GetTariffs(repository)).also { result ->
                if (result is ApiSuccess) {
                    tariffsFlow.emit(result.data.filterIsInstance<TariffDto>())
                    // The tariff the screen was opened with is shown as selected.
                    tariffsFlow.value.firstOrNull { it.id == tariff.id }?.selected?.set(true)
                }
            }
        }
    }

    fun setSelectedTariff(selected: TariffDto) {
        tariffsFlow.value.forEach { it.selected.set(it.id == selected.id) }
        currentTariffFlow.value = selected
        styleFlow.value = styleOf(selected.id)
        updatePrices()
    }

    fun selectContract(selected: ContractDto?) {
        contractFlow.value = selected
    }

    fun selectBundle(selected: VasDto?) {
        bundleFlow.value = selected
        updatePrices()
    }

    fun selectStyle(tariffId: Int?) {
        styleFlow.value = styleOf(tariffId)
    }

    private fun updatePrices() {
        val current = currentTariffFlow.value
        val tariffPrice = current?.price ?: 0.0
        val channelPrice = bundleFlow.value?.let { if (it.checkedVas.get() == true) it.checkedPrice else it.price } ?: 0.0
        tariffPriceFlow.value = current?.priceWithCurrencySymbol ?: tariffPrice.toString()
        channelPriceFlow.value = channelPrice.toString()
        priceFlow.value = (tariffPrice + channelPrice).toString()
    }

    private fun styleOf(tariffId: Int?) = when (tariffId) {
        11 -> 0
        12 -> 1
        else -> 2
    }
}
