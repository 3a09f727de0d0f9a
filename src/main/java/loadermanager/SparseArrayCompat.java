package loadermanager;

/**
 * The loader table: loaders by id in a sparse array whose removals leave a DELETED mark until c()
 * compacts it (d says marks are pending). e holds the ids, f the loaders, g the slots in use.
 */
public final class SparseArrayCompat {
    private static final Object DELETED = new Object();

    public boolean d;
    public int[] e = new int[0];
    public Object[] f = new Object[0];
    public int g;

    /** Compacts the table, dropping the slots marked DELETED. */
    public void c() {
        int kept = 0;
        for (int i = 0; i < g; i++) {
            Object value = f[i];
            if (value != DELETED) {
                if (i != kept) {
                    e[kept] = e[i];
                    f[kept] = value;
                    f[i] = null;
                }
                kept++;
            }
        }
        d = false;
        g = kept;
    }

    /** The number of loaders. */
    public int f() {
        if (d) {
            c();
        }
        return g;
    }

    /** The loader in slot index. */
    public Object g(int index) {
        if (d) {
            c();
        }
        return f[index];
    }
}
