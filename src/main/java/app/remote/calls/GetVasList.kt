package app.remote.calls

import app.mapper.VasMapper
import app.remote.ApiSuccess

class GetVasList(
    val repository: TariffApiHolder, val tariffId: Int?
) {
    /**
     * A null tariffId is passed to getVasList unchanged. Always returns ApiSuccess.
     */
    suspend operator fun invoke() = ApiSuccess(
        VasMapper.toVasDtoList(repository.tariffApi.getVasList(tariffId)
        )
    )
}
