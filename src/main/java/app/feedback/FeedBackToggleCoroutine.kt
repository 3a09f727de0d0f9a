/*
 * Marks the feedback screen as loading and not yet completed.
 */
package app.feedback

suspend fun RateUsViewModel.toggleLoading() {
    isLoading.emit(true)
    isCompleted.emit(false)
}
