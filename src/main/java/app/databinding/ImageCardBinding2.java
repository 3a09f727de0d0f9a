package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Static card binding. executeBindings() only clears the flags, because nothing is bound.
 */
public final class ImageCardBinding2 extends InfoCardBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.itemImage, 1);
        VIEW_IDS.put(R.id.materialCardView2, 2);
        VIEW_IDS.put(R.id.titleTxt, 3);
        VIEW_IDS.put(R.id.bodyTxt, 4);
    }

    public long dirtyFlags = -1L;

    public ImageCardBinding2(View root) {
        this(root, mapBindings(null, root, 5, null, VIEW_IDS));
    }

    private ImageCardBinding2(View root, Object[] bindings) {
        // The parent takes title (slot 3), image (slot 1) and body (slot 4) in that order, so the
        // adapter's titleText is the title view. Slot 2 is looked up but not passed on.
        super(root
                , (MaterialTextView) bindings[3]
                , (ImageView) bindings[1]
                , (MaterialTextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x1 leaves hasPendingBindings() true until the first executeBindings().
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = 0L;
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
