/*
 * Binds a dialog whose text field mirrors the view model's inputFlow and whose action button
 * follows canSubmit. Local id 0 observes canSubmit as LiveData and local id 1 observes inputFlow
 * as a StateFlow. onFieldChange maps them to bits 1 and 2, and executeBindings snapshots the bits
 * to decide whether to re-read each value, toggle actionButton or rewrite inputEditText. On a full
 * rebind (bit 8) it also attaches inputCallback to inputEditText through c_2.p0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import commonui.CombinedLiveData;
import device.ClickHandler;
import daldafen.work.ActionViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
public final class TextInputBinding2 extends ActionRowBinding {

    public static TextInputBinding2 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextInputBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding created for dialog_door_to_door, typed as this
        // class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.dialog_door_to_door, root, attachToRoot);
    }

    /**
     * Six ids fill slots 3 to 8. Slots 0 to 2 are the tagged root, inputEditText and actionButton.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.closeBtn, 3);
        VIEW_IDS.put(R.id.titleTxt, 4);
        VIEW_IDS.put(R.id.divider, 5);
        VIEW_IDS.put(R.id.descTxt, 6);
        VIEW_IDS.put(R.id.daldaFenTL, 7);
        VIEW_IDS.put(R.id.errorTxt, 8);
    }

    public long pendingFlags;

    public final ClickHandler inputCallback;
    public final TextInputEditText inputEditText;

    public TextInputBinding2(View root) {
        this(root, mapBindings(null, root, 9, null, VIEW_IDS));
    }

    private TextInputBinding2(View root, Object[] views) {
        super(root, (ImageButton) views[3], (MaterialButton) views[2], (MaterialTextView) views[8]);
        
        // Slots 3 to 8 are found by id and must stay below 9.
        // Created before pendingFlags becomes 8 and requestRebind runs, so the first full pass
        // never attaches a null callback.
        inputCallback = new ClickHandler(this, 16);

        pendingFlags = -1L;

        actionButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // inputEditText belongs to this class rather than the superclass, so it is taken from slot
        // 1 after super returns.
        inputEditText = (TextInputEditText) views[1];
        inputEditText.setTag(null);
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
        StateFlow inputFlow;
        CombinedLiveData canSubmit;
        boolean z;
        z = false;
        switch (localFieldId) {
            // Here local id 0 is canSubmit, the reverse of the card form binding. fieldId 0 sets
            // bit 1 and returns true to request a rebind.
            case 0 -> {
                canSubmit = (CombinedLiveData) data;

                if (fieldId == 0) {
                    synchronized (this) {
                        pendingFlags |= 1L;

                        z = true;
                    }
                }

                return z;
            }
            // Local id 1 is inputFlow and sets bit 2 by the same rule.
            case 1 -> {
                inputFlow = (StateFlow) data;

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

    // Flag bits: 1 = can submit, 2 = input text, 8 = full rebind.
    @Override
    public final void executeBindings() {
        MutableStateFlow inputFlow;
        String str;
        CombinedLiveData canSubmit;
        boolean isEnabled;
        long pendingFlags;

        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        ActionViewModel viewModel = this.viewModel;

        isEnabled = false;

        str = null;

        canSubmit = null;

        // Mask 13 (bits 1, 4, 8) covers canSubmit and mask 14 (bits 2, 4, 8) covers the input
        // text. A new inputFlow value sets bit 2, so 2 & 13 = 0 leaves the button alone and only
        // the text is rewritten.
        if ((pendingFlags & 15L) != 0L) {
            if ((pendingFlags & 13L) != 0L) {
                if (viewModel != null) canSubmit = viewModel.canSubmit;

                // canSubmit goes through q and inputFlow through updateStateFlowRegistration, each under the id that l
                // expects.
                updateLiveDataRegistration(0, canSubmit);

                if (canSubmit != null) {
                    Boolean b = (Boolean) canSubmit.getValue();

                    // With no viewModel, or a null value, isEnabled stays false and the button is
                    // disabled.
                    isEnabled = safeUnbox(b);
                }
            }

            // Starts null so that, with no viewModel, null is what reaches the registration and
            // the text below.
            inputFlow = null;

            if ((pendingFlags & 14L) != 0L) {
                if (viewModel != null) inputFlow = viewModel.inputFlow;

                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, inputFlow);

                if (inputFlow != null) {
                    String s = (String) inputFlow.getValue();

                    str = s;
                }
            }
        }

        if ((pendingFlags & 13L) != 0L) actionButton.setEnabled(isEnabled);

        if ((pendingFlags & 14L) != 0L) androidx.databinding.adapters.TextViewBindingAdapter.setText(inputEditText, str);

        // Attached only on a full rebind, after this pass has written the text.
        if ((pendingFlags & 8L) != 0L) c_2.p0(inputEditText, inputCallback);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 8, which all three masks include, so the next pass
            // redoes every step.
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
