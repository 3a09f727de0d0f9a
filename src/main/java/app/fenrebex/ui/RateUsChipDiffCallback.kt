package app.fenrebex.ui

import androidx.recyclerview.widget.DiffUtil
import az.azerconnect.data.models.dto.RateUsChipDto

/**
 * Chips are the same when their ids match; a changed title or checked flag redraws the chip.
 */
object RateUsChipDiffCallback : DiffUtil.ItemCallback<RateUsChipDto>() {
    override fun areItemsTheSame(oldItem: RateUsChipDto, newItem: RateUsChipDto): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RateUsChipDto, newItem: RateUsChipDto): Boolean =
        oldItem == newItem
}
