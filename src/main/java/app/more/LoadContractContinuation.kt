package app.more

import app.remote.ApiSuccess
import az.azerconnect.data.models.dto.ProfileWithContract
import app.remote.calls.ProfileWithContractContinuation
import session.SessionPrefs

suspend fun MoreViewModel.LoadContractContinuation(): Any? {
    val data = config.execute(ProfileWithContractContinuation(config))
    if (data is ApiSuccess) {
        val r = data.value as ProfileWithContract

        // The whole loaded value is replaced, not merged.
        mutableLoading.value = r

        val contractAgreement = r.contractDto?.agreement
        with(SessionPrefs.sharedPref.edit()){
            // A null agreement makes putString remove the key rather than store an empty value.
            putString("key_contract", contractAgreement)
            apply()
        }
    }
    return data
}
