package az.azerconnect.citynet.ui.inviteGuest.selectContact.manual

import android.view.View
import app.databinding.PhoneInputFormBinding
import app.remote.ApiSuccess
import app.remote.calls.InviteGuestCall
import app.util2.TextUtilsKt
import az.azerconnect.data.models.request.InviteGuestRequest
import commonui.DebouncedClickListener
import contact.ContactPhoneViewModel
import kotlinx.coroutines.flow.Flow

// A click listener that ignores taps following too quickly on the first one.
fun View.setOnSingleClickListener(action: (View) -> Unit) =
    setOnClickListener(DebouncedClickListener { action(it) })

/** The button that sends the invitation. */
val PhoneInputFormBinding.continueBtn: View get() = actionButton

/** Invites the typed number as a guest of the agreement; a sent invitation is emitted as an event. */
fun ContactPhoneViewModel.onContinueClick() = launchRequest {
    val receiver = TextUtilsKt.removeSpaces(phone.value)
    val result = navigator.safeCall(InviteGuestCall(navigator, InviteGuestRequest(agreement, receiver)))
    if (result is ApiSuccess) eventChannel.emit(Unit)
    result
}

/** Emits once the invitation is sent; the screen then closes. */
val ContactPhoneViewModel.navigateBack: Flow<Any?> get() = eventFlow

/** Keeps one collector on the events from the screen's creation on; the screen's observer acts on them. */
suspend fun ContactPhoneViewModel.collectEvents() {
    eventFlow.collect { }
}
