package yh;

import kotlin.collections.CollectionsKt;

/**
 * Collection sizing helper of the Kotlin collections library under the name the callers use.
 */
public final class NumberChangeOtpViewModel {

    /** The size of a collection, or 10 for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
