/*
 * Tells RecyclerView's DiffUtil how to compare payment methods: a matching masked card number
 * marks the same item, and full equality decides whether it needs rebinding.
 */
package app.payment.diff

import androidx.recyclerview.widget.DiffUtil
import az.azerconnect.data.models.dto.PaymentMethodDto

object PaymentMethodDiffCallback : DiffUtil.ItemCallback<PaymentMethodDto>() {
    override fun areItemsTheSame(oldItem: PaymentMethodDto, newItem: PaymentMethodDto): Boolean {
        return oldItem.maskedPan == newItem.maskedPan
    }

    override fun areContentsTheSame(oldItem: PaymentMethodDto, newItem: PaymentMethodDto): Boolean {
        return oldItem == newItem
    }
}
