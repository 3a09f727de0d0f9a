/*
 * Concrete binding for a phone-number entry screen. It enables a submit button from a combined
 * validity LiveData, writes the number StateFlow into a masked input edit, and forwards clicks to
 * the view model. Change notices from the two sources set bits 0b1 and 0b10. setViewModel sets
 * 0b100, and the constructor and invalidateAll set 0b1000. executeBindings takes the flags and
 * clears them under the lock, then reads and writes only what each mask selects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.AuthViewModel;
import app.auth.SendOtpCoroutine;
import app.dialog.StatefulViewModel;
import app.ui.datepicker.ClickHandler;
import app.ui.datepicker.DateSelectionClickListener;
import az.azerconnect.citynet.R;
import commonui.CombinedLiveData;
import app.binding.phone.BindingCallback;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.semid.maskedittext.MaskTextInputEditText;

public final class PhoneNumberBinding extends MaskedInputBaseBinding implements ClickHandler {

    /**
     * Slots 3 to 6 are found by id; slots 0 to 2 come from the layout's binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final DateSelectionClickListener listener;
    public final BindingCallback callback = new BindingCallback(this, 20);

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.titleTxt, 3);
        viewIds.put(R.id.bodyTxt, 4);
        viewIds.put(R.id.phoneNumberTl, 5);
        viewIds.put(R.id.policyBtn, 6);
    }

    public PhoneNumberBinding(View root) {
        this(root, mapBindings(null, root, 7, null, viewIds));
    }

    private PhoneNumberBinding(View root, Object[] bindings) {
        // Slot 0, the ConstraintLayout root, is not passed to the base class; its tag is only
        // cleared below.
        super(
                root,
                (MaterialButton) bindings[2],
                (MaskTextInputEditText) bindings[1],
                (TextInputLayout) bindings[5],
                (MaterialTextView) bindings[6]
        );

        submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        inputEdit.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Created with this binding as its handler before the first rebind is requested, so the
        // first pass can pass it on.
        listener = new DateSelectionClickListener(1, 0, this);

        synchronized (this) {
            // Bit 0b1000 is in every mask in executeBindings(), so the first pass reads both sources and
            // attaches the listeners.
            dirtyFlags = 0b1000;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int fieldId) {
        // A click with no view model set is ignored. Otherwise the request is started through
        // launchRequest, using a SendOtpCoroutine bound to the model.
        AuthViewModel model = viewModel;
        if (model != null) {
            StatefulViewModel.launchRequest(model, null, false, false, true, true, new SendOtpCoroutine(model, null), 15);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        AuthViewModel model = viewModel;
        String text = null;
        boolean enabled = false;

        if ((flags & 0b1101) != 0) {
            CombinedLiveData phoneValid = model != null ? model.phoneValid : null;
            // Slot 0 must match case 0 in onFieldChange().
            updateLiveDataRegistration(0, phoneValid);

            Boolean value = phoneValid != null ? (Boolean) phoneValid.getValue() : null;
            // A missing source or a null value leaves the submit button disabled.
            enabled = value != null ? value : false;
        }

        // Bit 0b0010 marks a phoneNumber change. Slot 1 below must match case 1 in onFieldChange().
        if ((flags & 0b1110) != 0) {
            kotlinx.coroutines.flow.MutableStateFlow phone = model != null ? model.phoneNumber : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, phone);
            text = phone != null ? (String) phone.getValue() : null;
        }

        // For flags 0b1 alone, the validity is re-read and the button is updated. The text is left
        // alone because 0b1 misses the mask 0b1110.
        if ((flags & 0b1101) != 0) {
            submitButton.setEnabled(enabled);
        }

        // Only the constructor's and invalidateAll's bit 0b1000 reaches this branch;
        // setViewModel's 0b100 does not.
        if ((flags & 0b1000) != 0) {
            com.bumptech.glide.c_2.m0(submitButton, this.listener);
            com.bumptech.glide.c_2.p0(inputEdit, this.callback);
        }

        if ((flags & 0b1110) != 0) {
            // The input edit shows the flow's current number; with no model it receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inputEdit, text);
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
        // Index 0 is the validity source and index 1 is the number flow, the same slots registered
        // in executeBindings. Any other index reports no change.
        switch (index) {
            case 0:
                return phoneValid((CombinedLiveData) value, localFieldId);
            case 1:
                return phoneNumber((kotlinx.coroutines.flow.Flow) value, localFieldId);
            default:
                return false;
        }
    }

    private boolean phoneValid(CombinedLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b0001;
            }
            return true;
        }
        return false;
    }

    /**
     * Only field id 0 counts as a change, and the flow argument is not read here.
     */
    private boolean phoneNumber(kotlinx.coroutines.flow.Flow text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b0010;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending bits are dropped; 0b1000 alone still selects
        // every branch.
        synchronized (this) {
            dirtyFlags = 0b1000;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }

    /** Binds the login view model; bit 0b100 makes every value be read from it again. */
    public void setViewModel(AuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0b100;
        }
        requestRebind();
    }
}
