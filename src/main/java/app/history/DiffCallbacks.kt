package app.history

import androidx.recyclerview.widget.DiffUtil
import az.azerconnect.data.models.dto.CreditHistoryDto

/** The list comparisons the credit history adapter uses. */
object DiffCallbacks {
    // A credit entry has no id: its date tells entries apart, and equal data means no change.
    @JvmField
    val CREDIT_HISTORY = object : DiffUtil.ItemCallback<CreditHistoryDto>() {
        override fun areItemsTheSame(oldItem: CreditHistoryDto, newItem: CreditHistoryDto) =
            oldItem.operationDate == newItem.operationDate

        override fun areContentsTheSame(oldItem: CreditHistoryDto, newItem: CreditHistoryDto) =
            oldItem == newItem
    }
}
