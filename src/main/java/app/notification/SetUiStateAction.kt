package app.notification

import az.azerconnect.data.enums.UiState

/**
 * Publishes the list's load state (from the adapter) as the screen's UiState.
 */
class SetUiStateAction(private val viewModel: NotificationsViewModel, private val state: UiState) {
    suspend operator fun invoke() {
        viewModel.uiState.emit(state)
    }
}
