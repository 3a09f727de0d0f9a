/*
 * Binding for the fragment_stories layout, whose only referenced view is a ViewPager2 at slot 1
 * under a ConstraintLayout root. It binds no data: executeBindings only clears dirtyFlags.
 * hasPendingBindings is therefore true only between the constructor or invalidateAll setting 0x1
 * and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import az.azerconnect.citynet.R;

public final class ViewPagerBinding extends PagerBinding {

    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    public static ViewPagerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_stories, root, attachToRoot);
    }

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    /** The pager under its id in the layout. */
    public final ViewPager2 viewPager;

    static {
        viewIds = new SparseIntArray();
        // The pager is the only mapped id, at slot 1, and 2 is the array size.
        viewIds.put(R.id.viewPager, 1);
    }

    public ViewPagerBinding(@NonNull View rootView) {
        this(rootView, mapBindings(null, rootView, 2, null, viewIds));
    }

    private ViewPagerBinding(View rootView, Object[] bindings) {
        super(rootView, (ViewPager2) bindings[1]);
        // The same object as the pager held by the parent, exposed under a second name.
        this.viewPager = this.pager;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets DataBindingUtil find it
        // from the view.
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write, so clearing the flags is the whole pass; without it,
        // hasPendingBindings would stay true.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 only marks the binding pending until the next, empty pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
