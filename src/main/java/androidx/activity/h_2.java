/*
 * Mutable holder pairing an arbitrary object with a ViewModelStore.
 */
package androidx.activity;

import androidx.lifecycle.ViewModelStore;

public final class h_2 {
    public Object a;
    public ViewModelStore b;
}
