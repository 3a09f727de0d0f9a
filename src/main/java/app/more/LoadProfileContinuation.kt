/*
 * Fetches the profile through the repository and, on success, saves it to the session and merges
 * it into the current ProfileWithContract via copy. If nothing was loaded yet, the loading value
 * becomes null. The raw result is returned either way.
 */
package app.more

import app.remote.ApiSuccess
import az.azerconnect.data.models.dto.ProfileDto
import app.remote.calls.ProfileContinuation
import session.SessionRepository
import az.azerconnect.data.models.dto.ProfileWithContract

suspend fun MoreViewModel.LoadProfileContinuation(): Any? {
    val data = repository.execute(ProfileContinuation(repository))
    if (data is ApiSuccess) {
        val r = data.value as ProfileDto
        val profileValue = loading.value as ProfileWithContract?
        val profileAndContract = profileValue?.copy(r)
        mutableLoading.value = profileAndContract
        SessionRepository.get().profileData.save(r)
    }
    return data
}
