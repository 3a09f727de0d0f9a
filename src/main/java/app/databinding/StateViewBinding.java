/*
 * Binds a payment methods screen whose root is a StateView wrapping a RecyclerView. The StateView
 * is driven by the view model's uiState flow through StateBinder. retryListener, built with this
 * binding as its handler, becomes the StateView's retry listener, and
 * _internalCallbackOnStateRetry asks the view model to load data. The first pass, and any pass
 * after invalidateAll, attaches that listener and calls c_2.l0 on the list. Later uiState
 * emissions only rebind the state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.StateBinder;
import az.azerconnect.citynet.R;
import az.azerconnect.citynet.util.widget.StateView;
import az.azerconnect.data.enums.UiState;
import callback.ClickCallback;
import callback.ClickCallback.ClickHandler;
import kotlinx.coroutines.flow.StateFlow;

import app.navigation.payment.PaymentMethodsViewModel;
import app.dialog.StatefulViewModel;

public final class StateViewBinding extends VasListBindingBase implements ClickHandler {

    public static StateViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StateViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_payment_methods, root, attachToRoot);
    }
    public long mDirtyFlags = -1L;
    public final StateView stateView;
    public final ClickCallback retryListener;

    public StateViewBinding(View root) {
        // Four entries: stateView at 0, recyclerView at 1 and two optional child views at 2 and 3.
        // No id table is passed.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private StateViewBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1]);
        
        stateView = (StateView) bindings[0];
        stateView.setTag(null);
        Object loadingView = bindings[2];
        // Indexes 2 and 3 may be null, so each view is handed on only if present.
        if (loadingView != null) {
            LoadingStateBinding.bindLoadingView((View) loadingView);
        }
        Object errorView = bindings[3];
        if (errorView != null) {
            LoadingStateBinding.bindErrorView((View) errorView);
        }
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created after the views are mapped, and executeBindings attaches it on bit-4 passes.
        retryListener = new ClickCallback(1, 0, this);
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnStateRetry(int sourceId) {
        app.navigation.payment.PaymentMethodsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.loadData();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentMethodsViewModel viewModel = this.viewModel;
        // Mask 7 takes bit 1 from uiState emissions and bit 4 from creation or invalidateAll. For
        // example, an emission gives dirtyFlags 1, so stateFlags is 1 and the state is rebound,
        // but 1 & 4 is 0, so the listener and c_2.l0 are skipped.
        long stateFlags = 7L & dirtyFlags;
        UiState state = null;
        if (stateFlags != 0L) {
            StateFlow uiState;
            if (viewModel != null) {
                uiState = viewModel.uiState;
            } else {
                uiState = null;
            }
            // Slot 0 follows the current viewModel's uiState, and a null viewModel clears the
            // slot.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState);
            if (uiState != null) {
                state = (UiState) uiState.getValue();
            }
        }
        if ((dirtyFlags & 4L) != 0L) {
            stateView.setOnRetryClick(retryListener);
            com.bumptech.glide.c_2.l0(8, recyclerView);
        }
        if (stateFlags != 0L) {
            // Receives null when there is no view model or flow.
            StateBinder.bindState(stateView, state);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        StateFlow state = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to bit 4, so the next pass reattaches the listener, repeats c_2.l0 and
            // rebinds the current state.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
