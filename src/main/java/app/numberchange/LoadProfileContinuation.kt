/*
 * Fetches the profile with its contract through the view model's API holder, emits the profile
 * part to the view model's state on success, and returns the result either way.
 */
package app.numberchange

import app.remote.calls.ProfileWithContractContinuation
import az.azerconnect.data.models.dto.ProfileWithContract
import app.remote.ApiResult
import app.remote.ApiSuccess

class LoadProfileContinuation(private val instance: NumberChangeViewModel) {

    suspend operator fun invoke() : ApiResult<ProfileWithContract> {
        val result = instance.profileApiHolder.fetchProfile(ProfileWithContractContinuation(instance.profileApiHolder))
        if (result is ApiSuccess) instance.mutableState.emit(result.data.profileDto)
        return result
    }

}
