package executors;

import java.util.concurrent.Executor;

/** Holds the executor shared by the media loaders, set once at start-up. */
public final class ExecutorHolder {
    public static Executor instance;

    private ExecutorHolder() {
    }
}
