/*
 * Builds the data binding for a card layout that holds a MaterialCardView and an icon, and it
 * binds no data. The constructor finds the views with mapBindings, hands the card to
 * AddressCardBindingBase, tags the root with this binding and schedules a rebind.
 * executeBindings() then only clears the dirty flag that the constructor or invalidateAll() set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class AddAddressCardBinding extends AddressCardBindingBase {

    /**
     * Maps each view id to its slot in the objs array: the card goes to slot 1 and the icon to
     * slot 2, which the constructor then casts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addAddressCV, 1);
        sViewsWithIds.put(R.id.addAddressIcon, 2);
    }

    public long mDirtyFlags = -1L;

    public AddAddressCardBinding(View root) {
        // There are three slots: the two mapped views, plus slot 0, which the constructor casts to
        // the root ConstraintLayout.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private AddAddressCardBinding(View root, Object[] objs) {
        super(root, (MaterialCardView) objs[1]);
        ShapeableImageView addAddressIcon = (ShapeableImageView) objs[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) objs[0];
        constraintLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 0x1 is set. executeBindings() clears it without binding data.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
