/*
 * Builds one of three values for the AddressDetail screen, chosen by index: 0 inflates the view
 * binding, 1 creates a UserAdapter, and any other index wraps the navigation argument contract as
 * view model parameters.
 */
package app.address.detail

import app.databinding.FragmentAddressDetailBinding
import az.azerconnect.citynet.ui.more.address.detail.AddressDetail
import org.koin.core.parameter.ParametersHolder

class AddressDetailInitializer(private val detail: AddressDetail, private val index: Int) : () -> Any {
    override fun invoke(): Any = with(detail) {
        when (index) {
            0 -> FragmentAddressDetailBinding.inflate(layoutInflater)
            // The adapter is set on binding.list here, so the binding must already exist when this
            // runs.
            1 -> UserAdapter().apply {
                binding.list.adapter = this
            }
            // view model parameters taken from the navigation arguments
            else -> ParametersHolder(arrayOf<Any?>(args.contract).toMutableList())
        }
    }
}
