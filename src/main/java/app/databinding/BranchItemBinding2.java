/*
 * Shows a branch's title on a MaterialButton. The constructor finds the root layout and the button
 * in the inflated view tree, attaches itself to the root, marks bit 0x2 pending and asks for a
 * rebind. executeBindings() then reads mBranch and writes its title. mDirtyFlags is the state
 * these methods share, and each of them reads or writes it under this object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.BranchDto;

import com.google.android.material.button.MaterialButton;

/**
 * Writes the branch title into the button. It has no observable fields, so onFieldChange() always returns
 * false.
 */
public final class BranchItemBinding2 extends BranchItemBinding {

    public BranchItemBinding2(@androidx.annotation.NonNull View root) {
        // mapBindings walks the tree under root and fills a two-slot array: slot 0 is the root
        // ConstraintLayout and slot 1 is the button.
        this(root, mapBindings(null, root, 2, null, null));
    }
    private BranchItemBinding2(View root, Object[] bindings) {
        super(root
            , (MaterialButton) bindings[1]
            );
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change flagged while the views
            // are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BranchDto branch = mBranch;
        String branchTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null branch leaves branchTitle null, so the button is given null and shows no
            // text.
            if (branch != null) {
                // read branch.title
                branchTitle = branch.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionButton, branchTitle);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * The all-ones start value only lasts until the constructor body replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask, so the next pass re-reads mBranch. Nothing in this
            // class sets bit 0x1, so call this after changing mBranch to make the new title show.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
