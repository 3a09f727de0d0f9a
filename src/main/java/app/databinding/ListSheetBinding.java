/*
 * Holds the address selection sheet's views. The constructor maps five slots, passes the close
 * button and the list to the superclass, tags the root with this binding and requests a pass.
 * onFieldChange() always returns false and invalidateAll() only raises the one flag, so each pass
 * does no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Sheet with a title, a close button, a divider and a list. Nothing is bound, so executeBindings() only clears
 * the flags.
 */
public final class ListSheetBinding extends ImageButtonListBinding {

    public static ListSheetBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListSheetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding the library pairs with the dialog_select_address
        // layout, cast to this type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.dialog_select_address, root, attachToRoot);
    }
    /**
     * Every non-root slot, 1 to 4, comes from this table, so a layout lacking one of these ids
     * leaves its slot null and the matching cast below yields null.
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
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    public ListSheetBinding(final View rootView) {
        // Five slots: the root at 0 and the four mapped ids.
        this(rootView, mapBindings(null, rootView, 5, null, ListSheetBinding.viewIdMap));
    }

    private ListSheetBinding(final View rootView, Object[] array) {
        // The superclass gets the close button from slot 2 and the list from slot 4.
        super(rootView, (ImageButton)array[2], (RecyclerView)array[4]);
        int rootIndex = 0;
        final MaterialDivider divider = (MaterialDivider)array[3];
        final MaterialTextView titleText = (MaterialTextView)array[1];
        
        // Replaced under the lock below before requestRebind() is called.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[rootIndex]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Set under the lock shared with executeBindings() and hasPendingBindings().
            this.dirtyFlags = 1L;
        }
        // Schedules the first pass, which only clears the flag.
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        ListSheetBinding.viewIdMap.put(R.id.titleTxt, 1);
        ListSheetBinding.viewIdMap.put(R.id.closeImgBtn, 2);
        ListSheetBinding.viewIdMap.put(R.id.divider, 3);
        ListSheetBinding.viewIdMap.put(R.id.recyclerView, 4);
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
