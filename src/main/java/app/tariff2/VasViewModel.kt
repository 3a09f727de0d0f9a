package app.tariff2

import androidx.lifecycle.viewModelScope
import app.dialog.StatefulViewModel
import app.remote.ApiSuccess
import app.remote.calls.GetProfileContractsCall
import app.remote.calls.GetTariffs
import app.remote.calls.IssuesApiHolder
import app.remote.calls.ProfileApiHolder
import az.azerconnect.citynet.R
import org.koin.core.context.GlobalContext
import app.remote.calls.TariffApiHolder
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.dto.TariffDto
import az.azerconnect.data.models.dto.VasDto
import az.azerconnect.data.enums.VasType
import commonui.CombinedLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class VasViewModel(
    val repository: TariffApiHolder,
    private val context: IssuesApiHolder,
) : StatefulViewModel() {
    /**
     * Each list is created only on first access.
     */
    private val tariffsState: Lazy<MutableList<TariffDto>> = lazy { mutableListOf<TariffDto>() }

    private val vasListState: Lazy<MutableList<VasDto>> = lazy { mutableListOf<VasDto>() }

    private val selectionState: Lazy<MutableList<VasDto>> = lazy { mutableListOf<VasDto>() }

    /**
     * Public and mutable so VasCheckToggler and TariffSelector can write it directly.
     */
    val checkedVasFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val otherToggleFlow = MutableStateFlow(false)

    private val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val selectedVasFlow: MutableStateFlow<TariffDto?> = MutableStateFlow(null)

    val selectedVas = selectedVasFlow.asStateFlow()

    private val errorFlow = MutableStateFlow<String?>(null)

    val error = errorFlow.asStateFlow()

    private val tariffsFlow = MutableStateFlow<List<TariffDto>?>(null)

    val tariffs = tariffsFlow.asStateFlow()

    val vasFlow = MutableStateFlow<List<VasDto>>(emptyList())

    val vasList = vasFlow.asStateFlow()

    private val tariffSelectionFlow =
        MutableStateFlow<List<TariffDto>>(
            emptyList()
        )

    val tariffSelection = tariffSelectionFlow.asStateFlow()

    /**
     * Public and mutable so VasCountUpdater and TariffSelector can change it directly.
     */
    val counterFlow = MutableStateFlow(0)

    val counter = counterFlow.asStateFlow()

    private val maxCountFlow = MutableStateFlow(0)

    val maxCount = maxCountFlow.asStateFlow()

    private val selectedTariffFlow: MutableStateFlow<TariffDto?> = MutableStateFlow(null)

    @JvmField
    val selectedTariff = selectedTariffFlow.asStateFlow()

    private val totalPriceFlow = MutableStateFlow("0.0")

    val totalPrice = totalPriceFlow.asStateFlow()

    /**
     * Default MutableSharedFlow has no replay or buffer, so events emitted with no collector are
     * dropped.
     */
    private val eventChannel: MutableSharedFlow<Any> =
        MutableSharedFlow()

    private val eventFlow = eventChannel.asSharedFlow()

    // The contract whose tariff is changed.
    val contractFlow = MutableStateFlow<ContractDto?>(null)

    @JvmField
    val contract = contractFlow.asStateFlow()

    // The names the checkout binding reads: total, contract address, chosen tariff.
    @JvmField
    val totalPriceReadOnly = totalPrice

    @JvmField
    val errorReadOnly = contract

    @JvmField
    val selectedVasReadOnly = selectedVas

    // Where the change request goes (ChangeTariffCoroutine).
    val issuesHolder: IssuesApiHolder
        get() = context

    /**
     * tariffsFlow, vasFlow and totalPriceFlow are not passed here.
     */
    private val combinedState =
        CombinedLiveData(
            arrayOf<Flow<*>>(
                selectedVasFlow,
                checkedVasFlow,
                loadingFlow,
                otherToggleFlow,
                maxCountFlow,
                counterFlow,
                errorFlow
            )
        ) {
        }


    // The channel count picked now and the one the contract has (0 until a count is chosen).
    val selectedCount = counter

    val currentCount = MutableStateFlow(0)

    // The two options picked now (the 5.0 extra and any other extra) and the contract's own state
    // of them: none is on until the user switches one.
    val firstOption = checkedVasFlow.asStateFlow()

    val secondOption = otherToggleFlow.asStateFlow()

    val currentOption = MutableStateFlow(false)

    // The names the tariff change binding reads: the chosen tariff, its monthly price, the first
    // checked extra, and whether Next is enabled.
    @JvmField
    val tariff = selectedVas

    @JvmField
    val monthlyPrice = totalPrice

    @JvmField
    val vas: StateFlow<VasDto?> = combine(vasFlow, checkedVasFlow, otherToggleFlow) { list, _, _ ->
        list.firstOrNull { it.checkedVas.get() == true }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Next is enabled once a tariff is chosen, nothing loads, and the choice differs from the contract. */
    @JvmField
    val buttonEnabled = CombinedLiveData(
        arrayOf<Flow<*>>(selectedVasFlow, loadingFlow, counterFlow, checkedVasFlow, otherToggleFlow, contractFlow)
    ) {
        selectedVasFlow.value != null && !loadingFlow.value && selectionChanged()
    }

    /** False only while tariff, count and both options all still match the contract. */
    private fun selectionChanged(): Boolean =
        selectedVas.value?.id != contract.value?.tariff?.id ||
            selectedCount.value != currentCount.value ||
            firstOption.value != currentOption.value ||
            secondOption.value != currentOption.value

    // The tariff change screen (TariffChangeFragment): the contract being changed, the user's
    // contracts to pick it from, and the new tariff with its bundle.
    val userContract = contract

    private val userContractsFlow = MutableStateFlow<List<ContractDto>>(emptyList())

    val userContracts = userContractsFlow.asStateFlow()

    // True while the contract is fetched again; Next waits for it.
    val loadingContract = loadingFlow.asStateFlow()

    // Styles by position, as on the tariff cards: 0 and 1 for tariffs 11 and 12, 2 for the rest.
    val imageList = listOf(R.drawable.ic_speed_frame, R.drawable.ic_speed_vanil, R.drawable.ic_speed_red)
    val backgroundList = listOf(R.drawable.ic_texture_blue, R.drawable.ic_texture_vanil, R.drawable.ic_texture_red)
    val titleList = listOf("#160099FF", "#FFF7E7", "#FFF0F4")

    // The user's contracts come from the profile service, as on the other contract pickers.
    private val profileApi: ProfileApiHolder by lazy { GlobalContext.get().get() }

    /** Fetches [contract] again from the user's contracts (it may have changed meanwhile). */
    fun requestUserContract(contract: ContractDto) {
        loadingFlow.value = true
        launchWithState(uiState = stateFlow) {
            try {
                profileApi.execute(GetProfileContractsCall(profileApi)).also { result ->
                    val fresh = (result as? ApiSuccess<*>)?.let { (it.data as List<*>).filterIsInstance<ContractDto>() }
                        ?.firstOrNull { it.agreement == contract.agreement }
                    contractFlow.value = fresh ?: contract
                }
            } finally {
                loadingFlow.value = false
            }
        }
    }

    /** Loads the user's contracts into [userContracts]. */
    fun requestUserContracts() {
        launchWithState(uiState = stateFlow) {
            profileApi.execute(GetProfileContractsCall(profileApi)).also { result ->
                if (result is ApiSuccess<*>) userContractsFlow.value = (result.data as List<*>).filterIsInstance<ContractDto>()
            }
        }
    }

    /** Loads the tariffs and chooses [tariff] (the one picked before this screen), if any. */
    fun requestTariffs(tariff: TariffDto?) {
        launchWithState(uiState = stateFlow) {
            repository.execute(GetTariffs(repository)).also { result ->
                if (result is ApiSuccess<*>) {
                    val list = (result.data as List<*>).filterIsInstance<TariffDto>()
                    tariffsFlow.value = list
                    val chosen = list.firstOrNull { it.id == tariff?.id } ?: tariff
                    selectedTariffFlow.value = chosen
                    if (chosen != null) TariffSelector(this, chosen).select()
                }
            }
        }
    }

    /** The contract whose tariff is changed. */
    fun selectContract(selected: ContractDto) {
        contractFlow.value = selected
    }

    /** Switches on [bundle] among the new tariff's extras (left as it is when already on). */
    fun selectBundle(bundle: VasDto?) {
        val vas = vasFlow.value.firstOrNull { it.key == bundle?.key } ?: return
        if (vas.checkedVas.get() == true) return
        viewModelScope.launch {
            VasCheckToggler(vas, this@VasViewModel).toggle()
            refresh()
        }
    }

    /**
     * Each call launches a new calculation in viewModelScope, cancelled when the view model is
     * cleared; overlapping calls are not deduplicated.
     */
    fun refresh() {
        viewModelScope.launch {
            TotalPriceCoroutine(this@VasViewModel).calculate()
        }
    }


    /**
     * Sums the chosen tariff and every checked vas, a counted vas times its count (as
     * updatePrice does on the order screen), into totalPrice.
     */
    class TotalPriceCoroutine(private val viewModel: VasViewModel) {
        suspend fun calculate() {
            val price = viewModel.vasFlow.value.filter { it.checkedVas.get() == true }
                .fold(viewModel.selectedVasFlow.value?.price ?: 0.0) { sum, it ->
                    sum + if (it.type == VasType.CHECKBOX) it.price else (it.vasCount.get() ?: 0).toDouble() * it.price
                }
            viewModel.totalPriceFlow.emit(price.toString())
        }
    }
}
