package contracts

import app.dialog.StatefulViewModel
import app.remote.ApiSuccess
import app.remote.calls.GetProfileContractsCall
import app.remote.calls.ProfileApiHolder
import az.azerconnect.data.models.dto.ContractDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The "My addresses" list: the user's contracts, loaded once on creation, followed by a contract
 * with an empty agreement that AddressAdapter shows as the add-address footer.
 */
class AddressViewModel(private val repository: ProfileApiHolder) : StatefulViewModel() {
    private val addressesState = MutableStateFlow<List<ContractDto>?>(null)

    @JvmField
    val addressesFlow: StateFlow<List<ContractDto>?> = addressesState.asStateFlow()

    init {
        loadAddresses()
    }

    fun loadAddresses() {
        launchWithState(uiState = stateFlow, emptyCheck = true) {
            val result = repository.safeCall(GetProfileContractsCall(repository))
            if (result is ApiSuccess<*>) {
                val contracts = (result.value as List<*>).filterIsInstance<ContractDto>()
                addressesState.value = contracts + ContractDto(agreement = "")
            }
            result
        }
    }
}
