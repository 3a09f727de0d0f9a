/*
 * Binds a service row. Each pass reads the title and icon from the inherited vas dto, writes the
 * title into titleView, and hands the icon value to ImageBinder.loadImage for iconView.
 * onFieldChange always returns false and nothing is registered, so passes follow the pendingFlags
 * set by the constructor and invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.VasDto;

import com.google.android.material.textview.MaterialTextView;

import images.ImageBinder;

public final class VasItemBinding3 extends VasItemBinding2 {

    public static final SparseIntArray VIEW_IDS;

    static {
        // One id fills slot 3 of a 4-slot array. Slots 0 to 2 are tagged views: the root, the icon
        // and the title.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.price, 3);
    }

    public long pendingFlags;

    public VasItemBinding3(View root) {
        this(root, mapBindings(null, root, 4, null, VIEW_IDS));
    }

    private VasItemBinding3(View root, Object[] views) {
        super(root, (MaterialTextView) views[2], (MaterialTextView) views[3], (AppCompatImageView) views[1]);

        pendingFlags = -1L;

        titleView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            pendingFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        String icon, title;
        long pendingFlags;

        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        VasDto vas = this.vas;

        long l = pendingFlags & 3L;

        String str = null;

        // With no vas, title and icon are both null and are still applied: titleView gets null
        // text and loadImage gets a null icon.
        if (l != 0L) {
            if (vas != null) {
                str = vas.getTitle();

                icon = vas.getIcon();
            } else {
                icon = null;
            }

            title = str;
        } else {
            title = null;

            icon = null;
        }

        // Mask 3 includes bit 2, so both the constructor's first pass and every invalidateAll
        // reach this block.
        if ((pendingFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);

            ImageBinder.loadImage(iconView, icon);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
