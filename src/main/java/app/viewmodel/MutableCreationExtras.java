package app.viewmodel;

/**
 * Mutable [CreationExtras].
 *
 * @constructor creates [MutableCreationExtras] holding the entries of the given extras.
 */
public final class MutableCreationExtras extends CreationExtras {
    /**
     * Copies the entries of initialExtras into this instance's map.
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        map.putAll(initialExtras.map);
    }

    /**
     * Copies the entries of lifecycle's own initialExtras into this instance's map.
     */
    public MutableCreationExtras(androidx.lifecycle.viewmodel.CreationExtras initialExtras) {
        super();
        map.putAll(initialExtras.getExtras$lifecycle_viewmodel());
    }

    /**
     * The argument is ignored. The extras start from EmptyCreationExtras.INSTANCE.
     */
    public MutableCreationExtras(int unused) {
        this(EmptyCreationExtras.INSTANCE);
    }

    /**
     * Returns null for a key with no entry.
     */
    @Override
    public final Object get(CreationExtrasKey key) {
        return map.get(key);
    }
}
