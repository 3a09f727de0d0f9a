package app.input

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import app.databinding.AddressFormBinding3

/**
 * Two-way text listener of the manual address form (source [sourceId]): writes the street input's
 * text back into viewModel.streetState.
 */
class InputWatcher(val owner: AddressFormBinding3, val sourceId: Int) : InverseBindingListener {
    override fun onChange() {
        owner.viewModel?.streetState?.value = TextViewBindingAdapter.getTextString(owner.streetInput)
    }
}
