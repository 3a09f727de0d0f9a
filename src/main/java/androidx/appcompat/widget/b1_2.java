package androidx.appcompat.widget;

/**
 * A library callback interface the app's merged delegate implements (not identified further);
 * {@link #e} passes an int the delegate may ignore.
 */
public interface b1_2 {
    void e(int arg);
}
