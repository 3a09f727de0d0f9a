/*
 * Binds the number-change dialog form to a NumberChangeViewModel. The submit button's enabled
 * state follows the view model's combined validation LiveData, and the phone field's text follows
 * its agreementState flow. Change callbacks from those two sources set dirty bits 1 and 2 through
 * onFieldChange; executeBindings reads and clears the bits and re-reads only what they cover. The
 * binding is also a click handler whose onItemClick starts the view model's state-tracked
 * coroutine, and the two listener objects built in the constructor are handed to helper calls only
 * on a full bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.semid.maskedittext.MaskTextInputEditText;

import app.ui.callbacks.NumberChangeViewModel;
import app.ui.callbacks.SignUpOtpSuspendLambda;
import app.dialog.StatefulViewModel;
import app.ui.datepicker.ClickHandler;
import app.ui.datepicker.DateSelectionClickListener;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CounterFormBinding extends PhoneInputBaseBinding implements ClickHandler {

    /**
     * Maps five view ids to binding slots 3 to 7; mapBindings fills slots 0 to 2 from the layout.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Built with this binding in the constructor and passed with the phone field to a helper call
     * during a full bind.
     */
    public final listener.ClickHandler clickHandler;
    
    public final DateSelectionClickListener phoneTextWatcher;
    /**
     * Bit 1 marks a validation change, bit 2 a text-flow change and bit 8 a full bind; masks 13
     * and 14 also include bit 4.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.closeBtn, 3);
        VIEW_IDS.put(R.id.titleTxt, 4);
        VIEW_IDS.put(R.id.divider, 5);
        VIEW_IDS.put(R.id.descTxt, 6);
        VIEW_IDS.put(R.id.phoneNumberEditTxt, 7);
    }


    public CounterFormBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 8, null, VIEW_IDS));
    }

    // The views are looked up once and passed on by their binding index.
    private CounterFormBinding(View rootView, Object[] bindings) {
        super(rootView,
                (ImageButton) bindings[3],
                (MaskTextInputEditText) bindings[1],
                (TextInputLayout) bindings[7],
                (MaterialButton) bindings[2]);

        this.clickHandler = new listener.ClickHandler(this, 17);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.phoneEdit.setTag(null);
        this.submitButton.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        // Built after the root view is tagged; like clickHandler, it is used only when bit 8 is
        // set.
        this.phoneTextWatcher = new DateSelectionClickListener(1, 0, this);

        synchronized (this) {
            // Bit 8 makes the first executeBindings register both sources, set the text and the
            // enabled state, and hand over both listeners.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Does nothing without a view model, so clicks that arrive before one is set are dropped.
     */
    @Override
    public final void onItemClick(int index) {
        NumberChangeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            StatefulViewModel.launchWithState(viewModel, null, false, false, true, true,
                    new SignUpOtpSuspendLambda(viewModel, null), 15);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String currentText = null;
        boolean isValid = false;

        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        NumberChangeViewModel vm = this.viewModel;
        commonui.CombinedLiveData validationState = null;

        if ((dirty & 15) != 0) {
            if ((dirty & 13) != 0) {
                if (vm != null) {
                    validationState = vm.combinedState;
                }
                // Registers slot 0 for the LiveData, or clears it when the view model or its state
                // is null, so later changes arrive through onFieldChange as index 0.
                updateLiveDataRegistration(0, validationState);
                // safeUnbox turns a null value into false, so the button stays disabled until
                // validation reports true.
                isValid = ViewDataBinding.safeUnbox(validationState != null ? (Boolean) validationState.getValue() : null);
            }

            if ((dirty & 14) != 0) {
                MutableStateFlow textFlow = null;
                if (vm != null) {
                    textFlow = vm.agreementState;
                }
                // Does the same for slot 1 with the text flow, whose changes arrive as index 1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, textFlow);
                if (textFlow != null) {
                    currentText = (String) textFlow.getValue();
                }
            }
        }

        // With dirty = 1 (validation only), 1 & 14 = 0, so the typed text is not overwritten,
        // while 1 & 13 = 1 still updates the button.
        if ((dirty & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, currentText);
        }

        // The listener objects never change after construction, so they are handed over only on a
        // full bind.
        if ((dirty & 8) != 0) {
            com.bumptech.glide.c_2.p0(this.phoneEdit, clickHandler);
            com.bumptech.glide.c_2.m0(this.submitButton, this.phoneTextWatcher);
        }

        if ((dirty & 13) != 0) {
            this.submitButton.setEnabled(isValid);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        commonui.CombinedLiveData combinedData;
        Flow observableText;
        switch (index) {
            case 0:
                combinedData = (commonui.CombinedLiveData) obj;

                // Only field id 0 marks the binding dirty; any other id reports no change.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // ORs rather than assigns, so bits from other pending changes are kept until
                    // the next executeBindings clears them.
                    dirtyFlags |= 1;

                    return true;
                }
            case 1:
                observableText = (Flow) obj;

                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 2;

                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies masks 13, 14 and 15, so everything is re-read and re-applied
            // and both listeners are handed over again.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }

    public static CounterFormBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static CounterFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the dialog_number_change layout and returns the binding created
        // for it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_number_change, root, attachToRoot);
    }
}
