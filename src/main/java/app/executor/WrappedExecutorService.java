/*
 * Implements ExecutorService by forwarding every call unchanged to the executor it was built with,
 * so callers see a plain ExecutorService while the pool behind it stays hidden. Shutdown,
 * termination checks, submit, invokeAll and invokeAny return the delegate's own results and
 * futures, and toString reports the delegate's text. No method adds state of its own, so lifecycle
 * rules such as rejecting work after shutdown come entirely from the delegate.
 */
package app.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WrappedExecutorService implements ExecutorService {
    /**
     * Ten seconds expressed in milliseconds, i.e. 10000.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10L);
    public static volatile int runningCount;
    public final ExecutorService delegate;


    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    public final void shutdown() {
        this.delegate.shutdown();
    }

    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    public final String toString() {
        return this.delegate.toString();
    }

    /**
     * Only a ThreadPoolExecutor can be wrapped, though the field holds it as a general
     * ExecutorService.
     */
    public WrappedExecutorService(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }

    /**
     * Raw Collection and List types are used here, so the element types of tasks and of the
     * returned futures are not checked at compile time.
     */
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return this.delegate.invokeAll(tasks);
    }

    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(tasks);
    }

    public final Future submit(Runnable task) {
        return this.delegate.submit(task);
    }

    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.invokeAll(tasks, timeout, unit);
    }

    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(tasks, timeout, unit);
    }

    public final Future submit(Runnable task, Object result) {
        return this.delegate.submit(task, result);
    }

    public final Future submit(Callable task) {
        return this.delegate.submit(task);
    }
}
