package volley;

import com.android.volley.VolleyLog;

/** Debug log of the disk cache, through Volley's log (on only when Volley's tag is loggable). */
public final class CacheLog {
    private CacheLog() {
    }

    public static void debug(String format, Object... args) {
        VolleyLog.d(format, args);
    }
}
