/*
 * A single shared CreationExtras with no entries of its own, whose lookup by CreationExtrasKey
 * finds nothing.
 */
package app.viewmodel;

/** Extras with no entries. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }

    @Override
    public Object get(CreationExtrasKey key) {
        return null;
    }
}
