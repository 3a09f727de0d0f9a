/*
 * Binds a row with a single title. setSection stores the section and sets bit 1, while the
 * constructor and invalidateAll set bit 2. executeBindings writes the section's text whenever
 * either bit is set. The flags are taken and cleared under a lock before the section is read, so a
 * setSection that arrives mid-pass marks a fresh pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.SectionDto;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binds one SectionDto to the title of a VAS button row. The whole section object is tracked as
 * a single unit.
 */
public final class SectionItemBinding2 extends SectionItemBinding {

    public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags = -1L;

    public SectionItemBinding2(View root) {
        // Two slots: the root at 0 and the title at 1.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private SectionItemBinding2(View root, Object[] views) {
        super(root, (MaterialTextView) views[1]);
        ((View) views[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 lies inside mask 3 used by executeBindings, so the first pass sets the title.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setSection(SectionDto section) {
        this.section = section;
        synchronized (this) {
            // OR keeps a pending bit 2 instead of replacing it.
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SectionDto section = this.section;
        String text = null;
        // Example: after only setSection, dirty is 1 and 1 & 3 is 1, so the text is read; with a
        // null section it stays null and the title is cleared.
        if ((dirty & 3L) != 0L && section != null) {
            text = section.getText();
        }
        if ((dirty & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The section is not observed; a change inside it shows only after setSection or
        // invalidateAll.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
