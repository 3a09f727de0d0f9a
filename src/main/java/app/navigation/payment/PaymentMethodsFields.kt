package app.navigation.payment

import az.azerconnect.data.models.dto.PaymentMethodDto
import kotlinx.coroutines.flow.MutableStateFlow

/** The saved cards, as the loaders and the screen read stateFlow2. */
@Suppress("UNCHECKED_CAST")
val PaymentMethodsViewModel.cards: MutableStateFlow<List<PaymentMethodDto>>
    get() = stateFlow2 as MutableStateFlow<List<PaymentMethodDto>>

/** Hands the add-card page's address to the screen from any thread. */
fun commonui.TransformLiveData.trySend(value: Any?) = postValue(value)

/** Deletes a saved card; the list drops it once the backend has. */
fun PaymentMethodsViewModel.deleteCard(card: PaymentMethodDto) {
    launchRequest { deletePaymentCard(card) }
}
