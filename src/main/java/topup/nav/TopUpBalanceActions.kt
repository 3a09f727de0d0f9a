package topup.nav

import android.os.Bundle
import androidx.core.os.BundleCompat
import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.FetchPaymentCardsCall
import az.azerconnect.data.models.dto.PaymentMethodDto
import kotlinx.coroutines.flow.MutableStateFlow

// The direct entry: the card is entered on the bank page instead of a saved one being used.
val TopUpBalanceViewModel.isRegister: Boolean
    get() = (paymentMethod.value as PaymentMethodDto?)?.isDirectly == true

/**
 * Loads the saved cards; when there is one and no card was chosen on the method screen, the first
 * becomes the chosen method instead of the direct entry. A failure keeps the direct entry.
 */
suspend fun TopUpBalanceViewModel.loadCards(): ApiResult<List<PaymentMethodDto>> {
    val result = navigator.request(FetchPaymentCardsCall(navigator))
    if (result is ApiSuccess && selectedMethod.value == null) {
        result.data.firstOrNull()?.let { card ->
            card.isSelected.set(true)
            selectedMethod.set(card)
            paymentMethod.set(card)
        }
    }
    return result
}

/** The method chosen on the method screen, handed back in its result under "dto" with the amount typed before. */
fun TopUpBalanceViewModel.updateSelectedPayment(result: Bundle) {
    result.getString("amount")?.let { (amountInput as MutableStateFlow<Any?>).value = it }
    val dto = BundleCompat.getParcelable(result, "dto", PaymentMethodDto::class.java) ?: return
    selectedMethod.set(dto)
    paymentMethod.set(dto)
}

// The view model's flows are untyped on the Java side.
@Suppress("UNCHECKED_CAST")
private fun MutableStateFlow<*>.set(dto: PaymentMethodDto) {
    (this as MutableStateFlow<Any?>).value = dto
}
