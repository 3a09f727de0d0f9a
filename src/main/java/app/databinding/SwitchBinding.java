/*
 * Binds the auto payment top up screen: a RecyclerView and a button whose enabled state follows
 * the view model's combinedState. executeBindings() reads combinedState, registers it as observed
 * field 0 so that later changes reach onFieldChange(), and enables the button only when its value
 * is TRUE. The constructor and invalidateAll() set bit 0x4, which also runs a one-off call on the
 * RecyclerView; a combinedState change sets only bit 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;

import app.autopay.AutoPaymentTopUpViewModel;
import commonui.CombinedLiveData;

public final class SwitchBinding extends ContractListBindingBase {

    public static SwitchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SwitchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_autopayment_top_up, root, attachToRoot);
    }

    public long mDirtyFlags = -1L;

    public SwitchBinding(View root) {
        // No id map is passed, so all three slots are found through the layout's binding tags:
        // slot 0 is the root, slot 1 the list and slot 2 the button.
        this(root, mapBindings(null, root, 3, null, null));
    }

    private SwitchBinding(View root, Object[] objs) {
        super(root, (RecyclerView) objs[1], (MaterialButton) objs[2]);
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setTag(null);
        MaterialButton submitBtn = this.button;
        submitBtn.setTag(null);
        ConstraintLayout contractScreen = (ConstraintLayout) objs[0];
        contractScreen.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCombinedState((CombinedLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCombinedState(CombinedLiveData combinedState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 is inside the 0x7 mask but not 0x4, so this refresh updates only the button.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        AutoPaymentTopUpViewModel viewModel1 = this.viewModel;
        boolean enabled = false;
        CombinedLiveData combinedState;
        Boolean submitEnabled;

        if ((dirtyFlags & 0x7L) != 0) {

            combinedState = null;
            if (viewModel1 != null) {
                combinedState = viewModel1.combinedState;
            }

            // Slot 0 is re-registered on each pass, so if the view model now returns a different
            // combinedState, the old one stops being observed. With a null view model the slot is
            // left unobserved.
            updateLiveDataRegistration(0, combinedState);
            submitEnabled = null;
            if (combinedState != null) {
                submitEnabled = (Boolean) combinedState.getValue();
            }

            // safeUnbox turns null into false, so with no view model, no value, or a FALSE value
            // the button ends up disabled.
            enabled = safeUnbox(submitEnabled);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, that is after construction or invalidateAll(), and
            // never on a combinedState change alone.
            com.bumptech.glide.c_2.l0(8, this.recyclerView);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            MaterialButton materialButton = this.button;
            materialButton.setEnabled(enabled);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
