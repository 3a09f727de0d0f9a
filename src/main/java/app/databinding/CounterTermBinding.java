/*
 * Shows the selected terms title and keeps it live. executeBindings() reads viewModel.selected,
 * registers that StateFlow in local field 0 and copies its current value into titleText. When the
 * flow emits, onFieldChange() raises bit 0 and the next pass rereads the value. The constructor
 * raises bit 2 (value 4), and setViewModel() in the superclass calls invalidateAll(), which raises
 * the same bit, so each new view model is picked up on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.welnonia.HomeViewModel;

import az.azerconnect.citynet.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import kotlinx.coroutines.flow.StateFlow;

public final class CounterTermBinding extends ListHeaderBinding2 {

    public static CounterTermBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CounterTermBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding the library creates for the fragment_counter_terms
        // layout, cast to this type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_counter_terms, root, attachToRoot);
    }
    /**
     * Slots 2 to 6 come from this table; slot 0 is the root and slot 1 is titleText, found by its
     * binding tag.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Local field 0 is the only slot used; executeBindings() passes 0 together with viewModel.selected.
        // Other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        final StateFlow source = (StateFlow)object;
        // Any other field id leaves the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HomeViewModel viewModel = this.viewModel;
        String value = null;
        int localFieldId = 0;
        StateFlow observableList;
        // Mask 0x7 takes bits 0 to 2, so both a flow emission (1) and an invalidate (4)
        // re-register and reread the flow.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            if (viewModel != null) {
                observableList = viewModel.selected;
            }
            else {
                // With no view model, null is passed to the registration below and value stays
                // null, so the title is set to null.
                observableList = null;
            }
            // Replacing the registration on every pass keeps slot 0 tied to the flow of the
            // current view model rather than an earlier one.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, localFieldId, observableList);
            if (observableList != null) {
                // The flow must hold a String or null here, or this cast throws.
                value = (String)observableList.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    public CounterTermBinding(final View rootView) {
        this(rootView, mapBindings(null, rootView, 7, null, CounterTermBinding.viewIdMap));
    }

    private CounterTermBinding(final View rootView, Object[] array) {
        super(rootView, (ImageButton)array[3], (RecyclerView)array[6], (MaterialTextView)array[1]);
        int rootIndex = 0;
        final MaterialDivider divider = (MaterialDivider)array[5];
        final ImageButton shareButton = (ImageButton)array[4];
        final MaterialTextView headerText = (MaterialTextView)array[2];
        
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[rootIndex]).setTag(null);
        this.titleText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 2 (value 4) is inside the 0x7 mask, so the first pass registers the flow and
            // sets the title.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.titleTxt, 2);
        CounterTermBinding.viewIdMap.put(R.id.closeImgBtn, 3);
        CounterTermBinding.viewIdMap.put(R.id.shareBtn, 4);
        CounterTermBinding.viewIdMap.put(R.id.divider, 5);
        CounterTermBinding.viewIdMap.put(R.id.counterTermSectionRv, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
