/*
 * Deletes a saved payment card through the repository and, only when the call succeeds, emits the
 * card list without that card to cards.
 */
package app.navigation.payment

import az.azerconnect.data.models.dto.PaymentMethodDto
import app.remote.calls.DeleteCardCall
import app.remote.ApiResult
import app.remote.ApiSuccess

internal suspend fun PaymentMethodsViewModel.deletePaymentCard(card: PaymentMethodDto): ApiResult<*> {
    val apiResult = repository.call(DeleteCardCall(repository, card.id ?: ""))
    if (apiResult is ApiSuccess<*>) {
        val current = cards.value.toMutableList()
        // If the card is not in the list, nothing is emitted; otherwise only its first equal entry
        // is removed.
        if (current.remove(card)) cards.emit(current.toList())
    }
    return apiResult
}
