/*
 * Binds a screen whose StateView follows the view model's uiState. Each pass reads uiState and
 * connected, observes both flows under local ids 0 and 1, passes the state to
 * StateBinder.bindState, and passes connected with rootLayout to c_2.v0. onFieldChange turns an
 * emission into bit 1 or 2, and executeBindings consumes those bits. A full rebind (bit 8)
 * additionally calls c_2.l0 on the recycler view. The two included layouts are wired once in the
 * constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.util.widget.StateView;
import az.azerconnect.data.enums.UiState;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlinx.coroutines.flow.StateFlow;

import adapters.StateBinder;
import app.technical.GarleRenViewModel;

public final class EmptyStateBinding extends ContentBinding {

    /**
     * Five ids fill slots 5 to 9 of a 10-slot array. Slots 0 to 4 come from binding tags,
     * including the two included layouts at 3 and 4.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.newConnectionButton, 5);
        VIEW_IDS.put(R.id.svEmptyImg, 6);
        VIEW_IDS.put(R.id.emptyLabelTxt, 7);
        VIEW_IDS.put(R.id.emptySubLabelTxt, 8);
        VIEW_IDS.put(R.id.seeTariffBtn, 9);
    }

    public long pendingFlags;

    public final StateView stateView;

    public EmptyStateBinding(View root) {
        this(root, mapBindings(null, root, 10, null, VIEW_IDS));
    }

    private EmptyStateBinding(View root, Object[] views) {
        super(root, (ConstraintLayout) views[2], (MaterialTextView) views[8], (MaterialButton) views[5], (RecyclerView) views[1], (MaterialButton) views[9]);
        

        pendingFlags = -1L;

        rootLayout.setTag(null);
        stateView = (StateView) views[0];
        stateView.setTag(null);

        // The included layouts may be absent from the inflated view.
        if (views[3] != null) LoadingStateBinding.bindErrorView((View) views[3]);

        if (views[4] != null) LoadingStateBinding.bindLoadingView((View) views[4]);

        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            pendingFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        StateFlow state;
        StateFlow connected;
        boolean z;
        switch (localFieldId) {
            // Local id 0 is uiState. Only fieldId 0 sets bit 1 and returns true to request a
            // rebind.
            case 0 -> {
                state = (StateFlow) data;

                z = false;

                if (fieldId == 0) {
                    synchronized (this) {
                        pendingFlags |= 1L;

                        z = true;
                    }
                }

                return z;
            }
            // Local id 1 is connected and sets bit 2 by the same rule.
            case 1 -> {
                connected = (StateFlow) data;

                z = false;

                if (fieldId == 0) {
                    synchronized (this) {
                        pendingFlags |= 2L;

                        z = true;
                    }
                }

                return z;
            }
        }

        return false;
    }

    // Flag bits: 1 = ui state, 2 = connected, 8 = full rebind.
    @Override
    public final void executeBindings() {
        UiState state;
        GarleRenViewModel request;
        StateFlow stateLiveData;
        StateFlow connectedLiveData;
        long pendingFlags;
        boolean connected;
        state = null;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        connected = false;

        request = viewModel;

        // Mask 13 (bits 1, 4, 8) refreshes the state and mask 14 (bits 2, 4, 8) refreshes
        // connected. For example, a connected emission sets 2, so 2 & 13 = 0 and StateBinder is
        // not called again.
        if ((pendingFlags & 15L) != 0L) {
            if ((pendingFlags & 13L) != 0L) {
                stateLiveData = null;

                if (request != null) stateLiveData = request.uiState;

                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateLiveData);

                // With no viewModel or no flow the state stays null, and that null is still handed
                // to StateBinder.bindState.
                if (stateLiveData != null) state = (UiState) stateLiveData.getValue();
            }

            if ((pendingFlags & 14L) != 0L) {
                connectedLiveData = null;

                if (request != null) connectedLiveData = request.connected;

                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, connectedLiveData);

                if (connectedLiveData != null) {
                    Boolean b = (Boolean) connectedLiveData.getValue();

                    // A null Boolean unboxes to false, which is also the value when no viewModel
                    // is set.
                    connected = safeUnbox(b);
                }
            }
        }

        if ((pendingFlags & 14L) != 0L) c_2.v0(rootLayout, connected);

        if ((pendingFlags & 13L) != 0L) StateBinder.bindState(stateView, state);

        // Runs only on a full rebind; neither observed flow triggers it.
        if ((pendingFlags & 8L) != 0L) c_2.l0(8, recyclerView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 8, which every branch mask here includes, so the next
            // pass redoes all three calls.
            pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
