/*
 * Adapts three owner types to the saved-state provider interface: saveState switches on kind and
 * casts owner to the type that case expects, so the owner's runtime type must match the kind or a
 * ClassCastException follows.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.c1_2;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

public final class BundleSupplier implements SavedStateProvider {
    public final int kind;
    public final Object owner;

    public BundleSupplier(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0: {
                return ComponentActivity.e((ComponentActivity) this.owner);
            }
            case 1: {
                return FragmentActivity.h((FragmentActivity) this.owner);
            }
            // Every kind other than 0 or 1 reaches this case, so owner must then be a c1_2.
            default: {
                return ((c1_2) this.owner).X();
            }
        }
    }
}
