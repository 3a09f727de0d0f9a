/*
 * Builds the balance screen's navigation actions from the agreement, history item or payment
 * method each destination needs.
 */
package az.azerconnect.citynet.ui.home.balance

import app.balance.ActionBalanceToAutoPaymentTopUp
import app.balance.ActionBalanceToHistoryDetail
import app.balance.ActionBalanceToTopUpDialog
import az.azerconnect.data.models.dto.HistoryDto
import az.azerconnect.data.models.dto.PaymentMethodDto

/** The balance screen's actions. */
object BalanceDirections {
    fun navToTopUpDialog(agreement: String) = ActionBalanceToTopUpDialog(agreement)

    /**
     * The untyped dto is cast to HistoryDto, so a null or any other type fails here with an
     * exception.
     */
    fun navToHistoryDetail(dto: Any?) = ActionBalanceToHistoryDetail(dto as HistoryDto)

    fun navToAutoPayment(dto: PaymentMethodDto?) = ActionBalanceToAutoPaymentTopUp(dto)
}
