/*
 * Emits on sideEffectsFlow whether the contract type is anything but NEW_CONNECTION.
 */
package app.address.detail

import az.azerconnect.data.enums.ContractType

suspend fun contractTypeSyncSideEffects(viewModel: ContractDetailViewModel) {
	viewModel.sideEffectsFlow.emit(viewModel.contract.type != ContractType.NEW_CONNECTION)
}
