package az.azerconnect.citynet.ui.inviteGuest

import android.os.Bundle
import app.databinding.StatefulListBinding
import app.invite.InviteGuestViewModel
import app.remote.ApiSuccess
import app.remote.calls.InviteGuestCall
import app.util2.TextUtilsKt
import az.azerconnect.data.models.request.InviteGuestRequest
import guest.InviteUserFragment
import com.google.android.material.button.MaterialButton

/** The bottom button that starts inviting a guest. */
val StatefulListBinding.nextBtn: MaterialButton get() = nextButton

/** Invites [phone] as a guest of the agreement; a sent invitation reloads the guest list. */
fun InviteGuestViewModel.selectGuest(phone: String) = launchRequest {
    val receiver = TextUtilsKt.removeSpaces(phone)
    val result = repository.safeCall(InviteGuestCall(repository, InviteGuestRequest(agreement, receiver)))
    if (result is ApiSuccess) load()
    result
}

/** The number the invite sheet handed back. */
fun InviteGuestViewModel.onUserResult(bundle: Bundle) {
    bundle.getString(InviteUserFragment.KEY_PHONE)?.let { selectGuest(it) }
}
