/*
 * Pairs a MessageDigest with a StateVerifier so the object can be pooled, and getVerifier hands
 * back the one verifier created with each instance.
 */
package d8;

import java.security.MessageDigest;
import com.bumptech.glide.util.pool.FactoryPools.Poolable;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * d() returns the same StateVerifier instance on every call.
 */
public final class i_2 implements Poolable {
    public final MessageDigest d;
    public final StateVerifier e = StateVerifier.newInstance();

    public i_2(MessageDigest messageDigest) {
        this.d = messageDigest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return this.e;
    }
}
