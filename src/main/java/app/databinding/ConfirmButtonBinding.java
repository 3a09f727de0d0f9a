/*
 * Binds a confirm button to a view model's combined boolean state, and enables the button only
 * when that state holds true. A change to the state reaches onFieldChange, which sets bit 0x1 of
 * dirtyFlags. The constructor and invalidateAll set bit 0x4. executeBindings takes and clears the
 * flags under the lock, then reads the state and updates the views. The recycler view is handed to
 * l0 only on a pass where bit 0x4 is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

public final class ConfirmButtonBinding extends ButtonListBaseBinding  {

    public ConfirmButtonBinding(View root) {
        // mapBindings collects the layout's tagged views into a three-slot array; slot 0 is the
        // root layout, and slots 1 and 2 become the recycler view and the button.
        this(root, mapBindings(null, root, 3, null, null));
    }
    private ConfirmButtonBinding(View root, Object[] bindings) {
        super(root, (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.button.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Both masks tested in executeBindings include bit 0x4, so the first pass runs every
            // branch.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * Bit 0x1 marks a combinedState change and bit 0x4 a full rebind; the -1 start value is
     * replaced by the constructor right after the super call.
     */
    public long dirtyFlags = -1L;
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCombinedState((commonui.CombinedLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCombinedState(commonui.CombinedLiveData ViewModelCombinedState, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets a change that arrives during this pass
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelCombinedStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCombinedStateGetValue = false;
        commonui.CombinedLiveData viewModelCombinedState = null;
        app.topup.TopUpMethodViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves combinedState null, which clears the registration for
                // local field 0 and leaves the button value at false.
                if (viewModel != null) {
                    // read viewModel.combinedState
                    viewModelCombinedState = viewModel.combinedState;
                }
                // observe viewModel.combinedState as local field 0
                updateLiveDataRegistration(0, viewModelCombinedState);


                if (viewModelCombinedState != null) {
                    // read viewModel.combinedState.getValue()
                    viewModelCombinedStateGetValue = (java.lang.Boolean) viewModelCombinedState.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.combinedState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCombinedStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCombinedStateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.bumptech.glide.c_2.l0(8, this.recyclerView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null LiveData value into false, so the button stays disabled until
            // the state is exactly true.
            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCombinedStateGetValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
