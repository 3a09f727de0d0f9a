package app.token

import app.dialog.StatefulViewModel
import app.remote.calls.ProfileApiHolder

/**
 * Registered in the view model module with the profile calls; no screen of this build asks for it.
 */
class TokenViewModel(@JvmField val repository: ProfileApiHolder) : StatefulViewModel()
