/*
 * A lifecycle callback on a fragment manager waits for one fragment's view to be created, moves
 * that view into the page container, and then unregisters itself.
 */
package androidx.viewpager2.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Adds the fragment's view to the container once that view has been created.
 */
public final class b_2 extends FragmentManager.FragmentLifecycleCallbacks {
    public final FragmentStateAdapter e;
    public final Fragment c;
    public final FrameLayout d;

    public b_2(FragmentStateAdapter owner, Fragment fragment, FrameLayout container) {
        this.e = owner;
        this.c = fragment;
        this.d = container;
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        // Callbacks fire for every fragment the manager holds, so only the tracked one counts, and
        // unregistering first makes this run once.
        if (f == c) {
            fm.unregisterFragmentLifecycleCallbacks(this);
            e.getClass();
            e.addViewToContainer(v, d);
        }
    }
}
