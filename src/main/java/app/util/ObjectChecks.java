package app.util;

import java.util.Objects;

/** Null checks for values handed over by library callers. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Throws NullPointerException when object is null. */
    public static void checkNullObject(Object object) {
        Objects.requireNonNull(object);
    }
}
