package app.profile.delete

suspend fun ItemsViewModel.toggleDeleting() {
    // Only sets the flag to true; it is never reset here.
    isDeleting.emit(true)
}
