/*
 * Binds one request row: when bindings run, the address of the GarleRenDto held in request is
 * copied into addressText. Construction maps the view tree, clears layout tags, registers the
 * binding on the root and marks it dirty, so the first scheduled pass performs executeBindings;
 * invalidateAll sets the same mark again. No observables are registered, so a newly assigned
 * request reaches the view through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.GarleRenDto;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class GarleRenItemBindingImpl extends GarleRenItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that have ids but no expression get fixed slots 2 to 4 in the array that
        // mapBindings fills; slot 0 holds the root card and slot 1 holds addressText, both found
        // through their layout tags.
        sparseIntArray.put(R.id.iconImg, 2);
        sViewsWithIds.put(R.id.addressDetailTxt, 3);
        sViewsWithIds.put(R.id.arrowImg, 4);
    }

    public GarleRenItemBindingImpl(View root) {
        // Five slots: 0 is the root, 1 is addressText, 3 is addressDetailText, and 2 and 4 are the
        // icon and arrow views.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private GarleRenItemBindingImpl(View root, Object[] bindings) {
        super(root, (MaterialTextView) bindings[3], (MaterialTextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.addressText.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit value 2 is the invalidate-all mark; 2 & 3 = 2 is non-zero, so the first
            // executeBindings writes the address.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flag;
        synchronized (this) {
            flag = this.dirtyFlags;
            // Flags are read and cleared together under the lock, so a mark set while this pass
            // runs is kept for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        GarleRenDto garleRenDto = this.request;
        String address = null;
        if ((flag & 3) != 0) {
            if (garleRenDto != null) {
                // When request is null, address stays null and the text view is cleared.
                address = garleRenDto.getAddress();
            }
            if ((flag & 3) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, address);
            }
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
