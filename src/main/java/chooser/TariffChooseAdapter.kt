/*
 * A ListAdapter of tariff cards: submitItems hands a new list to the adapter's diffing, which
 * matches rows by id and compares contents with equals. Each bound card shows its tariff through
 * data binding and reports a tap to the optional clickListener.
 */
package chooser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TariffCardBinding
import az.azerconnect.citynet.R
import az.azerconnect.data.models.dto.TariffDto

/**
 * The tariffs of the tariff-change picker (list_item_tariff cards); a tap on a card hands its
 * tariff and position to [clickListener].
 */
class TariffChooseAdapter : ListAdapter<TariffDto, TariffChooseAdapter.TariffChooseViewHolder>(TariffDiff) {
    /**
     * Stays null until a screen sets it, and while null, taps do nothing; it is read at tap time,
     * so a later assignment reaches cards already bound.
     */
    var clickListener: ((TariffDto, Int) -> Unit)? = null

    /** Shows [items] (the picker's loaded tariffs) in place of the current list. */
    fun submitItems(items: List<TariffDto>) = submitList(items)

    class TariffChooseViewHolder(val binding: TariffCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffChooseViewHolder =
        TariffChooseViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_tariff, parent, false)
        )

    override fun onBindViewHolder(holder: TariffChooseViewHolder, position: Int) {
        val tariff = getItem(position)
        holder.binding.mTariff = tariff
        // The pending bindings run now, not on the next frame, so a recycled card shows the new
        // tariff before it is laid out.
        holder.binding.invalidateAll()
        holder.binding.executePendingBindings()
        holder.binding.card.setOnClickListener {
            // The tariff is the one captured at bind time, but the position is read at tap time,
            // so it can be RecyclerView.NO_POSITION while the row is being removed.
            clickListener?.invoke(tariff, holder.bindingAdapterPosition)
        }
    }

    private object TariffDiff : DiffUtil.ItemCallback<TariffDto>() {
        override fun areItemsTheSame(oldItem: TariffDto, newItem: TariffDto) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: TariffDto, newItem: TariffDto) = oldItem == newItem
    }
}
