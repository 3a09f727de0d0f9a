package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;

/**
 * Holds only recyclerView and observes nothing, so executeBindings() has nothing to apply beyond clearing the
 * flags.
 */
public final class RecyclerBinding extends ItemListBinding {

    public long dirtyFlags = -1L;

    public RecyclerBinding(View rootView) {
        // recyclerView is slot 1 in sViewsWithIds, so the count 2 covers slots 0 and 1.
        this(rootView, mapBindings(null, rootView, 2, null, sViewsWithIds));
    }

    private RecyclerBinding(View rootView, Object[] bindings) {
        super(rootView, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2L keeps hasPendingBindings() returning true until the first executeBindings() pass clears it.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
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
