package app.remote.calls

import app.remote.ApiSuccess
import com.google.android.gms.internal.measurement.o3_2

class GetTariffs(val repository: TariffApiHolder) {
    /**
     * Always returns ApiSuccess. Any exception from getTariffs reaches the caller unwrapped.
     */
    suspend operator fun invoke() = ApiSuccess(repository
        .tariffApi.getTariffs().map(o3_2::u)
    )
}
