package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds a layout with no observed values: onFieldChange() ignores every change and executeBindings() only clears the dirty
 * bits, so hasPendingBindings() turns false after the first executeBindings().
 */
public final class ConfirmDialogBinding extends ConfirmDialogBindingBase {

    public static ConfirmDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfirmDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.dialog_request_delete_confirmation, root, attachToRoot);
    }

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public ConfirmDialogBinding(@NonNull final View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private ConfirmDialogBinding(@NonNull final View root, @NonNull final Object[] bindings) {
        super(root, (MaterialButton) bindings[3],
                (MaterialButton) bindings[2]
        );
        // The title view is only type-checked; it is not passed on
        final MaterialTextView titleTxt = (MaterialTextView) bindings[1];
        final ConstraintLayout layoutDialog = (ConstraintLayout) bindings[0];
        layoutDialog.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Leaves one bit pending so hasPendingBindings() reports work until executeBindings() runs.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // These indexes must match the slots cast in the constructor; slot 0, the root layout, is
        // not listed.
        viewsWithIds.put(R.id.titleTxt, 1);
        viewsWithIds.put(R.id.deleteBtn, 2);
        viewsWithIds.put(R.id.closeBtn, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        return false;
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
