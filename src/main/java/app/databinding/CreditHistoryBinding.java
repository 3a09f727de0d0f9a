/*
 * Concrete binding for a motion-layout screen that drives a StateView from a view model's
 * StateFlow of UiState. The constructor maps the layout's views into a 22-slot array, passes the
 * typed ones to the base class and hands the optional sub-views at slots 2 to 4 to their binders.
 * It then sets the first dirty bit and requests a rebind. A change in the state flow comes back
 * through onFieldChange, which sets a bit. executeBindings then takes the flags and clears them
 * under the lock, re-reads the state and passes it to StateBinder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.StateBinder;
import app.dialog.StatefulViewModel;
import az.azerconnect.citynet.R;
import az.azerconnect.citynet.util.widget.StateView;
import az.azerconnect.data.enums.UiState;
import views.ViewHider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CreditHistoryBinding extends MotionListBaseBinding2 {

    /**
     * Maps each layout view id to its slot in the array built by mapBindings. Slots 0 to 4 are not
     * listed here; they are found from the layout's binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit set of pending work, guarded by this object's lock. The constructor replaces the initial
     * -1 before the first rebind is requested.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.toolbar, 5);
        viewIds.put(R.id.backBtn, 6);
        viewIds.put(R.id.toolbarTitle, 7);
        viewIds.put(R.id.infoBtn, 8);
        viewIds.put(R.id.footerCl, 9);
        viewIds.put(R.id.bgView, 10);
        viewIds.put(R.id.logo, 11);
        viewIds.put(R.id.worldImageView, 12);
        viewIds.put(R.id.creditDescriptionTxt, 13);
        viewIds.put(R.id.cardCredit, 14);
        viewIds.put(R.id.emptyCreditImg, 15);
        viewIds.put(R.id.emptyCreditTitle, 16);
        viewIds.put(R.id.emptyCreditDesc, 17);
        viewIds.put(R.id.getBtn, 18);
        viewIds.put(R.id.creditHistorytxt, 19);
        viewIds.put(R.id.creditHistoryDivider, 20);
        viewIds.put(R.id.creditHistoryRv, 21);
    }

    public CreditHistoryBinding(View root) {
        // 22 is the slot count, one more than the highest index in viewIds.
        this(root, mapBindings(null, root, 22, null, viewIds));
    }

    private CreditHistoryBinding(View root, Object[] bindings) {
        super(
                root,
                (MaterialButton) bindings[6],           // backButton
                (MotionLayout) bindings[0],             // layout
                (RecyclerView) bindings[21],            // creditHistoryRv
                (MaterialButton) bindings[18],          // getBtn
                (MaterialButton) bindings[8],           // infoBtn
                (StateView) bindings[1],                // stateView
                (MaterialTextView) bindings[7]          // toolbarTitle
        );

        motionLayout.setTag(null);

        // Slots 2, 3 and 4 may be absent from the layout, so each one is bound only when it is
        // present.
        View centerView = (View) bindings[2];
        if (centerView != null) {
            LoadingStateBinding.bindLoadingView(centerView);
        }

        View errorView = (View) bindings[3];
        if (errorView != null) {
            ViewHider.bind(errorView);
        }

        View retryView = (View) bindings[4];
        if (retryView != null) {
            LoadingStateBinding.bindErrorView(retryView);
        }

        stateView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0b100 falls inside the 0b111 mask, so the first pass in executeBindings() reads the state and
            // binds the state view.
            dirtyFlags = 0b100;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        StatefulViewModel model = viewModel;
        UiState uiState = null;

        if ((flags & 0b111) != 0) {
            // Slot 0 is registered again on every pass, so observation follows the current model's
            // flow. With no model, null is passed for slot 0 and the state view receives a null
            // UiState.
            kotlinx.coroutines.flow.StateFlow state = model != null ? model.readOnlyState : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);
            uiState = state != null ? (UiState) state.getValue() : null;
        }

        if ((flags & 0b111) != 0) {
            StateBinder.setUiState(stateView, uiState);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int localFieldId) {
        // Index 0 must match the slot passed to b0 in executeBindings(). Any other index is ignored.
        switch (index) {
            case 0:
                return readOnlyState((kotlinx.coroutines.flow.StateFlow) value, localFieldId);
            default:
                return false;
        }
    }

    private boolean readOnlyState(kotlinx.coroutines.flow.StateFlow flow, int fieldId) {
        // Only field id 0 sets bit 0b1. The return value tells the caller whether a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b100;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
