package app.executor2;

import android.os.Handler;

/** Holds the handler a DispatchingExecutor in mode 0 posts to. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
