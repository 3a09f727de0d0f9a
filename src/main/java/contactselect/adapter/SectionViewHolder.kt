package contactselect.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextItemBinding

/** A section title (the first letter of the contacts below it). */
class SectionViewHolder(val binding: TextItemBinding) : RecyclerView.ViewHolder(binding.root)
