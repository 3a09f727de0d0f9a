package app.sessions

import app.dialog.StatefulViewModel

/**
 * Registered in the view model module; no screen of this build asks for it.
 */
class SessionViewModel : StatefulViewModel()
