/*
 * Suspending action that publishes the given flag to the view model's loading state.
 */
package app.ui.dateofservice

class EmitFlagCoroutine(
    val viewModel: DateOfServiceViewModel,
    val flag: Boolean
) {
    suspend operator fun invoke() {
        viewModel.loadingState.emit(flag)
    }
}
