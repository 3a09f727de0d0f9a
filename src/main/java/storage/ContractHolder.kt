package storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.remote.ApiSuccess
import app.remote.calls.GetProfileContractsCall
import app.remote.calls.ProfileApiHolder
import az.azerconnect.data.models.dto.ContractDto
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The signed-in user's contracts (GET profile-service contracts), loaded again each time a screen
 * starts observing them; a failed load keeps the last list.
 */
object ContractHolder {
    private val scope = MainScope()

    val persistContract: LiveData<List<ContractDto>> = object : MutableLiveData<List<ContractDto>>() {
        override fun onActive() {
            scope.launch {
                val holder = GlobalContext.get().get<ProfileApiHolder>()
                val result = holder.execute(GetProfileContractsCall(holder))
                if (result is ApiSuccess<*>) value = (result.data as List<*>).filterIsInstance<ContractDto>()
            }
        }
    }
}
