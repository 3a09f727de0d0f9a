package app.more

import app.remote.ApiSuccess
import az.azerconnect.data.models.dto.ProfileWithContract
import app.remote.calls.ProfileWithContractContinuation
import session.SessionPrefs
import session.SessionRepository
import app.remote.ApiResult
import kotlin.coroutines.Continuation

suspend fun MoreViewModel.LoadContractContinuation(): Any? {
    val data = repository.execute(ProfileWithContractContinuation(repository))
    if (data is ApiSuccess) {
        val r = data.value as ProfileWithContract

        // The whole loaded value is replaced, not merged.
        mutableLoading.value = r
        // The session keeps the profile for the screens that show the user's name and phone (live chat).
        SessionRepository.get().profileData.save(r.profileDto)

        val contractAgreement = r.contractDto?.agreement
        with(SessionPrefs.sharedPref.edit()){
            // A null agreement makes putString remove the key rather than store an empty value.
            putString("key_contract", contractAgreement)
            apply()
        }
    }
    return data
}

// The start-up load AppVersionViewModel passes to launchWithState; the continuation argument is
// unused.
class LoadContractContinuation(private val viewModel: MoreViewModel, continuation: Continuation<*>?) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = viewModel.LoadContractContinuation() as ApiResult<*>
}
