package app.callbacks

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import app.databinding.AddressFormBinding3

/**
 * Two-way text listener of the manual address form (source [sourceId]): writes the house input's
 * text back into viewModel.streetIdState, the state the house input shows.
 */
class BindingCallback(val owner: AddressFormBinding3, val sourceId: Int) : InverseBindingListener {
    override fun onChange() {
        owner.viewModel?.streetIdState?.value = TextViewBindingAdapter.getTextString(owner.houseInput)
    }
}
