/*
 * Binding for a swipe-to-refresh list layout with an empty-state view made of an icon and two text
 * views. The empty view, the RecyclerView and the SwipeRefreshLayout are passed to
 * SwipeListBaseBinding. Static inflate() helpers use the fragment_notification layout through
 * DataBindingUtil. The constructor marks the binding pending and requests a rebind, which only
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import az.azerconnect.citynet.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Has no variables: executeBindings() only clears the dirty flags, and onFieldChange() never reports a change.
 */
public final class RefreshListBinding extends SwipeListBaseBinding {

    public static RefreshListBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static RefreshListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_notification, root, attachToRoot);
    }

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root ConstraintLayout. ID 4 is a library id (icon) merged into the
        // app's R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.notificationRv, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.materialTextView5, 5);
        sViewsWithIds.put(R.id.materialTextView6, 6);
    }

    public RefreshListBinding(View root) {
        // Seven slots: the root plus the six ids listed above. The count has to cover the highest
        // slot index, 6.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private RefreshListBinding(View root, Object[] bindings) {
        // Slots 3, 2 and 1 go to the base class; the icon and the two texts in slots 4 to 6 are
        // only looked up.
        super(root, (ConstraintLayout) bindings[3],
                (RecyclerView) bindings[2],
                (SwipeRefreshLayout) bindings[1]);
        ShapeableImageView icon = (ShapeableImageView) bindings[4];
        MaterialTextView materialTextView5 = (MaterialTextView) bindings[5];
        MaterialTextView materialTextView6 = (MaterialTextView) bindings[6];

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
            // Same value as the constructor; only a nonzero value matters, since executeBindings()
            // reads no bits.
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
