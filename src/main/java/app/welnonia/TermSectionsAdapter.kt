/*
 * Lists WelnoNiaDto sections, with TermDiffCallback deciding updates. Each row binds its section
 * and hosts a nested RecyclerView, counterTermItemRv, which a fresh TermItemsAdapter fills with
 * that section's items.
 */
package app.welnonia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import az.azerconnect.citynet.R
import az.azerconnect.data.models.dto.WelnoNiaDto
import app.databinding.WelnoNiaBinding

class TermSectionsAdapter: ListAdapter<WelnoNiaDto, RecyclerView.ViewHolder>(TermDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ServiceViewHolder is created in onCreateViewHolder, so every holder of this adapter
        // passes this check.
        if (holder is ServiceViewHolder) {
            val item = getItem(position) as WelnoNiaDto

            val serviceItemBinding = holder.item
            serviceItemBinding.item = item
            // A new inner adapter is built on every bind, so a recycled row never shows the
            // previous section's items. The cost is a full rebuild of the inner list each time.
            val adapter = TermItemsAdapter()
            adapter.submitList(item.sections)
            holder.item.counterTermItemRv.adapter = adapter
            // Pending bindings run now so the section and its inner list are laid out together.
            holder.item.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<WelnoNiaBinding>(
            mInflater, R.layout.list_item_term_sections, parent, false
        )
        return ServiceViewHolder(binding)
    }
}
