package app.profile.delete

import kotlin.coroutines.Continuation

suspend fun ItemsViewModel.toggleDeleting() {
    // Only sets the flag to true; it is never reset here.
    isDeleting.emit(true)
}

// The cancel button's block, launched in viewModelScope; the continuation argument is unused.
class DeleteProfileToggleCoroutine(private val viewModel: ItemsViewModel, continuation: Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.toggleDeleting()
}
