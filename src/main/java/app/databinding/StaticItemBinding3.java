/*
 * Writes a StaticDto's name into a single title text and observes no flows. Bit 0x1 or the
 * full-rebind bit 0x2 makes executeBindings() rewrite the title, and a null dto leaves it with
 * null text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.StaticDto;

import com.google.android.material.textview.MaterialTextView;

public final class StaticItemBinding3 extends StaticItemBinding2 {

    public long dirtyFlags = -1L;

    public StaticItemBinding3(View rootView) {
        // Four slots: 0 is the root, 1 the title text, and 2 and 3 are the id-only iconImg and
        // infoTxt views, which are mapped but not stored.
        this(rootView, mapBindings(null, rootView, 4, null, sViewsWithIds));
    }

    private StaticItemBinding3(View rootView, Object[] bindings) {
        super(rootView, (MaterialTextView) bindings[1]);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2L forces the first executeBindings() pass to write titleText even when no item is set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field callback can schedule a pass.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset share the lock, so a flag set during the pass survives to the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StaticDto data = this.staticDto;
        String dataGetName = null;

        // With dirtyFlags 0x2 and staticDto null, dataGetName stays null and the title is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (data != null) {
                dataGetName = data.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, dataGetName);
        }
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImg, 2);
        sViewsWithIds.put(R.id.infoTxt, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to 0x2, the bit that by itself forces the title write.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
