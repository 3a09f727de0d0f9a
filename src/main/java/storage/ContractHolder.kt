package storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.remote.ApiSuccess
import app.remote.calls.GetProfileContractsCall
import app.remote.calls.ProfileApiHolder
import az.azerconnect.data.models.dto.ContractDto
import org.koin.core.context.GlobalContext

/**
 * The signed-in user's contracts (GET profile-service contracts), loaded the first time they are
 * observed and kept from then on; empty when the load fails.
 */
object ContractHolder {
    val persistContract: LiveData<List<ContractDto>> = liveData {
        val holder = GlobalContext.get().get<ProfileApiHolder>()
        val result = holder.execute(GetProfileContractsCall(holder))
        emit(if (result is ApiSuccess<*>) (result.data as List<*>).filterIsInstance<ContractDto>() else emptyList())
    }
}
