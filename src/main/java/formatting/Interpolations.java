package formatting;

import java.util.Arrays;

/**
 * Formatting helper used by the mappers.
 */
public final class Interpolations {

    /** Formats the first count arguments; message names the call for diagnostics. */
    public static String format(Object[] args, int count, String format, String message) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
