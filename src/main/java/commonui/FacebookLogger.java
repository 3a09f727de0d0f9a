package commonui;

import com.facebook.appevents.AppEventsLogger;

/**
 * Holds a shared AppEventsLogger through static members. logger stays null until it is assigned.
 */
public final class FacebookLogger {
    public static FacebookLogger instance;
    public static final FacebookLoggerCompanion helper = new FacebookLoggerCompanion();
    public AppEventsLogger logger;
}
