package app.ui.contracts

import androidx.recyclerview.widget.DiffUtil
import az.azerconnect.data.models.dto.ContractDto

/** Contract cards are the same card when they show the same agreement. */
object ContractDiffCallback : DiffUtil.ItemCallback<ContractDto>() {
    override fun areItemsTheSame(oldItem: ContractDto, newItem: ContractDto): Boolean =
        oldItem.agreement == newItem.agreement && oldItem.addressType == newItem.addressType

    override fun areContentsTheSame(oldItem: ContractDto, newItem: ContractDto): Boolean =
        oldItem == newItem
}
