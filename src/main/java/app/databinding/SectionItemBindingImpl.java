/*
 * Binds a list row whose title text comes from the SectionDto in the section field; an icon view
 * is found by id but receives no data. The constructor clears the title and root binding tags,
 * stores the binding on the root and requests a first pass with flag value 2. executeBindings
 * snapshots and clears the flags, then writes the section text when either bit of mask 3 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.SectionDto;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class SectionItemBindingImpl extends SectionItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Only the icon is found by id, in slot 2; the title is slot 1, located by its binding
        // tag, and the root is slot 0.
        sViewsWithIds.put(R.id.sectionIcon, 2);
    }

    public SectionItemBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private SectionItemBindingImpl(View root, Object[] bindings) {
        super(root, (MaterialTextView) bindings[1]);
        ShapeableImageView sectionIcon = (ShapeableImageView) bindings[2];
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SectionDto section = this.section;
        long changed = (dirtyFlags & 3L);
        // A null section gives null text, which leaves the title empty; when neither bit is set
        // the title is not touched at all.
        String text = changed != 0L && section != null ? section.getText() : null;
        if(changed != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
