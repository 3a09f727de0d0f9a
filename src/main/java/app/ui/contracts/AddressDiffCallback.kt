package app.ui.contracts

import androidx.recyclerview.widget.DiffUtil
import az.azerconnect.data.models.dto.ContractDto

/** Address rows are the same row when they show the same agreement. */
object AddressDiffCallback : DiffUtil.ItemCallback<ContractDto>() {
    override fun areItemsTheSame(oldItem: ContractDto, newItem: ContractDto): Boolean =
        oldItem.agreement == newItem.agreement && oldItem.addressType == newItem.addressType

    override fun areContentsTheSame(oldItem: ContractDto, newItem: ContractDto): Boolean =
        oldItem == newItem
}
