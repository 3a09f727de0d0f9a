package support;

/**
 * R8 outline shared by the generated navigation classes: the hash step (a + b) * c + d.
 */
public final class ArgsHashing {
    public static int combine(int a, int b, int c, int d) {
        return (a + b) * c + d;
    }

    // The same step under the name the newaddress actions call.
    public static int combineHash(int a, int b, int c, int d) {
        return combine(a, b, c, d);
    }
}
