/*
 * Toggles the chosen payment method's selection after clearing any other selected entry in
 * paymentTypeState, then emits the chosen method to paymentMethodState.
 */
package payment.prepay

import az.azerconnect.data.models.dto.PaymentMethodDto

public suspend fun PrePaymentViewModel.selectPaymentMethodSuspend(paymentMethod: PaymentMethodDto) {
    // Clears the previous selection, then toggles the chosen method
    val existing = paymentTypeState.value.firstOrNull { paymentMethodDto ->
        paymentMethodDto.isSelected.get() == true
    }
    if (existing != paymentMethod) {
        existing?.isSelected?.set(false)
    }
    val selc1 = paymentMethod.isSelected
    val result = paymentMethod.isSelected.get()
    // Tapping the already selected entry flips true to false, and a null flag stays null.
    val newValue = if (result == null) null else !result
    selc1.set(newValue)
    paymentMethodState.emit(paymentMethod)
    return
}
