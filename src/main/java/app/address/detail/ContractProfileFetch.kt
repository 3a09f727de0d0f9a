/*
 * Deletes the given contract and returns the response. On success, a stored "key_contract" equal
 * to it is cleared and contractDeleted is set. Then contractsChanged is set and true is emitted on
 * ownerFlow, whether or not the contract was the stored one.
 */
package app.address.detail

import androidx.core.content.edit
import app.remote.calls.DeleteContractsCall
import app.remote.ApiResult
import app.remote.ApiSuccess
import session.SessionPrefs
import session.SharedState

suspend fun contractProfileFetch(viewModel: ContractDetailViewModel, contract: String): ApiResult<*> {
	return viewModel.navigation.safeApiCall(DeleteContractsCall(viewModel.navigation, contract)).also {
		if (it is ApiSuccess) {
			if (SessionPrefs.sharedPref.getString("key_contract", null) == contract) {
				SessionPrefs.sharedPref.edit { putString("key_contract", null) }
				SharedState.contractDeleted.setValue(true)
			}
			SharedState.contractsChanged.setValue(true)
			viewModel.ownerFlow.emit(true)
		}
	}
}
