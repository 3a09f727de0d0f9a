package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.r_2;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.GarleRenDto;

import com.bumptech.glide.c_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Writes request's address into addressText. addressDetailText, at mapped slot 3, is not written
 * by d.
 */
public final class GarleRenItemBindingImpl extends GarleRenItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // addressText at slot 1 has no id entry, and the root card is slot 0.
        sparseIntArray.put(R.id.iconImg, 2);
        sViewsWithIds.put(R.id.addressDetailTxt, 3);
        sViewsWithIds.put(R.id.arrowImg, 4);
    }

    public GarleRenItemBindingImpl(View root) {
        // 5 is one past the highest mapped slot, 4.
        this(root, r_2.k(root, 5, sViewsWithIds));
    }

    private GarleRenItemBindingImpl(View root, Object[] bindings) {
        super(root, (MaterialTextView) bindings[3], (MaterialTextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.addressText.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2 lies inside mask 3, so the first d pass sets the address.
            this.dirtyFlags = 2L;
        }
        n();
    }

    @Override // androidx.databinding.r_2
    public final void d() {
        long flag;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A null request leaves address null, and that null is still passed to the view.
        GarleRenDto garleRenDto = this.request;
        String address = null;
        if ((flag & 3) != 0) {
            if (garleRenDto != null) {
                address = garleRenDto.getAddress();
            }
            if ((flag & 3) != 0) {
                c_2.o0(this.addressText, address);
            }
        }
    }

    @Override // androidx.databinding.r_2
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override // androidx.databinding.r_2
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
