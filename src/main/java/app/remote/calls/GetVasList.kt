/*
 * Fetches VAS items for tariffId, which may be null and is passed on unchanged, and maps them with
 * VasMapper into an ApiSuccess.
 */
package app.remote.calls

import app.mapper.VasMapper
import app.remote.ApiSuccess
import app.remote.ApiResult

class GetVasList(
    val repository: TariffApiHolder, val tariffId: Int?
) : suspend () -> ApiResult<List<*>> {
    override suspend operator fun invoke() = ApiSuccess(
        VasMapper.toVasDtoList(repository.tariffApi.getVasList(tariffId)
        )
    )
}
