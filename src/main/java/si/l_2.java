package si;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) as the app's code calls them.
 */
public final class l_2 {
    private l_2() {
    }

    /** StringsKt.trimIndent: the text of a raw string template without its common indent. */
    public static String L(String text) {
        return StringsKt.trimIndent(text);
    }
}
