package app.pages

import androidx.lifecycle.MutableLiveData
import app.remote.ApiSuccess
import app.remote.calls.GetProfileContractsCall
import app.remote.calls.ProfileApiHolder
import az.azerconnect.data.models.dto.ContractDto
import org.koin.core.context.GlobalContext

/**
 * The user's contracts shared by the technical-support steps, with the holder that loads them
 * (taken from Koin on first use).
 */
object ByServiceLocator {
    private val source by lazy { ContractsSource(GlobalContext.get().get()) }

    fun provide(): ContractsSource = source
}

class ContractsSource(val profileApi: ProfileApiHolder) {
    // Empty until the first load; the address picker offers these.
    val settings = MutableLiveData<List<ContractDto>>(emptyList())
}

/**
 * Loads the user's contracts into [PagesViewModel.settings]; a failure keeps the last list.
 */
suspend fun PagesViewModel.CheckServiceCoroutine() {
    val source = ByServiceLocator.provide()
    val result = source.profileApi.execute(GetProfileContractsCall(source.profileApi))
    if (result is ApiSuccess) {
        settings.value = result.data.filterIsInstance<ContractDto>()
    }
}
