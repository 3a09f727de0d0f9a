/*
 * Defers submitting work: when called with enabled set, it hands the target worker and callback,
 * wrapped in a runnable, to the worker's own executor inside an n_2 wrapper together with a fresh
 * TaskCompletionSource.
 */
package app.emoji;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.runnable.CallbackRunnable;
import app.task.TaskCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.worker.Worker;
import app.worker.WorkerExecutors;

public final class ExecutorTask implements Callable {
    public final boolean enabled;
    public final Worker target;
    public final TaskCallback callback;

    public ExecutorTask(boolean enabled, Worker target, TaskCallback callback) {
        this.enabled = enabled;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        // When disabled, call does nothing; either way it returns null, so the caller gets neither
        // a value nor the completion source from it.
        if (this.enabled) {
            Worker thisObj = this.target;
            TaskCallback task = this.callback;
            CallbackRunnable runnable = new CallbackRunnable(thisObj, 4, task);
            ExecutorService defaultService = WorkerExecutors.defaultService;
            TaskCompletionSource tcs = new TaskCompletionSource();
            Executor executor = thisObj.executor;
            executor.execute(new androidx.emoji2.text.n_2(14, runnable, executor, tcs));
        }
        return null;
    }
}
