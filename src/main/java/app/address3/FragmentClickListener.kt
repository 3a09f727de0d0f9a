/*
 * Handles clicks on the manual-address screen. Mode 0 calls navigateBack on the fragment's nav
 * controller. Any other mode flips the view model's loading flag in viewModelScope and posts the
 * counter-terms deep link, parsed as a Uri, to SharedState.
 */
package app.address3

import android.net.Uri
import android.view.View

import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.createContract.counter.AddManuallyAddressFragment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import androidx.navigation.fragment.NavHostFragment

import session.SharedState

class FragmentClickListener(
    val fragment: AddManuallyAddressFragment,
    val mode: Int
) : View.OnClickListener {
    /**
     * The view argument may be null and is never read, so only mode picks the branch.
     */
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                NavHostFragment.findNavController(fragment).navigateBack()
            }

            else -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch { ToggleFlagCoroutine(viewModel) }
                val link = fragment.requireContext().getString(R.string.deep_link_counter_terms)
                SharedState.deepLinkUri.post(Uri.parse(link))
            }
        }
    }
}
