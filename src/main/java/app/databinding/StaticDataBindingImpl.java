/*
 * Shows the name of the StaticDto in staticDto in a single text view. The constructor and
 * invalidateAll set bit 0x2, and the 0x3 mask also accepts bit 0x1. Either bit makes
 * executeBindings read staticDto and write its name. No field is observed, so the text changes
 * only when a pass is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.StaticDto;

import com.google.android.material.textview.MaterialTextView;

public final class StaticDataBindingImpl extends StaticDataBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Only the icon is found by id, at slot 2; slot 1 is the text view and slot 0 is the root.
        viewIdMap.put(R.id.iconImg, 2);
    }

    public StaticDataBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, null, viewIdMap));
    }

    private StaticDataBindingImpl(View root, Object[] bindings) {
        super(root, (MaterialTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this)
        {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation.
        return false;
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null staticDto leaves name null, which clears the text.
        String name = null;
        StaticDto mItemStatic = this.staticDto;

        if ((dirtyFlags & 0x3L) != 0) {

            if (mItemStatic != null) {
                // read item.getName()
                name = mItemStatic.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Written only when 0x1 or 0x2 was set at the start of this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
