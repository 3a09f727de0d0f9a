package selectaddress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContractItemBinding
import az.azerconnect.citynet.R
import az.azerconnect.data.models.dto.ContractDto

/**
 * Rows of the address picker (item_select_address); a tap hands the row's contract to [onItemClick].
 */
class AddressAdapter : ListAdapter<ContractDto, AddressAdapter.AddressViewHolder>(AddressDiff) {
    var onItemClick: ((ContractDto) -> Unit)? = null

    class AddressViewHolder(val binding: ContractItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder =
        AddressViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_select_address, parent, false)
        )

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val contract = getItem(position)
        holder.binding.contract = contract
        holder.binding.invalidateAll()
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onItemClick?.invoke(contract) }
    }

    private object AddressDiff : DiffUtil.ItemCallback<ContractDto>() {
        override fun areItemsTheSame(oldItem: ContractDto, newItem: ContractDto) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ContractDto, newItem: ContractDto) = oldItem == newItem
    }
}
