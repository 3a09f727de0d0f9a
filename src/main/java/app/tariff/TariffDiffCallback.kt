package app.tariff

import androidx.recyclerview.widget.DiffUtil
import az.azerconnect.data.models.dto.TariffDto

/** Tariff cards are the same card when the ids match; a changed field rebinds the card. */
object TariffDiffCallback {
    @JvmField
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TariffDto>() {
        override fun areItemsTheSame(oldItem: TariffDto, newItem: TariffDto) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: TariffDto, newItem: TariffDto) = oldItem == newItem
    }
}
