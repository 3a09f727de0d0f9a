/*
 * Binds a DeleteDialogDto's two string resource ids into the delete dialog's text views. The
 * constructor maps seven views, clears the binding tags on the two text views and the root, tags
 * the root, and schedules a pass with bit 0x2. executeBindings() then reads dto.titleRes and
 * dto.positiveButtonRes together and applies both under the 0x3 mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.DeleteDialogDto;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class DeleteDialogBinding extends DeleteDialogBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id. Slots 1 and 2 are the message and title views, found by
        // their binding tags.
        sViewsWithIds.put(R.id.closeImgBtn, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.deleteBtn, 5);
        sViewsWithIds.put(R.id.iconDelete, 6);
    }

    public DeleteDialogBinding(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private DeleteDialogBinding(View root, Object[] bindings) {
        // The cardView field holds the view registered under R.id.deleteBtn in slot 5.
        super(root
            , (ImageButton) bindings[3]
            , (MaterialCardView) bindings[5]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        MaterialDivider divider = (MaterialDivider) bindings[4];
        ShapeableImageView iconDelete = (ShapeableImageView) bindings[6];
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageView.setTag(null);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeleteDialogDto dto = this.dto;
        int dtoPositiveButtonRes = 0;
        int dtoTitleRes = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both ids are read only when dto is set; otherwise they keep their start value of 0.
            if (dto != null) {
                // read dto.titleRes
                dtoTitleRes = dto.getTitleRes();
                // read dto.positiveButtonRes
                dtoPositiveButtonRes = dto.getPositiveButtonRes();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText(int) looks the id up as a string resource. dtoPositiveButtonRes goes to
            // titleView, and dtoTitleRes is passed with messageView to c_2.n0.
            this.titleView.setText(dtoPositiveButtonRes);
            com.bumptech.glide.c_2.n0(this.messageView, dtoTitleRes);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning dto sets no bit here, so call this afterwards. 0x2 lies inside the 0x3
            // mask, so both ids are read again.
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
