/*
 * Inflates the dialog_service_type layout and exposes its close button, the two row layouts and
 * their labels. The constructor maps eleven views, hands five of them to the base class, tags the
 * root and schedules one pass. That pass only clears mDirtyFlags; after it, hasPendingBindings()
 * returns false until invalidateAll() sets the bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Only looks up views. It has no variables or expressions, so executeBindings() just clears the flags.
 */
public final class ConnectionSectionBinding extends ConnectionSectionBaseBinding {

    public static ConnectionSectionBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a container itself.
        return inflate(inflater, null, false);
    }

    public static ConnectionSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result is cast through the generic return type, so the layout must be one bound to
        // this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.dialog_service_type, root, attachToRoot);
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every mapped view except the root is found by resource id; slot 0 stays the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.titleTxt, 1);
        sViewsWithIds.put(R.id.closeImgBtn, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.ipTvCl, 4);
        sViewsWithIds.put(R.id.ipTvImg, 5);
        sViewsWithIds.put(R.id.ipTvLabel, 6);
        sViewsWithIds.put(R.id.ipTvDivider, 7);
        sViewsWithIds.put(R.id.internetCL, 8);
        sViewsWithIds.put(R.id.internetImg, 9);
        sViewsWithIds.put(R.id.internetLabel, 10);
    }

    public ConnectionSectionBinding(@androidx.annotation.NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids registered in sViewsWithIds.
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private ConnectionSectionBinding(View root, Object[] bindings) {
        // The close button comes from R.id.closeImgBtn, the internet row from R.id.internetCL and
        // the IP TV row from R.id.ipTvCl, so the id names differ from the field names.
        super(root
            , (ImageButton) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (MaterialTextView) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (MaterialTextView) bindings[6]
            );
        // These five views are looked up but not kept; only the base-class fields outlive the
        // constructor.
        MaterialDivider divider = (MaterialDivider) bindings[3];
        ShapeableImageView internetImg = (ShapeableImageView) bindings[9];
        MaterialDivider ipTvDivider = (MaterialDivider) bindings[7];
        ShapeableImageView ipTvImg = (ShapeableImageView) bindings[5];
        MaterialTextView titleTxt = (MaterialTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The only flag is 0x1, so hasPendingBindings() reports pending until the first executeBindings() call.
            mDirtyFlags = 0x1L;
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
        // There is nothing to bind. Clearing under the lock keeps hasPendingBindings() consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observables are registered, so there is no change to accept and false is returned.
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the one bit again makes hasPendingBindings() true; the next pass just clears
            // it.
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
