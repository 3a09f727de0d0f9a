package app.topup

import androidx.lifecycle.viewModelScope
import az.azerconnect.data.models.dto.PaymentMethodDto
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The card list under the name the screen reads.
@Suppress("UNCHECKED_CAST")
val TopUpMethodViewModel.paymentMethods: StateFlow<List<PaymentMethodDto>>
    get() = state as StateFlow<List<PaymentMethodDto>>

/** A tapped card becomes the chosen one, or is cleared on a second tap. */
fun TopUpMethodViewModel.selectPayment(dto: Any?) {
    viewModelScope.launch { selectPaymentMethod(dto as PaymentMethodDto) }
}

/**
 * The add row's action: asks for the page that adds a card; its address arrives in eventChannel.
 * The list the screen passes along is not needed for that.
 */
@Suppress("UNUSED_PARAMETER")
fun TopUpMethodViewModel.processIntent(current: Any?) {
    launchRequest { fetchPaymentUrl() }
}
