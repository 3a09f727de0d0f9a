package androidx.appcompat.widget;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

/**
 * Two things R8 merged under one name: Firebase's component container, as the registrars' factories
 * receive it ({@link #a} a component by class, {@link #d} the set registered under a key), and the
 * seven parts Glide's engine-job factory keeps (fields d to j: the disk-cache, source, unlimited
 * source and animation executors, the job listener, the resource listener and the job pool).
 */
public final class e4_2 implements ComponentContainer {
    public final ComponentContainer container;

    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    public e4_2(ComponentContainer container) {
        this.container = container;
        this.d = this.e = this.f = this.g = this.h = this.i = this.j = null;
    }

    public e4_2(Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        this.container = null;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /** The component registered for {@code type}. */
    public <T> T a(Class<T> type) {
        return container.get(type);
    }

    /** Every component registered under {@code key}. */
    public <T> Set<T> d(Qualified<T> key) {
        return container.setOf(key);
    }

    @Override
    public <T> Provider<T> getProvider(Qualified<T> key) {
        return container.getProvider(key);
    }

    @Override
    public <T> Deferred<T> getDeferred(Qualified<T> key) {
        return container.getDeferred(key);
    }

    @Override
    public <T> Provider<Set<T>> setOfProvider(Qualified<T> key) {
        return container.setOfProvider(key);
    }
}
