package app.logging;

import androidx.work.Logger;

/** Log tags in WorkManager's style. */
public final class LogTags {
    private LogTags() {
    }

    /** The tag for name, prefixed "WM-" and cut to the platform's tag length limit. */
    public static String tagFor(String name) {
        return Logger.tagWithPrefix(name);
    }
}
