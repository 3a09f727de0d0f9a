package sg;

/**
 * R8 outlines: the hash step (a + b) * c + d of the generated navigation classes, and a
 * two-part string concatenation.
 */
public final class a_2 {
    public static int b(int a, int b, int c, int d) {
        return (a + b) * c + d;
    }

    public static String e(String first, String second) {
        return first + second;
    }
}
