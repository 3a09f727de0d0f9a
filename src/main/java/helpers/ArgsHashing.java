package helpers;

/**
 * R8 outlines: the hash step (a + b) * c + d of the generated navigation classes, and the
 * StringBuilder capacity for a string plus a fixed number of characters.
 */
public final class ArgsHashing {
    public static int combineHash(int a, int b, int c, int d) {
        return (a + b) * c + d;
    }

    public static int estimateCapacity(String str, int extra) {
        return String.valueOf(str).length() + extra;
    }
}
