/*
 * Binding for a layout with a linear progress indicator, a title text and a RecyclerView; the
 * indicator and the list are passed to ProgressListBaseBinding. Static inflate() helpers go
 * through DataBindingUtil with the fragment_choose_tariff layout. The constructor maps four slots,
 * tags the binding on the root, sets a pending flag and requests a rebind; executeBindings() only
 * clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Has no variables: executeBindings() only clears the dirty flags, and onFieldChange() never reports a change.
 */
public final class ProgressListBinding extends ProgressListBaseBinding  {

    public static ProgressListBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ProgressListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_choose_tariff, root, attachToRoot);
    }

    /**
     * Slot 0 is the root ConstraintLayout; ids 1 to 3 fill the other slots of the four passed to
     * mapBindings().
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.titleTxt, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ProgressListBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ProgressListBinding(View root, Object[] bindings) {
        // Slots 1 and 3 go to the base class; the title in slot 2 is looked up but not kept.
        super(root, (LinearProgressIndicator) bindings[1],
                (RecyclerView) bindings[3]);
        MaterialTextView titleTxt = (MaterialTextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Any nonzero value makes hasPendingBindings() return true until executeBindings() clears it.
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets the same flag as the constructor, so hasPendingBindings() reports true until
            // the next executeBindings().
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
