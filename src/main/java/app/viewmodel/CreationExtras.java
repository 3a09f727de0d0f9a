package app.viewmodel;

import java.util.Map;

/**
 * Lifecycle's creation extras keyed by {@link CreationExtrasKey}; map is the library's own entry
 * map, so these extras work wherever lifecycle takes CreationExtras.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final Map map = getExtras$lifecycle_viewmodel();

    /** Returns the entry under key, or null when there is none. */
    public abstract Object get(CreationExtrasKey key);

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return (T) map.get(key);
    }
}
