/*
 * Shows CounterTermItemsDto rows. Each row is inflated from list_item_term_items into a
 * CounterTermItemBinding held by a DeviceViewHolder, and TermItemDiffCallback decides which rows
 * change after submitList.
 */
package app.welnonia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import az.azerconnect.citynet.R
import az.azerconnect.data.models.dto.CounterTermItemsDto
import app.databinding.CounterTermItemBinding

class TermItemsAdapter  :
ListAdapter<CounterTermItemsDto, RecyclerView.ViewHolder>(TermItemDiffCallback) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates DeviceViewHolder, so this check passes for every holder
        // this adapter makes.
        if (holder is DeviceViewHolder) {
            val item = getItem(position) as CounterTermItemsDto
            val deviceItemBinding = holder.item
            deviceItemBinding.item = item
            // executePendingBindings applies the item now instead of on the next frame, so the row
            // is measured with its data.
            deviceItemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<CounterTermItemBinding>(
            mInflater,
            R.layout.list_item_term_items,
            parent,
            false
        )
        return DeviceViewHolder(binding)
    }
}
