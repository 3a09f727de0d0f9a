/*
 * Drives the top-up dialog. Each binding pass reads amountInput and canSubmit from the view model
 * and keeps observers on them under local ids 0 and 1. It writes the amount into cardInput and the
 * enabled state into actionBtn. On a full rebind it also attaches clickListener and valueCallback.
 * Observer callbacks enter through onFieldChange, which ORs a bit into pendingFlags;
 * executeBindings snapshots and clears those bits to decide which views to touch. clickListener is
 * built with this binding as its ClickHandler, so onItemClick is the handler it is given.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.listeners.BindingCallback;
import commonui.CombinedLiveData;
import app.ui.datepicker.ClickHandler;
import app.ui.datepicker.DateSelectionClickListener;
import app.dialog.StatefulViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import topup.TopUpBalanceAction;
import topup.nav.TopUpBalanceViewModel;

public final class CardFormBindingImpl extends CardFormBinding implements ClickHandler {

    /**
     * Seven ids fill slots 3 to 9 of the 10-slot view array. Slots 0 to 2 are tagged views: the
     * root layout, cardInput and actionBtn.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.closeImgBtn, 3);
        VIEW_IDS.put(R.id.titleTxt, 4);
        VIEW_IDS.put(R.id.titleDivider, 5);
        VIEW_IDS.put(R.id.valueDivider, 6);
        VIEW_IDS.put(R.id.cardCv, 7);
        VIEW_IDS.put(R.id.cardLogo, 8);
        VIEW_IDS.put(R.id.cardNumber, 9);
    }

    public final DateSelectionClickListener clickListener;
    public final BindingCallback valueCallback;

    public long pendingFlags;

    public CardFormBindingImpl(View root) {
        this(root, mapBindings(null, root, 10, null, VIEW_IDS));
    }

    private CardFormBindingImpl(View root, Object[] views) {
        super(root, (ConstraintLayout) views[7], (ImageView) views[8], (MaterialTextView) views[9], (ImageButton) views[3], (MaterialButton) views[2], (AppCompatEditText) views[1]);
        
        // Slots 3 to 9 are found by id and must stay below 10.
        // Built before the first pass so c_2.p0 never receives null.
        valueCallback = new BindingCallback(this, 17);

        pendingFlags = -1L;

        actionBtn.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        cardInput.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            pendingFlags = 8L;
        }

        // Assigned before requestRebind, so the scheduled full pass hands a non-null listener to
        // c_2.m0.
        clickListener = new DateSelectionClickListener(1, 0, this);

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
        StateFlow amountInput;
        CombinedLiveData canSubmit;
        boolean z;
        z = false;
        switch (localFieldId) {
            // Local id 0 is the amountInput flow. Only fieldId 0, a whole-value change, sets bit 1
            // and returns true so a rebind is requested; any other fieldId returns false.
            case 0 -> {
                amountInput = (StateFlow) data;

                if (fieldId == 0) {
                    synchronized (this) {
                        pendingFlags |= 1L;

                        z = true;
                    }
                }

                return z;
            }
            // Local id 1 is canSubmit and maps to bit 2 by the same rule.
            case 1 -> {
                canSubmit = (CombinedLiveData) data;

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

    @Override
    public final void onItemClick(int v) {
        TopUpBalanceViewModel viewModel = this.viewModel;

        boolean z = true;
        if ((viewModel != null)) {
            StatefulViewModel.launchWithState(viewModel, null, false, false, false, z, new TopUpBalanceAction(viewModel, null), 31);
        }
    }

    // Flag bits: 1 = amount text, 2 = can submit, 8 = full rebind.
    @Override
    public final void executeBindings() {
        MutableStateFlow amountInput;
        String str;
        CombinedLiveData canSubmit;
        boolean isEnabled;
        long pendingFlags;

        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        TopUpBalanceViewModel viewModel = this.viewModel;

        isEnabled = false;

        str = null;

        canSubmit = null;

        // Mask 13 covers bits 1, 4 and 8 for the amount; mask 14 covers bits 2, 4 and 8 for
        // canSubmit. A full rebind (8) passes both masks. An amount change alone (1) gives 1 & 14
        // = 0, so the button's enabled state is left untouched.
        if ((pendingFlags & 15L) != 0L) {
            if ((pendingFlags & 13L) != 0L) {
                if (viewModel != null) amountInput = viewModel.amountInput;
                else amountInput = null;

                // Re-registering on each pass moves the observer on local id 0 to whatever flow
                // the current viewModel holds.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, amountInput);

                if (amountInput != null) {
                    String s = (String) amountInput.getValue();

                    str = s;
                }
            }

            if ((pendingFlags & 14L) != 0L) {
                if (viewModel != null) canSubmit = viewModel.canSubmit;

                updateLiveDataRegistration(1, canSubmit);

                if (canSubmit != null) {
                    Boolean b = (Boolean) canSubmit.getValue();

                    // A null Boolean unboxes to false. With no viewModel, isEnabled also keeps its
                    // default false, so the button stays disabled.
                    isEnabled = safeUnbox(b);
                }
            }
        }

        // Listeners are attached only on a full rebind, not on every data change.
        if ((pendingFlags & 8L) != 0L) {
            c_2.m0(actionBtn, clickListener);

            c_2.p0(cardInput, valueCallback);
        }

        if ((pendingFlags & 14L) != 0L) actionBtn.setEnabled(isEnabled);

        if ((pendingFlags & 13L) != 0L) androidx.databinding.adapters.TextViewBindingAdapter.setText(cardInput, str);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit 8, which masks 15, 13, 14 and 8
            // all include.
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
