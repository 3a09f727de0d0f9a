package si;

import kotlin.text.StringsKt;

/**
 * String helpers of the screens, backed by kotlin.text.
 */
public final class l_2 {
    private l_2() {
    }

    /** A clock field at least two digits wide: "7" becomes "07". */
    public static String L(String value) {
        return StringsKt.padStart(value, 2, '0');
    }
}
