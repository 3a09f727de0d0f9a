package app.profile.delete

// The names the delete-profile coroutines read ItemsViewModel's streams under.

/** The reasons the server offers, shown as radio buttons. */
val ItemsViewModel.deleteReasons get() = items

/** Index of the chosen reason in deleteReasons. */
val ItemsViewModel.selectedReasonIndex get() = selected

/** Gets true once the profile is deleted; the screen then goes to the success page. */
val ItemsViewModel.isProfileDeleted get() = deleteEvents

/** Gets true when the user cancels; the screen then closes. */
val ItemsViewModel.isDeleting get() = errorEvents
