package t2;

/**
 * Where Glide's disk cache lives: the context whose cache directory is used (d) and the name of
 * the subdirectory inside it (e_3), or null for the cache directory itself.
 */
public final class c_2 {
    public final Object d;
    public final Object e_3;

    public c_2(Object d, Object e_3) {
        this.d = d;
        this.e_3 = e_3;
    }
}
