/*
 * Lazily builds one of three objects, chosen by index, for the address fragment. Index 0 gives an
 * InfoAdapter that is also set on the binding's mListeners. Index 1 gives an inflated address-form
 * binding. Any other index gives a CallbackHolder wrapping the four argument values.
 */
package app.address3

import androidx.databinding.DataBindingUtil

import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.createContract.counter.AddManuallyAddressFragment

import app.ui.info.InfoAdapter

import app.databinding.AddressFormBinding3 as FragmentAddManuallyAddressBinding

import app.parameters.CallbackHolder

class AddressLazyProvider(
    val fragment: AddManuallyAddressFragment, val index: Int) : () -> Any {

    override fun invoke(): Any =
        when (index) {
            0 -> InfoAdapter().also { fragment.binding.apply {
                mListeners.setAdapter(it)
            } }
            // Inflated with a null parent and attachToParent false, so the root view is not added
            // to any hierarchy here.
            1 -> DataBindingUtil.inflate<FragmentAddManuallyAddressBinding>(
                fragment.layoutInflater,
                R.layout.fragment_add_manually_address,
                null,
                false
            )

            else -> CallbackHolder(
                listOf(
                fragment.args.primaryValue,
                    fragment.args.secondaryValue,
                    fragment.args.tertiaryValue,
                    fragment.args.extraValue
            )
            )
        }
}
