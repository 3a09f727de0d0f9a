package androidx.appcompat.widget;

import android.os.Process;

import app.executor.NamedThreadFactory2;

/**
 * Runnable that wraps the work r for its owner; kind 14 is a pool thread of NamedThreadFactory2:
 * it runs at background priority, and a throwable escaping r goes to the factory's handler.
 */
public final class j_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Runnable c;

    public j_2(Object owner, int kind, Runnable r) {
        this.a = owner;
        this.b = kind;
        this.c = r;
    }

    @Override
    public void run() {
        if (this.b == 14) {
            NamedThreadFactory2 factory = (NamedThreadFactory2) this.a;
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
            try {
                this.c.run();
            } catch (Throwable throwable) {
                factory.handler.handle(throwable);
            }
            return;
        }
        this.c.run();
    }
}
