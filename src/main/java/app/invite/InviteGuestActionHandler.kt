/*
 * Routes a value arriving for the invite-guest fragment by kind: a single user opens a
 * confirmation dialog and registers a listener for its answer, while a list is handed to the
 * fragment's user adapter.
 */
package app.invite

import androidx.navigation.fragment.NavHostFragment
import androidx.annotation.StringRes
import androidx.fragment.app.setFragmentResultListener
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.inviteGuest.InviteGuestFragment
import az.azerconnect.data.models.dto.SureDialogDto
import az.azerconnect.data.models.dto.UserDto
import app.address.detail.UserAdapter
import com.bumptech.glide.NavigationUtils
import app.flow.DeleteSureResultListener

// kind 0 asks to confirm deleting a guest, any other kind shows the guest list
class InviteGuestActionHandler(val fragment: InviteGuestFragment, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(userDto: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if kind 0 receives anything but a UserDto.
                userDto as UserDto
                @StringRes val title = R.string.in_delete_sure_title
                @StringRes val body = R.string.in_delete_guest_desc
                @StringRes val button = R.string.in_delete_guest_positive
                val dto = SureDialogDto( title, body, button )
                NavigationUtils.safeNavigate(NavHostFragment.findNavController(fragment), ToDeleteSureDialogAction(dto))
                // Listens under request_key_delete_sure for the dialog's answer, passing the user,
                // 1 and the fragment to DeleteSureResultListener.
                fragment.setFragmentResultListener(
                    "request_key_delete_sure",
                    DeleteSureResultListener(userDto, 1, fragment)
                )
            }
            else ->{
                // A null value casts to a null list and is submitted as it is.
                @Suppress("UNCHECKED_CAST")
                val response = userDto as List<UserDto>?
                (fragment.adapterLazy.value as UserAdapter).submitList(response)

            }
        }

    }

}
