package services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VasItemBinding
import app.vas.adapter.VasDiffCallback
import az.azerconnect.citynet.R
import az.azerconnect.data.models.dto.VasDto

/**
 * The priced extras of the tariff screen (item_additional_service): the toggle checks an extra,
 * plus and minus change the count of a counted one.
 */
class VasAdapter : ListAdapter<VasDto, VasAdapter.VasViewHolder>(VasDiffCallback) {

    // Toggle tapped.
    var onItemClick: ((VasDto) -> Unit)? = null

    // Plus tapped.
    var switchIndex: ((VasDto) -> Unit)? = null

    // Minus tapped.
    var requestFocus: ((VasDto) -> Unit)? = null

    // A list handed over untyped, as the tariff screen's observers pass it.
    @Suppress("UNCHECKED_CAST")
    @JvmName("submitAny")
    fun submitList(list: List<*>?) = submitList(list as List<VasDto>?)

    class VasViewHolder(val binding: VasItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VasViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_additional_service, parent, false)
    )

    override fun onBindViewHolder(holder: VasViewHolder, position: Int) {
        val vas = getItem(position)
        with(holder.binding) {
            this.vas = vas
            invalidateAll()
            toggleButton.setOnClickListener { onItemClick?.invoke(vas) }
            plusButton.setOnClickListener { switchIndex?.invoke(vas) }
            minusButton.setOnClickListener { requestFocus?.invoke(vas) }
            executePendingBindings()
        }
    }
}
