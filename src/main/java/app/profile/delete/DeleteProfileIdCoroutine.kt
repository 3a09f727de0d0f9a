/*
 * Records the chosen reason index that deleteProfile later reads.
 */
package app.profile.delete

suspend fun ItemsViewModel.setProfileId(id: Int) {
    selectedReasonIndex.emit(id)
}
