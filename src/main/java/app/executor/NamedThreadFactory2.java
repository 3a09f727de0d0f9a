/*
 * Creates threads by wrapping each Runnable in a j_2 object, passing that to the delegate factory,
 * and then renaming the returned thread with a per-factory counter.
 */
package app.executor;

import androidx.appcompat.widget.j_2;

import threads.DefaultThreadFactory;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String name;
    public final UncaughtThrowableHandler handler;
    public final ThreadFactory delegate;
    public final boolean daemon;
    public final AtomicInteger threadCount;

    public NamedThreadFactory2(DefaultThreadFactory delegate, String name, boolean daemon) {
        this.threadCount = new AtomicInteger();
        this.delegate = delegate;
        this.name = name;
        this.handler = UncaughtThrowableHandler.DEFAULT;
        this.daemon = daemon;
    }

    public final Thread newThread(Runnable r) {
        j_2 wrapped = new j_2(this, 14, r);
        Thread result = this.delegate.newThread(wrapped);
        // getAndIncrement starts numbering at 0 and keeps numbers unique across concurrent
        // callers; with name "source" the first thread is glide-source-thread-0 and the next is
        // glide-source-thread-1.
        result.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());

        return result;
    }
}
