package session

import prefs.SharedPrefs

/**
 * Every accessor needs sharedPref assigned first. While it is unset, each accessor throws rather than
 * falling back to a default.
 */
object SessionPrefs {
    @JvmStatic
    lateinit var sharedPref: SharedPrefs

    @JvmStatic
    var isIntroPassed: Boolean
        // Returns false when the key was never written.
        get() = sharedPref.getBoolean("intro_passed", false)
        set(value) {
            val editor = sharedPref.edit()
            editor.putBoolean("intro_passed", value)
            editor.apply()
        }

    @JvmStatic
    val isLoggedIn: Boolean
        get() = sharedPref.getBoolean("logged_in", false)

    @JvmStatic
    var token: String
        get() {
            val string = sharedPref.getString("token", "")
            // A null from the store also becomes an empty string, so callers never receive null for a
            // missing token.
            return string ?: ""
        }
        set(value) {
            val editor = sharedPref.edit()
            editor.putString("token", value)
            editor.apply()
        }

    @JvmStatic
    var refreshToken: String
        get() = sharedPref.getString("refresh_token", "") ?: ""
        set(value) {
            val editor = sharedPref.edit()
            editor.putString("refresh_token", value)
            editor.apply()
        }

    @JvmStatic
    var newUser: Boolean
        get() = sharedPref.getBoolean("new_user", false)
        set(z) {
            val editor = sharedPref.edit()
            editor.putBoolean("new_user", z)
            editor.apply()
        }

    // The name of the chosen LanguageEnum; null until a language is saved.
    @JvmStatic
    var language: String?
        get() = sharedPref.getString("language", null)
        set(value) {
            val editor = sharedPref.edit()
            editor.putString("language", value)
            editor.apply()
        }

    @JvmStatic
    var installationId: String?
        get() = sharedPref.getString("installation_id", null)
        set(value) {
            val editor = sharedPref.edit()
            editor.putString("installation_id", value)
            editor.apply()
        }

    @JvmStatic
    var firebaseToken: String?
        get() = sharedPref.getString("firebase_token", null)
        set(value) {
            val editor = sharedPref.edit()
            editor.putString("firebase_token", value)
            editor.apply()
        }
}
