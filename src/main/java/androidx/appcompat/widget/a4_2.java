package androidx.appcompat.widget;

/**
 * A library callback interface the app's merged delegate implements (not identified further);
 * {@link #b} passes an int the delegate may ignore.
 */
public interface a4_2 {
    void b(int arg);
}
