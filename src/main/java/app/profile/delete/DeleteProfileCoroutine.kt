/*
 * Deletes the profile with the reason the user selected and flags success in ItemsViewModel.
 */
package app.profile.delete

import kotlin.coroutines.Continuation

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.DeleteProfileCall

suspend fun ItemsViewModel.deleteProfile(): ApiResult<*> {
    // A null state or an index outside the list throws here, before any request is made; for
    // example, index 2 sends the third reason.
    val reason = (deleteReasons.value as ArrayList<String>)[(selectedReasonIndex.value as Int)]
    val result = repository.safeApiCall(DeleteProfileCall(repository,reason ))

    (result as? ApiSuccess)?.data?.run {
        isProfileDeleted.emit(true)
    }

    return result
}

// The delete button's launch block; the continuation argument is unused.
class DeleteProfileCoroutine(private val viewModel: ItemsViewModel, continuation: Continuation<*>?) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = viewModel.deleteProfile()
}
