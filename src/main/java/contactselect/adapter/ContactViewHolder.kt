package contactselect.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContactItemBinding
import az.azerconnect.data.models.dto.ContactDto

/** A contact row: picture, name and number; a tap hands the contact on. */
class ContactViewHolder(val binding: ContactItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(contact: ContactDto, onItemClick: (ContactDto) -> Unit) {
        binding.contact = contact
        binding.invalidateAll()
        binding.executePendingBindings()
        binding.root.setOnClickListener { onItemClick(contact) }
    }

    companion object {
        /** The contact rows' view type in the select-contact list. */
        @JvmField
        val VIEW_TYPE = 1
    }
}
