/*
 * Lazily created process-wide holder for an AppEventsLogger; getLogger is synchronized, so
 * concurrent first calls create only one instance.
 */
package commonui;

import com.facebook.appevents.AppEventsLogger;

public final class FacebookLogger {
    public static FacebookLogger instance;
    public static synchronized FacebookLogger getLogger() {
        if (instance == null) instance = new FacebookLogger();
        return instance;
    }
    public AppEventsLogger logger;
}
