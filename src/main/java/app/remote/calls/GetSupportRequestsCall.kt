/*
 * Fetches support requests of the given type names from the issues API and turns each into a
 * GarleRenDto, reducing the status timeline to the dates it was open, in progress and done. There
 * is no null check here, so the function only returns ApiSuccess, and a failure in the call or the
 * mapping leaves it as a thrown exception.
 */
package app.remote.calls

import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.enums.SupportType
import az.azerconnect.data.enums.TrackingStatusType
import az.azerconnect.data.models.dto.GarleRenDto
import com.google.android.gms.internal.measurement.o3_2

class GetSupportRequestsCall(
    private val holder: IssuesApiHolder,
    private val types: List<String>,
) : suspend () -> ApiResult<List<GarleRenDto>> {
    override suspend operator fun invoke(): ApiResult<List<GarleRenDto>> {
        // Each date comes from the first timeline entry with that status string, so a repeated
        // status keeps its earliest listed entry, and a missing timeline or status gives null. A
        // null type falls back to INTERNET_TECH_SUPPORT, but a name that SupportType lacks makes
        // valueOf throw.
        val requests = holder.issuesApi
            .getSupportRequest(types)
            .map { model ->
                GarleRenDto(
                    model.id,
                    model.address,
                    model.agreement,
                    model.city.orEmpty(),
                    model.statusTimeline
                        ?.firstOrNull { it.status == "OPEN" }
                        ?.date
                        ?.friendly,
                    model.statusTimeline
                        ?.firstOrNull { it.status == "IN_PROGRESS" }
                        ?.date
                        ?.friendly,
                    model.house,
                    TrackingStatusType.find(model.status),
                    model.street,
                    SupportType.valueOf(
                        model.type ?: SupportType.INTERNET_TECH_SUPPORT.name
                    ),
                    model.statusTimeline
                        ?.firstOrNull { it.status == "DONE" }
                        ?.date
                        ?.friendly,
                    model.changeTariffDetail?.newTariff?.let { o3_2.u(it) },
                    // Requests other than tariff changes carry a flat price of 5 ₼
                    // (the number only, like the tariff's price: the detail adds the currency)
                    if (model.type == "CHANGE_TARIFF") {
                        model.changeTariffDetail?.newTariff?.price
                    } else {
                        "5"
                    },
                    if (model.type == "CHANGE_TARIFF") {
                        // The same price value fills both of the last two positions.
                        model.changeTariffDetail?.newTariff?.price
                    } else {
                        "5"
                    },
                )
            }
        return ApiSuccess(requests)
    }
}
