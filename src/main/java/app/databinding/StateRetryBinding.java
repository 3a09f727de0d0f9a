/*
 * Binds a StatefulViewModel's UI state flow to the StateView root. On full rebinds it also passes
 * the list to a setup call. The constructor validates any mapped included state layouts through
 * LoadingStateBinding, so one that lacks its inner views throws during construction. The state
 * flow is local field 0: its emission sets bit 0x1, and executeBindings() then hands the current
 * UiState to StateBinder.setUiState.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.StatefulViewModel;
import kotlinx.coroutines.flow.StateFlow;

import adapters.StateBinder;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.util.widget.StateView;
import az.azerconnect.data.enums.UiState;

import com.google.android.material.button.MaterialButton;

public final class StateRetryBinding extends ListWithButtonBinding {

    public long dirtyFlags = -1L;
    public final StateView stateView;

    public StateRetryBinding(View rootView) {
        // Five slots: 0 is the StateView root, 1 the list, 2 and 3 the included state layouts, and
        // 4 the button from sViewsWithIds.
        this(rootView, mapBindings(null, rootView, 5, null, sViewsWithIds));
    }

    private StateRetryBinding(View rootView, Object[] bindings) {
        super(rootView, (RecyclerView) bindings[1], (MaterialButton) bindings[4]);
        this.stateView = (StateView) bindings[0];
        this.stateView.setTag(null);
        // Slots 2 and 3 are checked only when mapped; a null slot is skipped, so its absence does
        // not fail construction.
        if (bindings[2] != null) {
            LoadingStateBinding.bindErrorView((View) bindings[2]);
        }
        if (bindings[3] != null) {
            LoadingStateBinding.bindLoadingView((View) bindings[3]);
        }
        this.recyclerView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 4L is the full-rebind bit. executeBindings() reads 0x7, which is 0x1 (state flow) | 0x2 | 0x4.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReadOnlyState((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReadOnlyState(StateFlow viewModelReadOnlyState, int fieldId) {
        // fieldId 0 marks bit 0x1 for the next pass; other ids are declined.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StatefulViewModel data = this.mViewModel;
        long dataDirty = dirtyFlags & 0x7L;
        UiState viewModelReadOnlyStateGetValue = null;

        if (dataDirty != 0L) {
            StateFlow viewModelReadOnlyState;
            if (data != null) {
                viewModelReadOnlyState = data.readOnlyState;
            } else {
                viewModelReadOnlyState = null;
            }
            // With a null model the registration is cleared, and the null state value is passed to
            // StateBinder unchanged.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReadOnlyState);
            if (viewModelReadOnlyState != null) {
                viewModelReadOnlyStateGetValue = (UiState) viewModelReadOnlyState.getValue();
            }
        }
        if (dataDirty != 0L) {
            StateBinder.setUiState(stateView, viewModelReadOnlyStateGetValue);
        }
        // Full rebinds only, so the list call does not repeat on each state emission.
        if ((dirtyFlags & 0x4L) != 0L) {
            com.bumptech.glide.c_2.l0(8, recyclerView);
        }
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newConnectionButton, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit lies inside 0x7, so the state is applied again along with the
            // list call.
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
