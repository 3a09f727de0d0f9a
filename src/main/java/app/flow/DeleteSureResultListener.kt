package app.flow

import android.os.Bundle
import az.azerconnect.citynet.ui.inviteGuest.InviteGuestFragment
import az.azerconnect.data.models.dto.UserDto

/**
 * Result of the "delete guest" confirmation; [kind] is kept from the callers. A positive answer
 * removes [user] from the guests.
 */
class DeleteSureResultListener(
    val user: UserDto,
    val kind: Int,
    val fragment: InviteGuestFragment
) : kotlin.jvm.internal.Lambda<Unit>(2), (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        if (bundle.getBoolean("delete_sure_args_positive", false)) fragment.viewModel.deleteGuest(user)
    }
}
