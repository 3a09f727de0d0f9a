/*
 * Shows a mixed list of section headers and contacts, diffed with BaseContactDiffCallback. Each
 * item's class picks a view type, the view type picks the holder and layout, and binding casts the
 * item back to that class. Clicks on contact rows are passed to onItemClick.
 */
package contactselect.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import az.azerconnect.citynet.R
import app.databinding.ContactItemBindingImpl as ItemSelectContactBinding
import app.databinding.TextItemBinding as SectionSelectContactBinding
import az.azerconnect.data.models.dto.BaseContactDto
import az.azerconnect.data.models.dto.ContactDto
import az.azerconnect.data.models.dto.ContactSectionDto

class ContactSelectAdapter : ListAdapter<BaseContactDto, RecyclerView.ViewHolder>(BaseContactDiffCallback) {

  companion object {
    private const val ITEM_TYPE = 1
    private const val SECTION_TYPE = 0
  }

  override fun getItemViewType(position: Int): Int {
    // Any item that is not a ContactSectionDto gets ITEM_TYPE, so onBindViewHolder must then be
    // able to cast it to ContactDto.
    return when (getItem(position)) {
      is ContactSectionDto -> SECTION_TYPE
      else -> ITEM_TYPE
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    if (viewType == SECTION_TYPE)
      return SectionViewHolder(SectionSelectContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    return ContactViewHolder(ItemSelectContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is SectionViewHolder -> holder.binding.titleView.text = (getItem(position) as ContactSectionDto).title
      is ContactViewHolder -> holder.bind(getItem(position) as ContactDto, onItemClick)
    }
  }

  /**
   * Passed to each ContactViewHolder when it is bound; it does nothing until a caller sets it.
   */
  var onItemClick: (ContactDto) -> Unit = {}
}
