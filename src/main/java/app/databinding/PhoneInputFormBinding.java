/*
 * Binds a manual phone-number screen to a ContactPhoneViewModel: the action button's enabled state
 * follows combinedState, the masked phone input shows phoneNumberState, and a full pass hands the
 * input and a BindingCallback to p0. Observers land in onFieldChange(), which sets 0x1 for
 * combinedState or 0x2 for phoneNumberState, while the constructor and invalidateAll() set 0x8.
 * executeBindings() takes and clears the bits under the lock and updates each view only when its
 * mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.semid.maskedittext.MaskTextInputEditText;

import app.binding.contact.BindingCallback;
import commonui.CombinedLiveData;
import contact.ContactPhoneViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
public final class PhoneInputFormBinding extends MaskedInputBindingBase {

    /**
     * Untagged ids go to slots 3 to 6; slot 0 is the ScrollView root, slot 1 the phone input and
     * slot 2 the action button.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.view, 3);
        viewIds.put(R.id.titleTxt, 4);
        viewIds.put(R.id.subTitleTxt, 5);
        viewIds.put(R.id.phoneNumberTil, 6);
    }

    /**
     * Created once with this binding and 22, and passed along with the phone input on a full pass.
     */
    public final BindingCallback listener = new BindingCallback(this, 22);

    public long dirtyFlags = -1L;

    public PhoneInputFormBinding(@NonNull View root) {
        // 7 slots, one past the highest index in viewIds.
        this(root, mapBindings(null, root, 7, null, viewIds));
    }

    // The layout's views are resolved once and then handed to the base binding.
    private PhoneInputFormBinding(View root, Object[] views) {
        // The button and input are cast from slots 2 and 1, in the order the base constructor
        // takes them.
        super(root, (MaterialButton) views[2], (MaskTextInputEditText) views[1]);
        // Initial Binding
        actionButton.setTag(null);
        ((ScrollView) views[0]).setTag(null);
        phoneEdit.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x8 matches all three masks, so the first pass binds both values and passes the
            // listener.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local id 0 is combinedState and 1 is phoneNumberState, matching the ids used in executeBindings().
        // Only fieldId 0 marks anything dirty.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelCombinedStateValue((CombinedLiveData) obj, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberStateValue((StateFlow) obj, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x2, inside the 0xe mask for the phone text.
     */
    private boolean onChangeViewModelPhoneNumberStateValue(StateFlow viewModelPhoneNumberStateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, inside the 0xd mask for the button.
     */
    private boolean onChangeViewModelCombinedStateValue(CombinedLiveData viewModelCombinedStateValue, int fieldId) {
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
            // Copy and clear under the lock so changes that arrive during binding stay set for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactPhoneViewModel viewModel = this.viewModel;
        boolean viewModelCombinedStateBoolean = false;
        java.lang.String viewModelPhoneNumberStateString = null;

        // Example: after a phoneNumberState change the bits are 0x2; 0x2 & 0xd is 0 and 0x2 & 0xe
        // is 2, so only the phone text is reread and set, while the button keeps its state.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                CombinedLiveData viewModelCombinedState = null;
                if (viewModel != null) {
                    // read viewModel.combinedState
                    viewModelCombinedState = viewModel.combinedState;
                }
                // Local id 0 must match the combinedState case in onFieldChange(); with no view
                // model, null is passed.
                updateLiveDataRegistration(0, viewModelCombinedState);

                // A null LiveData or a null value becomes false, disabling the action button.
                viewModelCombinedStateBoolean = safeUnbox(viewModelCombinedState != null ? ((Boolean) viewModelCombinedState.getValue()) : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableStateFlow viewModelPhoneNumberState = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumberState
                    viewModelPhoneNumberState = viewModel.phoneNumberState;
                }
                // Local id 1 ties this StateFlow to the phoneNumberState case.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPhoneNumberState);

                if (viewModelPhoneNumberState != null) {
                    viewModelPhoneNumberStateString = (String) viewModelPhoneNumberState.getValue();
                }
            }
        }
        if ((0xdL & dirtyFlags) != 0) {
            this.actionButton.setEnabled(viewModelCombinedStateBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only for 0x2 or 0x8, so changes to combinedState alone do not set the input's
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneNumberStateString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full pass, so the listener is handed over once per invalidation rather
            // than on every change.
            com.bumptech.glide.c_2.p0(this.phoneEdit, listener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 0x8 covers any pending ones, since 0x8 is in every mask.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }

    /** Inflates fragment_select_contact_manual through the data-binding mapper. */
    public static PhoneInputFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_select_contact_manual, null, false);
    }
}
