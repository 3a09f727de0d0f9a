/*
 * Toggles a payment method: the first selected entry in the current list is deselected unless it
 * is the tapped one, then the tapped entry's flag flips and it is emitted to dtoMutable.
 */
package app.topup

import az.azerconnect.data.models.dto.PaymentMethodDto

internal suspend fun TopUpMethodViewModel.selectPaymentMethod(dto: PaymentMethodDto) {
    val list = stateMutable.value as Iterable<*>
    val iterator = list.iterator()
    var next: PaymentMethodDto? = null
    do {
        val hasNext = iterator.hasNext()
        if (!hasNext) {
            break
        }
        val element = iterator.next() as PaymentMethodDto
        val boolean = element.isSelected.get() as Boolean?
        val booleanValue = boolean == true
        if (!booleanValue) continue
        next = element
        break
    } while (next == null)
    // Deselect the previously selected entry
    if (next != dto && next != null) {
        next.isSelected?.set(false)
    }
    val boolean2 = dto.isSelected.get() as Boolean?
    dto.isSelected.set(if (boolean2 != null) !boolean2 else null)
    dtoMutable.emit(dto)
}
