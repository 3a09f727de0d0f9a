package app.navigation.payment

import az.azerconnect.data.models.dto.PaymentMethodDto
import kotlinx.coroutines.flow.MutableStateFlow

/** The saved cards, as the loaders and the screen read stateFlow2. */
@Suppress("UNCHECKED_CAST")
val PaymentMethodsViewModel.cards: MutableStateFlow<List<PaymentMethodDto>>
    get() = stateFlow2 as MutableStateFlow<List<PaymentMethodDto>>
