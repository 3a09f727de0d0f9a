package d8;

import java.security.MessageDigest;

/**
 * d() returns the same s8.d_2 instance on every call.
 */
public final class i_2 implements s8.b_2 {
    public final MessageDigest d;
    public final s8.d_2 e = new s8.d_2();

    public i_2(MessageDigest messageDigest) {
        this.d = messageDigest;
    }

    @Override
    public final s8.d_2 d() {
        return this.e;
    }
}
