/*
 * Inflates the fragment_change_tariff_choose layout and keeps its root StateView in step with a
 * view model's readOnlyState StateFlow, with a RecyclerView beneath. The constructor maps four
 * views, passes any included error and loading views to LoadingStateBinding, and schedules the
 * first pass. executeBindings() re-registers slot 0 on the current flow and hands its value to
 * StateBinder.bindState. Each emission from the flow comes back through onFieldChange(), which
 * sets bit 0x1 so that another pass runs.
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
import kotlinx.coroutines.flow.StateFlow;

public final class RecyclerStateBinding extends RecyclerBaseBinding {

    public static RecyclerStateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result is cast through the generic return type, so the layout must be one bound to
        // this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_change_tariff_choose, root, attachToRoot);
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, in slot 3. Slot 0 is the root StateView, and slots 1 and 2
        // hold the error and loading views.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @androidx.annotation.NonNull
    public final StateView mboundView0;

    public RecyclerStateBinding(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private RecyclerStateBinding(View root, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[3]
            );
        Object errorView = bindings[1];
        // These slots may be null when the view is absent, so each is passed on only when found.
        if (errorView != null) {
            LoadingStateBinding.bindErrorView((View) errorView);
        }
        this.mboundView0 = (StateView) bindings[0];
        this.mboundView0.setTag(null);
        Object loadingView = bindings[2];
        if (loadingView != null) {
            LoadingStateBinding.bindLoadingView((View) loadingView);
        }
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Only the 0x4 bit is pending. It lies inside the 0x7 mask, so the first executeBindings() pass
            // binds the state even with no view model.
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
            // Runs on every pass. Passing the current flow, or null, replaces the listener on slot
            // 0, so switching or clearing viewModel moves the observation with it.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, readOnlyState);
            // Example: a view model whose flow holds some UiState s gives viewModelReadOnlyState =
            // s; a null viewModel leaves it null, and bindState gets null.
            if (readOnlyState != null) {
                viewModelReadOnlyState = (UiState) readOnlyState.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            StateBinder.bindState(mboundView0, viewModelReadOnlyState);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed = false;
        // Slot 0 is the only observed slot here, so any other localFieldId is not one this binding
        // registered.
        if (localFieldId != 0) {
            return false;
        }
        StateFlow viewModelReadOnlyState = (StateFlow) observable;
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
            // Assigning viewModel sets no bit in this class, so call this afterwards to make the
            // next pass read the new flow.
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
