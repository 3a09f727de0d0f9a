package app.address.detail

import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.calls.GetContractUsersCall
import az.azerconnect.data.enums.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The agreement number, again on every change of the user list.
fun agreementOnUsers(viewModel: ContractDetailViewModel): Flow<String> =
    viewModel.status.map { viewModel.contract.agreement }

// Loads the contract's users into statusFlow; no users on the server shows the empty state.
fun loadContractUsers(viewModel: ContractDetailViewModel) {
    viewModel.launchWithState(viewModel.stateFlow, true) {
        viewModel.navigation.safeApiCall(GetContractUsersCall(viewModel.navigation, viewModel.contract.agreement)).apply {
            if (this is ApiSuccess) viewModel.statusFlow.emit(data)
            if (this is ApiError) viewModel.stateFlow.value = UiState.EMPTY
        }
    }
}

// The screen's argument under the name its helpers use.
val AddressDetailArgs.contract get() = model

// Deletes the contract on the server; once it is gone the detail screen closes (dismiss).
fun deleteContract(viewModel: ContractDetailViewModel) {
    viewModel.launchRequest {
        contractProfileFetch(viewModel, viewModel.contract.agreement).also {
            if (it is ApiSuccess) viewModel.dismissFlow.emit(true)
        }
    }
}
