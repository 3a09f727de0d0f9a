/*
 * Runs a staff check for the query through the repository's profileApiHolder. It emits true on
 * resultFlow for a success and false for an error, then returns the raw result to the caller.
 */
package daldafen.work

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.CheckStaff

class RepositoryResultCoroutine(
    private val repository: ActionViewModel,
    private val query: String,
) {


    suspend fun fetchResult(): ApiResult<*> {

        val result = repository.profileApiHolder.execute {
            checkStaff(query)
        }
        when (result) {
            is ApiSuccess -> {
                repository.resultFlow.emit(true)
            }

            is ApiError -> {
                repository.resultFlow.emit(false)

            }
        }
        return result

    }

    /**
     * Builds a CheckStaff call from the holder and staff id and invokes it at once.
     */
    private suspend fun checkStaff(staffId: String) = CheckStaff(repository.profileApiHolder, staffId)()
}
