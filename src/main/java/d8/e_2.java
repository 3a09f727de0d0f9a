/*
 * A Glide LruCache with two modes chosen by the constructor. One mode is a size-limited cache of
 * resources, and the other is a 500-entry cache of u_2 keys whose c callback puts keys on a shared
 * deque.
 */
package d8;

import com.bumptech.glide.load.engine.Resource;
import b8.r_2;

import f8.u_2;
import com.bumptech.glide.load.model.ModelCache;

import java.util.ArrayDeque;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;

// d selects the behaviour: 0 for resources, 1 for pooled keys
public final class e_2 extends LruCache {
    public final int d;
    public Object e;

    /**
     * In mode 0, b weighs each resource by getSize(), with a null counting as 1. Because e starts
     * null, c ignores entries until e holds a listener.
     */
    public e_2(long j) {
        super(j);
        this.d = 0;
    }

    /**
     * In mode 1 every entry weighs 1, so 500 is also the entry limit.
     */
    public e_2(ModelCache v_2Var) {
        super(500L);
        this.d = 1;
        this.e = v_2Var;
    }

    @Override
    public final int b(Object obj) {
        switch (this.d) {
            case 0: {
                Resource resource = (Resource) obj;
                return resource == null ? 1 : resource.getSize();
            }
            default:
                return 1;
        }
    }

    @Override
    public final void c(Object obj, Object obj2) {
        switch (this.d) {
            case 0: {
                Key key = (Key) obj;
                Resource oldResource = (Resource) obj2;
                f_2 listener = (f_2) this.e;
                if (listener == null || oldResource == null) {
                    return;
                }
                ((r_2) listener).e.f(oldResource, true);
                return;
            }
            default: {
                u_2 key = (u_2) obj;
                // Throws NullPointerException for a null key before it reaches the deque.
                key.getClass();
                ArrayDeque arrayDeque = u_2.d;
                // The deque is static and shared, so each offer is made under its lock.
                synchronized (arrayDeque) {
                    arrayDeque.offer(key);
                }
                return;
            }
        }
    }
}
