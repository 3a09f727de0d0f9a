package components;

import com.google.firebase.components.Qualified;

/**
 * Keys of the Firebase component container.
 */
public final class QualifiedType {
    private QualifiedType() {
    }

    /**
     * The key of a component registered by its class alone, without a qualifier annotation.
     */
    public static <T> Qualified<T> unqualified(Class<T> type) {
        return Qualified.unqualified(type);
    }
}
