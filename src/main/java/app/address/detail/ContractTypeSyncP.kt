/*
 * Emits on eventsFlow whether the contract type is anything but NEW_CONNECTION.
 */
package app.address.detail

import az.azerconnect.data.enums.ContractType

suspend fun contractTypeSyncEvents(viewModel: ContractDetailViewModel) {
	viewModel.eventsFlow.emit(viewModel.contract.type != ContractType.NEW_CONNECTION)
}
