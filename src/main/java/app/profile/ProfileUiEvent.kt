package app.profile

import android.os.Bundle
import androidx.annotation.StringRes

/** One-off events of the profile screen. */
sealed class ProfileUiEvent {
    /** A name is missing; [errorMsg] is the message to show. */
    class ValidationError(@StringRes val errorMsg: Int) : ProfileUiEvent()

    /** Open the name editor with [navArgs] (firstName, lastName). */
    class EditProfile(val navArgs: Bundle) : ProfileUiEvent()
}
