/*
 * Fetches the saved payment cards and maps each into a PaymentMethodDto with a display label,
 * always returning ApiSuccess.
 */
package app.remote.calls

import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.enums.PaymentCardType
import az.azerconnect.data.models.dto.PaymentMethodDto

class FetchPaymentCardsCall(
    private val source: PaymentApiHolder,
) : suspend () -> ApiResult<List<PaymentMethodDto>> {
    override suspend operator fun invoke(): ApiResult<List<PaymentMethodDto>> {
        val items = source.paymentApi.fetchPaymentCards().map {

            PaymentMethodDto(
                id = it.id,
                maskedPan = "${PaymentCardType.find(it.type)} • ${it.cardNumber.substring(12)}",
                type = PaymentCardType.find(it.type)
            )
        }

        return ApiSuccess(items)
    }
}
