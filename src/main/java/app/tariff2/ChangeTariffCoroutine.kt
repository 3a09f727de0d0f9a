package app.tariff2

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.calls.changeTariffCall
import az.azerconnect.data.enums.SupportType
import az.azerconnect.data.enums.VasType
import az.azerconnect.data.models.request.ChangeTariffRequest
import kotlin.coroutines.Continuation

/**
 * Sends the tariff change of the checkout (POST info-service/issues, type CHANGE_TARIFF): the
 * contract, the chosen tariff, the TV-box count and the key of the switched-on option, if any.
 */
class ChangeTariffCoroutine(
    private val viewModel: VasViewModel,
    continuation: Continuation<*>?
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> {
        val staticIp = viewModel.vasList.value
            .firstOrNull { it.type == VasType.CHECKBOX && it.checkedVas.get() == true }
        val request = ChangeTariffRequest(
            viewModel.contract.value?.agreement,
            viewModel.selectedVas.value?.id,
            viewModel.counter.value,
            SupportType.CHANGE_TARIFF.name,
            staticIp?.key
        )
        val holder = viewModel.issuesHolder
        return holder.execute { changeTariffCall(holder, request) ?: ApiError("") }
    }
}
