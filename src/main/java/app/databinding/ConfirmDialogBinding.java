package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.r_2;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds a layout with no observed values: l() ignores every change and d() only clears the dirty
 * bits, so h() turns false after the first d().
 */
public final class ConfirmDialogBinding extends ConfirmDialogBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public ConfirmDialogBinding(@NonNull final View root) {
        this(root, r_2.k(root, 4, sViewsWithIds));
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
            // Leaves one bit pending so h() reports work until d() runs.
            this.mDirtyFlags = 0x1L;
        }
        n();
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
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object observable) {
        return false;
    }
}
