package app.fenrebex.ui

import androidx.recyclerview.widget.DiffUtil
import az.azerconnect.data.models.dto.RateUsChipDto

/**
 * Chips are the same when their ids match; only the same item object keeps the chip as it is, so a
 * new band's chip (same id and title) rebinds to the new item and its click listener.
 */
object RateUsChipDiffCallback : DiffUtil.ItemCallback<RateUsChipDto>() {
    override fun areItemsTheSame(oldItem: RateUsChipDto, newItem: RateUsChipDto): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RateUsChipDto, newItem: RateUsChipDto): Boolean =
        oldItem === newItem
}
