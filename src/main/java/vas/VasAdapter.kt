/*
 * Diffs submitted VasDto lists with VasDiffCallback and binds each extra into an
 * item_checkout_additional_service row; no click handling is set.
 */
package vas

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VasItemBinding2
import app.vas.adapter.VasDiffCallback
import az.azerconnect.citynet.R
import az.azerconnect.data.models.dto.VasDto

/**
 * The checked extras on the checkout summary (item_checkout_additional_service), shown only.
 */
class VasAdapter : ListAdapter<VasDto, VasAdapter.VasViewHolder>(VasDiffCallback) {

    class VasViewHolder(val binding: VasItemBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VasViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_checkout_additional_service, parent, false
        )
    )

    override fun onBindViewHolder(holder: VasViewHolder, position: Int) {
        /**
         * invalidateAll marks every expression of the row for rebinding and executePendingBindings
         * applies them at once, so a recycled row shows the new extra before it is laid out.
         */
        with(holder.binding) {
            vas = getItem(position)
            invalidateAll()
            executePendingBindings()
        }
    }
}
