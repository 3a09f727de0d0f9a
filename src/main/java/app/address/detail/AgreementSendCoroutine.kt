/*
 * Deletes one user from the contract by userId and agreement, and returns that delete response.
 * Only on success does it reload the contract's users through launchWithState on stateFlow. The
 * new list goes to statusFlow, or the state becomes EMPTY if the reload fails.
 */
package app.address.detail

import app.remote.calls.DeleteContractUserCall
import app.remote.calls.GetContractUsersCall
import az.azerconnect.data.enums.UiState
import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess

suspend fun agreementSendCoroutine(viewModel: ContractDetailViewModel, userId: Int): ApiResult<*> {
	return viewModel.navigation.safeApiCall(
		DeleteContractUserCall(
			viewModel.navigation, userId,
			viewModel.contract.agreement
		)
	).also { response ->
		if (response is ApiSuccess) {
			viewModel.launchWithState(viewModel.stateFlow, true, false, false, false) {
				viewModel.navigation.safeApiCall(GetContractUsersCall(viewModel.navigation, viewModel.contract.agreement)).apply {
					if (this is ApiSuccess) viewModel.statusFlow.emit(data)
					if (this is ApiError) viewModel.stateFlow.value = UiState.EMPTY
				}
			}
		}
	}
}
