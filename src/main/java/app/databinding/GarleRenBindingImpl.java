/*
 * A binding that has views but no bound expressions. The constructor passes the tagged views to
 * the base class, clears their plain tags and marks one pass pending. executeBindings only resets
 * that mark, and invalidateAll sets it again. Every read and write of the flag locks this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import az.azerconnect.citynet.R;

/**
 * The technical request screen. Every view is found by its binding tag, slots 1 to 32 in the
 * order of the GarleRenBinding constructor; no expression is bound, so a pass only clears the flags.
 */
public final class GarleRenBindingImpl extends GarleRenBinding {

    /**
     * Null, so mapBindings finds each view by its binding tag alone, never by id.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 has every bit set until the constructor stores 1; any nonzero value reports a pending
     * pass.
     */
    public long mDirtyFlags = -1L;

    public GarleRenBindingImpl(View root) {
        // 33 slots: index 0 is the root, and 1 to 32 are the views handed to the base constructor.
        this(root, mapBindings(null, root, 33, null, sViewsWithIds));
    }

    private GarleRenBindingImpl(View root, Object[] bindings) {
        super(root,
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[2],
                (MaterialCardView) bindings[3],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[5],
                (MaterialCardView) bindings[6],
                (RecyclerView) bindings[7],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[9],
                (Group) bindings[10],
                (AppCompatImageView) bindings[11],
                (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[13],
                (MaterialTextView) bindings[14],
                (MaterialTextView) bindings[15],
                (ProgressBar) bindings[16],
                (MaterialTextView) bindings[17],
                (Group) bindings[18],
                (AppCompatImageView) bindings[19],
                (MaterialTextView) bindings[20],
                (MaterialTextView) bindings[21],
                (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[23],
                (AppCompatImageView) bindings[24],
                (AppCompatImageView) bindings[25],
                (AppCompatImageView) bindings[26],
                (MaterialTextView) bindings[27],
                (MaterialDivider) bindings[28],
                (MaterialTextView) bindings[29],
                (MaterialTextView) bindings[30],
                (MaterialTextView) bindings[31],
                (MaterialTextView) bindings[32]);
        ((View) bindings[0]).setTag(null);
        // bindings[0] was cleared just above, so the loop starts at 1 and clears each remaining
        // view's tag.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // This keyed tag is separate from the plain tag cleared above and lets the root view be
        // mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so clearing the flag is the whole pass and
            // hasPendingBindings turns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Back to 1, so a pass is reported pending until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
