/*
 * Routes observed values to the AddressDetail screen, and the index chooses how each value is cast
 * and used. A UserDto starts a delete confirmation for that user, a user list goes to the address
 * adapter, and a Boolean reports whether the address was deleted.
 */
package app.address.detail

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import app.dialog.trackEvent
import app.flow.UserDeleteResultCallback
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.more.address.detail.AddressDetail
import az.azerconnect.data.models.dto.UserDto
import androidx.navigation.fragment.findNavController

class AddressDetailObserver(private val detail: AddressDetail, private val index: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Each cast is unchecked, so a value of the wrong type fails with ClassCastException here.
        when (index) {
            0 -> onDeleteUser(value as UserDto)
            1 -> onUsers(value as List<UserDto>)
            else -> onAddressDeleted(value as Boolean)
        }
    }

    private fun onDeleteUser(value: UserDto) {
        with(detail) {
            val navController = findNavController()
            val desc = getString(R.string.delete_my_address)
            com.bumptech.glide.e_2.O(navController, ActionAddressDetailToDeleteConfirmation(desc))
            // The click listener uses the same "request_key_sure" key, so whichever registered
            // last gets the confirmation; this callback carries the chosen user.
            this.setFragmentResultListener("request_key_sure", UserDeleteResultCallback(this, 2, value))
        }
    }

    private fun onUsers(value: List<UserDto>) = with(detail) {
        addressAdapter.submitList(value)
    }

    private fun onAddressDeleted(value: Boolean) {
        // False does nothing; true records the event, leaves the screen and then posts
        // args_positive = true under "request_key_delete_address".
        if (value) {
            detail.trackEvent("agreement_deleted")
            detail.findNavController().popBackStack()
            val args = Bundle()
            args.putBoolean("args_positive", true)
            detail.setFragmentResult("request_key_delete_address", args)
        }
    }
}
