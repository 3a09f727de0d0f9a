/*
 * Callback type for throwables, with a shared default instance built from MediaCodecHelper.
 */
package app.executor;

import app.story2.MediaCodecHelper;

public interface UncaughtThrowableHandler {
    MediaCodecHelper DEFAULT = new MediaCodecHelper(16);
    void handle(Throwable throwable);
}
