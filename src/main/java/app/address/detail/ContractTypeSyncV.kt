/*
 * Emits on dismissFlow whether the contract type is anything but NEW_CONNECTION.
 */
package app.address.detail

import az.azerconnect.data.enums.ContractType

suspend fun contractTypeSyncDismiss(viewModel: ContractDetailViewModel) {
	viewModel.dismissFlow.emit(viewModel.contract.type != ContractType.NEW_CONNECTION)
}
