/*
 * Executor that forwards each Runnable according to mode: mode 0 posts it to the handler of a
 * HandlerHolder, mode 1 wraps it and hands it to another Executor, and every other mode posts it
 * straight to a Handler.
 */
package app.executor2;

import a9.n_2;

import android.os.Handler;
import android.os.Looper;

import cc.l_2;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int mode;
    public final Object target;  // HandlerHolder, Executor or Handler, chosen by mode

    public DispatchingExecutor(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 2 sends commands down the default branch, which casts the target built here from the
     * main looper to Handler.
     */
    public DispatchingExecutor() {
        this.mode = 2;
        this.target = new l_2(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable command) {
        int mode = this.mode;
        Object obj = this.target;
        // target must match mode, or the cast in the chosen branch throws ClassCastException.
        switch (mode) {
            case 0:
                ((HandlerHolder) obj).handler.post(command);
                return;
            case 1:
                ((Executor) obj).execute(new n_2(command));
                return;
            default:
                ((Handler) obj).post(command);
                return;
        }
    }
}
