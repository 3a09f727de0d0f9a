/*
 * Inflates notification_bar_count_icon and binds its image button and text view by id. The
 * constructor maps the three-slot view array, gives slots 1 and 2 to the superclass, clears the
 * root tag and schedules a pass. With no expressions, each pass only resets the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

public final class ImageItemBindingImpl extends ImageItemBinding {

    public static ImageItemBindingImpl inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageItemBindingImpl inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.notification_bar_count_icon, root, attachToRoot);
    }
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The ids take slots 1 and 2, and slot 0 holds the root ConstraintLayout, which gives the
        // array size of 3 used below.
        sparseIntArray.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }

    public ImageItemBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ImageItemBindingImpl(View root, Object[] bindings) {
        super(root, (ImageButton) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, which is where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing in the layout is bound, so a pass has nothing to write and only clears the
            // flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
