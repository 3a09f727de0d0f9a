package navargs

import androidx.navigation.fragment.findNavController
import app.navargs.MyRequestsViewModelFragment
import app.navargs.ToMyRequestDetailAction
import app.navargs.ToMyRequestOutZoneDetailAction
import az.azerconnect.citynet.ui.more.myRequest.MyRequestsFragment
import az.azerconnect.data.enums.AddressType
import az.azerconnect.data.models.dto.MyRequestDto
import requests.RequestsAdapter

/**
 * Callbacks of the My requests screen, by kind: 0 opens the tapped request (an address outside
 * the network, a NEW one, opens the out-of-zone detail), 1 shows the loaded list on each state.
 */
class FragmentCallback(private val fragment: MyRequestsFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val request = value as MyRequestDto
                val action = if (request.addressType == AddressType.NEW) {
                    ToMyRequestOutZoneDetailAction(request.id, request.address)
                } else {
                    ToMyRequestDetailAction(request.id, request.address, request.addressStatus.name)
                }
                fragment.findNavController().navigate(action)
            }
            else -> {
                val viewModel = fragment.viewModel as MyRequestsViewModelFragment
                @Suppress("UNCHECKED_CAST")
                val requests = viewModel.state.value as? List<MyRequestDto>
                (fragment.`adapter$delegate`.value as RequestsAdapter).submitList(requests)
            }
        }
    }
}
