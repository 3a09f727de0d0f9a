/*
 * Drives a StateView from a view model's readOnlyState StateFlow, with a RecyclerView and a
 * ChipGroup in the same layout. The constructor maps five views, hands any included error and
 * loading views to LoadingStateBinding, then marks bit 0x4 pending. executeBindings() reads
 * viewModel.readOnlyState, registers a listener for that flow in observed slot 0, and passes the
 * flow's current UiState to StateBinder.bindState. When the flow emits, onFieldChange() sets bit
 * 0x1 and the base class schedules the next pass, so state changes reach the StateView with no
 * outside call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapters.StateBinder;
import az.azerconnect.citynet.R;
import az.azerconnect.citynet.util.widget.StateView;
import az.azerconnect.data.enums.UiState;
import app.dialog.StatefulViewModel;

import com.google.android.material.chip.ChipGroup;

import kotlinx.coroutines.flow.StateFlow;

public final class ChipRecyclerStateBinding extends ListScreenBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The views located by resource id take slots 3 and 4 of the five-slot array; slot 0 is
        // the root StateView.
        sViewsWithIds.put(R.id.typeChipGroup, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @androidx.annotation.NonNull
    public final StateView stateView;

    public ChipRecyclerStateBinding(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private ChipRecyclerStateBinding(View root, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[4]
            );
        ChipGroup typeChipGroup = (ChipGroup) bindings[3];
        Object errorView = bindings[1];
        // Slots 1 and 2 can be null when the view is not found, so each is passed on only when
        // present.
        if (errorView != null) {
            LoadingStateBinding.bindErrorView((View) errorView);
        }
        stateView = (StateView) bindings[0];
        stateView.setTag(null);
        Object loadingView = bindings[2];
        if (loadingView != null) {
            LoadingStateBinding.bindLoadingView((View) loadingView);
        }
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        StatefulViewModel viewModel = this.viewModel;
        UiState viewModelReadOnlyState = null;
        if ((dirtyFlags & 0x7L) != 0) {
            StateFlow readOnlyState = null;
            if (viewModel != null) {
                // read viewModel.readOnlyState
                readOnlyState = viewModel.readOnlyState;
            }
            // This is called on every pass, even with a null flow. It replaces whatever flow slot
            // 0 watched before, and a null drops the old listener, so a discarded view model no
            // longer triggers rebinds.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, readOnlyState);
            // Example: with viewModel null, readOnlyState and viewModelReadOnlyState both stay
            // null, and bindState receives null.
            if (readOnlyState != null) {
                viewModelReadOnlyState = (UiState) readOnlyState.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            StateBinder.bindState(stateView, viewModelReadOnlyState);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        StateFlow viewModelReadOnlyState = (StateFlow) observable;
        // A fieldId of 0 means the whole observed object changed, which is what a flow emission
        // reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.readOnlyState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nothing here sets bit 0x2 when the viewModel field is assigned, so call this
            // afterwards. Bit 0x4 lies inside the 0x7 mask and makes the next pass read the new
            // flow.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
