package app.profile

import android.os.Bundle

/** The names the edit screen sends back under "EditProfileFragment". */
data class ProfileEditData(val firstName: String?, val lastName: String?) {
    companion object {
        fun from(bundle: Bundle) = ProfileEditData(bundle.getString("ARGS_FIRST_NAME"), bundle.getString("ARGS_LAST_NAME"))
    }
}
