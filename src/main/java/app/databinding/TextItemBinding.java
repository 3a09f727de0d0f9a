/*
 * Binding for a layout whose root is a single MaterialTextView, inflated from
 * section_select_contact. It binds no data: executeBindings only clears the dirty flags, so
 * hasPendingBindings is true only between creation or invalidateAll and the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.textview.MaterialTextView;

public final class TextItemBinding extends SingleTextBindingBase {

    public static TextItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.section_select_contact, root, attachToRoot);
    }
    public long mDirtyFlags = -1L;

    public TextItemBinding(View root) {
        // With one entry, mapBindings returns the root itself at index 0, and that view is passed
        // up as the title view.
        super(root, (MaterialTextView) mapBindings(null, root, 1, null, null)[0]);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value would work, because the flags are only tested through
            // hasPendingBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No snapshot is taken because no bit selects any work, so clearing the flags is all a
        // pass does.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
