/*
 * Handles clicks on the address detail screen, and the index fixed at construction chooses the
 * action. Index 0 copies the contract's agreement to the clipboard. Every other index passes the
 * nav controller and a delete-confirmation action carrying the delete-address text to a helper,
 * then listens for the "request_key_sure" result.
 */
package app.address.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import app.flow.ResultCallback
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.more.address.detail.AddressDetail
import androidx.navigation.fragment.findNavController

class AddressDetailClickListener(private val detail: AddressDetail, private val index: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        with(detail) {
            when (index) {
                0 -> {
                    val agreement = viewModel.contract.agreement
                    // The fragment must be attached to an activity here, because a null activity
                    // cannot be cast to ClipboardManager.
                    val clipboard =
                        activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("", agreement)
                    clipboard.setPrimaryClip(clip)
                    // The toast appears only up to API 32 (S_V2); on newer versions this handler
                    // shows nothing after copying.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                        Toast.makeText(
                            context,
                            getString(R.string.aggrement_id_copied),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                else -> {
                    val navController = findNavController()
                    val desc = getString(R.string.delete_my_address)
                    com.bumptech.glide.e_2.O(
                        navController,
                        ActionAddressDetailToDeleteConfirmation(desc)
                    )
                    // A new listener for this key replaces any earlier one on the fragment, so
                    // repeated clicks still leave one callback.
                    this.setFragmentResultListener("request_key_sure", ResultCallback(this, 16))
                }
            }
        }
    }
}
