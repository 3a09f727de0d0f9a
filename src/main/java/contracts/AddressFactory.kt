package contracts

import androidx.databinding.DataBindingUtil
import app.databinding.ButtonListBindingBase
import app.ui.contracts.AddressAdapter
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.more.address.MyAddress

/**
 * The address list screen's lazy parts, by kind: 1 inflates the screen's binding, 0 makes the
 * list's adapter and attaches it to the binding's recycler view.
 */
class AddressFactory(private val fragment: MyAddress, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        if (kind == 1) {
            return DataBindingUtil.inflate<ButtonListBindingBase>(
                fragment.layoutInflater, R.layout.fragment_my_address, null, false
            )
        }
        val binding = fragment.`binding$delegate`.value as ButtonListBindingBase
        return AddressAdapter().also { binding.recyclerView.adapter = it }
    }
}
