/*
 * Binds the address row layout without setting any view values. The constructor maps the root view
 * into five slots, tags the root with this binding and requests a first pass, and
 * executeBindings() then only clears the pending flag. Slot 0 is the root layout, and slots 1 to 4
 * come from the id table built in the static block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class AddressItemBinding extends EmptyBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings() returns; the slot numbers must
     * match the casts in the private constructor.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, so hasPendingBindings() turns false after one
            // run.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    public AddressItemBinding(final View rootView) {
        // The slot count 5 covers the root at 0 plus the four mapped views at 1 to 4.
        this(rootView, mapBindings(null, rootView, 5, null, AddressItemBinding.viewIdMap));
    }

    private AddressItemBinding(final View rootView, Object[] array) {
        super(rootView);
        int rootIndex = 0;
        final ShapeableImageView addressIcon = (ShapeableImageView)array[1];
        final MaterialTextView addressIdText = (MaterialTextView)array[4];
        final MaterialTextView addressNameText = (MaterialTextView)array[3];
        final AppCompatImageView moreButton = (AppCompatImageView)array[2];
        
        // Replaced in the synchronized block below before requestRebind() is called.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[rootIndex]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Set under the lock that executeBindings() and hasPendingBindings() share, so hasPendingBindings() returns true until executeBindings() runs.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        AddressItemBinding.viewIdMap.put(R.id.addressIcon, 1);
        AddressItemBinding.viewIdMap.put(R.id.moreBtn, 2);
        AddressItemBinding.viewIdMap.put(R.id.addressNameTxt, 3);
        AddressItemBinding.viewIdMap.put(R.id.addressIdTxt, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
