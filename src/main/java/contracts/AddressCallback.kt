package contracts

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.ui.contracts.AddressAdapter
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.more.address.MyAddress
import az.azerconnect.data.models.dto.ContractDto

/**
 * The address list screen's callbacks, by kind: 0 opens the tapped address's detail (its address
 * as the title), 1 shows a newly loaded list in the adapter.
 */
class AddressCallback(private val fragment: MyAddress, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            val contract = value as ContractDto
            fragment.findNavController().navigate(
                R.id.action_myAddress_to_addressDetail,
                bundleOf("title" to contract.address, "model" to contract)
            )
            return
        }
        @Suppress("UNCHECKED_CAST")
        (fragment.`listenerHolder$delegate`.value as AddressAdapter).submitList(value as List<Any?>?)
    }
}
