/*
 * Shows tariffs from a submitted list, keyed by id for diffing, and marks one card as current
 * through a separate id that setCurrentTariff changes; the host sets onItemClick to receive each
 * card's tap.
 */
package tarifflist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TariffCardBinding
import az.azerconnect.citynet.R
import az.azerconnect.data.models.dto.TariffDto

/**
 * The tariffs of the tariff screens as list_item_tariff cards; a tap on a card hands its tariff
 * to [onItemClick]. The current tariff's card shows its title mark.
 */
class TariffListAdapter : ListAdapter<TariffDto, TariffListAdapter.TariffListViewHolder>(TariffDiff) {
    var onItemClick: ((TariffDto) -> Unit)? = null

    /**
     * Kept apart from the list items, so DiffUtil never sees it change.
     */
    private var currentTariffId: Int? = null

    /** Marks [tariff] as the current one (none when null). */
    fun setCurrentTariff(tariff: TariffDto?) {
        currentTariffId = tariff?.id
        // Every card's mark may flip when the current tariff changes, so all rows are rebound.
        notifyDataSetChanged()
    }

    class TariffListViewHolder(val binding: TariffCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffListViewHolder =
        TariffListViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_tariff, parent, false)
        )

    override fun onBindViewHolder(holder: TariffListViewHolder, position: Int) {
        val tariff = getItem(position)
        holder.binding.mTariff = tariff
        holder.binding.invalidateAll()
        holder.binding.executePendingBindings()
        /**
         * Set after the pending bindings have run, so this is the last write to the mark on this
         * bind.
         */
        holder.binding.titleTxt.visibility = if (tariff.id == currentTariffId) View.VISIBLE else View.GONE
        holder.binding.card.setOnClickListener {
            onItemClick?.invoke(tariff)
        }
    }

    private object TariffDiff : DiffUtil.ItemCallback<TariffDto>() {
        /**
         * An entry with the same id that is not equal to the old one is rebound in place rather
         * than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: TariffDto, newItem: TariffDto) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: TariffDto, newItem: TariffDto) = oldItem == newItem
    }
}
