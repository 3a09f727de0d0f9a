package session;

/**
 * Every accessor needs sharedPref assigned first. While it is null, each method throws rather than
 * falling back to a default.
 */
public abstract class SessionPrefs {
    public static v1.b_2 sharedPref;

    public static boolean isIntroPassed() {
        v1.b_2 prefs = SessionPrefs.sharedPref;
        if (prefs == null) {
            sg.b_2.U("sharedPref");
            throw null;
        }
        // Returns false when the key was never written.
        return prefs.getBoolean("intro_passed", false);
    }

    public static boolean isLoggedIn() {
        v1.b_2 prefs = SessionPrefs.sharedPref;
        if (prefs == null) {
            sg.b_2.U("sharedPref");
            throw null;
        }
        return prefs.getBoolean("logged_in", false);
    }

    public static String getToken() {
        v1.b_2 prefs = SessionPrefs.sharedPref;
        if (prefs == null) {
            sg.b_2.U("sharedPref");
            throw null;
        }
        String string = prefs.getString("token", "");
        // A null from the store also becomes an empty string, so callers never receive null for a
        // missing token.
        return string != null ? string : "";
    }

    public static void setNewUser(boolean z) {
        v1.b_2 prefs = SessionPrefs.sharedPref;
        if (prefs == null) {
            sg.b_2.U("sharedPref");
            throw null;
        }
        v1.a_2 editor = (v1.a_2) prefs.edit();
        editor.putBoolean("new_user", z);
        editor.apply();
    }

    public static void setRefreshToken(String value) {
        sg.b_2.j(value, "value");
        v1.b_2 prefs = SessionPrefs.sharedPref;
        if (prefs == null) {
            sg.b_2.U("sharedPref");
            throw null;
        }
        v1.a_2 editor = (v1.a_2) prefs.edit();
        editor.putString("refresh_token", value);
        editor.apply();
    }

    public static void setToken(String value) {
        sg.b_2.j(value, "value");
        v1.b_2 prefs = SessionPrefs.sharedPref;
        if (prefs == null) {
            sg.b_2.U("sharedPref");
            throw null;
        }
        v1.a_2 editor = (v1.a_2) prefs.edit();
        editor.putString("token", value);
        editor.apply();
    }
}
