/*
 * Emits on refreshFlow whether the contract type is anything but NEW_CONNECTION.
 */
package app.address.detail

import az.azerconnect.data.enums.ContractType

suspend fun contractTypeSyncRefresh(viewModel: ContractDetailViewModel) {
	viewModel.refreshFlow.emit(viewModel.contract.type != ContractType.NEW_CONNECTION)
}
