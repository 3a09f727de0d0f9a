/*
 * Fetches the tariff list and maps each element with o3_2::u, always returning ApiSuccess;
 * exceptions propagate.
 */
package app.remote.calls

import app.remote.ApiSuccess
import com.google.android.gms.internal.measurement.o3_2
import app.remote.ApiResult

class GetTariffs(val repository: TariffApiHolder) : suspend () -> ApiResult<List<*>> {
    override suspend operator fun invoke() = ApiSuccess(repository
        .tariffApi.getTariffs().map(o3_2::u)
    )
}
