package app.balance

import app.history3.HistoryAdapter
import az.azerconnect.data.models.dto.HistoryDto

/** Shows the operations in the history list. */
fun HistoryAdapter.setItems(items: List<HistoryDto>) = submitList(items)

// The arguments under the names the balance callbacks read.
val BalanceFragmentArgs.agreementNumber: String get() = agreement
val BalanceFragmentArgs.agreementId: String get() = agreement
