/*
 * Binds a dialog to the DeleteCounterViewModel in the viewModel field. The title shows the model's
 * address, and the subtitle shows its balance formatted through a string resource. The constructor
 * maps fourteen slots, clears the tags on the bound views, and creates a
 * DateSelectionClickListener with this binding as its ClickHandler before requesting a first pass
 * with flag value 2. executeBindings writes the texts under mask 3 and passes the listener with
 * the primary button to c_2.m0 only on a full pass. onItemClick launches a FetchCounterSuspend
 * through StatefulViewModel.launchWithState.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import app.counter.DeleteCounterViewModel;
import app.counter.FetchCounterSuspend;
import app.ui.datepicker.ClickHandler;
import app.ui.datepicker.DateSelectionClickListener;
import app.dialog.StatefulViewModel;

public final class WalletDialogBinding extends ActionBinding implements ClickHandler {

    public static WalletDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WalletDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.dialog_delete_counter, root, attachToRoot);
    }
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * Built once in the constructor and reused on every full pass.
     */
    public final DateSelectionClickListener clickListener;

    static {
        sViewsWithIds.put(R.id.titleDialogTxt, 4);
        sViewsWithIds.put(R.id.closeImgBtn, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.bgImg, 7);
        sViewsWithIds.put(R.id.gradientImg, 8);
        sViewsWithIds.put(R.id.walletCard, 9);
        sViewsWithIds.put(R.id.wallet, 10);
        sViewsWithIds.put(R.id.titleTxt, 11);
        sViewsWithIds.put(R.id.descTxt, 12);
        sViewsWithIds.put(R.id.cancelBtn, 13);
    }

    public WalletDialogBinding(View root) {
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private WalletDialogBinding(View root, Object[] bindings) {
        super(root, (MaterialButton) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1],
                (MaterialButton) bindings[13], (ImageButton) bindings[5]);
        ImageView backgroundImage = (ImageView) bindings[7];
        MaterialTextView descriptionText = (MaterialTextView) bindings[12];
        MaterialDivider divider = (MaterialDivider) bindings[6];
        ImageView gradientImage = (ImageView) bindings[8];
        MaterialTextView dialogTitleText = (MaterialTextView) bindings[4];
        MaterialTextView headingText = (MaterialTextView) bindings[11];
        ImageView walletImage = (ImageView) bindings[10];
        MaterialCardView walletCard = (MaterialCardView) bindings[9];
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before the first rebind is requested, so it is already set when executeBindings
        // reads it under flag value 2.
        this.clickListener = new DateSelectionClickListener(1, 0, this);
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is not read, so every call does the same thing; with no view model set, the
        // call does nothing.
        DeleteCounterViewModel viewModel = this.viewModel;
        if((viewModel != null ? 1 : 0) != 0) {
            // Builds a new FetchCounterSuspend from the view model and passes it, with the model's
            // stateFlow and four false flags, to launchWithState; each call starts its own launch.
            StatefulViewModel.launchWithState(viewModel, viewModel.stateFlow, false, false, false, false,
                    new FetchCounterSuspend(viewModel, null), 62);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DeleteCounterViewModel viewModel = this.viewModel;
        long changed = (3L & dirtyFlags);
        // text first holds the balance for formatting and is then overwritten with the address, so
        // after this block it carries the title, not the balance.
        String text = null;
        String priceText;
        if(changed != 0L) {
            String title;
            if(viewModel != null) {
                title = viewModel.address;
                text = viewModel.balance;
            }
            else {
                title = null;
            }

            // With no view model, the balance is null and is still passed to getString as the
            // format argument.
            priceText = this.subtitleText.getResources().getString(R.string.price_with_currency_double, text);
            text = title;
        }
        else {
            priceText = null;
        }

        // Only flag value 2, set by the constructor and invalidateAll, reaches this call, so the
        // listener is handed over on full passes only.
        if((dirtyFlags & 2L) != 0L) {
            com.bumptech.glide.c_2.m0(this.primaryButton, this.clickListener);
        }

        if(changed != 0L) {
            // Title and subtitle are written together under mask 3, so both reflect the same view
            // model read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, priceText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
