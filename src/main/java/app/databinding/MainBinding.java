/*
 * Abstract binding for the main activity layout that holds its bottom navigation view and toolbar,
 * with static inflate() helpers that go through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {

    public static MainBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    public static MainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.activity_main, root, attachToRoot);
    }

    public static final int DEFAULT_VALUE;

    public final BottomNavigationView bottomNav;

    public final MaterialToolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public MainBinding(View _root, BottomNavigationView bottomNav, MaterialToolbar toolbar) {
        // Zero local observable fields: this binding watches nothing.
        super(null, _root, 0);
        this.bottomNav = bottomNav;
        this.toolbar = toolbar;
    }

}
