/*
 * Binds a dialog card layout that holds a title, a recycler view and negative and positive
 * buttons, with no expressions to evaluate. executeBindings only clears the dirty flags, so a pass
 * requested by the constructor or invalidateAll leaves the views unchanged. hasPendingBindings
 * reports true until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

public final class DialogBinding2 extends AddressFormBindingBase  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleTxt, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.negativeBtn, 3);
        sViewsWithIds.put(R.id.positiveBtn, 4);
    }

    public DialogBinding2(View root) {
        // Five slots: the card root in 0 and the four id-mapped views in 1 to 4.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private DialogBinding2(View root, Object[] bindings) {
        // Passed in base-constructor order: the negative button from slot 3, the positive button
        // from 4, the recycler view from 2 and the title from 1.
        super(root, (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public long dirtyFlags = -1L;
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No bits are read, because no view depends on any value.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
