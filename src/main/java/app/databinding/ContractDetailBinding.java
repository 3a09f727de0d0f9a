/*
 * Binds the contract-detail layout to a ContractDetailViewModel. The contract's address becomes
 * the title, its agreement number is formatted into the subtitle, and the empty-state text is
 * hidden once the status list has items. Bits in dirtyFlags record what changed: 0x1 means the
 * status StateFlow emitted, 0x2 means a new view model, and 0x4 means everything. setViewModel,
 * invalidateAll and status emissions set a bit and request a rebind, and executeBindings takes the
 * bits under the lock and updates only the views those bits cover. The status flow is registered
 * as local field 0, which is how onFieldChange receives its emissions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContractDto;

import app.address.detail.ContractDetailViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class ContractDetailBinding extends ListHeaderBinding {

    public static ContractDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContractDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_address_detail, root, attachToRoot);
    }

    /**
     * Maps layout view ids to slots 4 through 12 of the array that mapBindings fills. Slots 0 to 3
     * are not in this map, and 13 is the array size passed to mapBindings.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set, until the constructor replaces it with 0x4, the full-rebind bit.
     */
    public long dirtyFlags = -1L;
    // The contract card's number and the address card's text.
    public final MaterialTextView contractNameView;
    public final MaterialTextView addressNameView;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.addressLabel, 4);
        viewIds.put(R.id.contractCv, 5);
        viewIds.put(R.id.contractIcon, 6);
        viewIds.put(R.id.copyBtn, 7);
        viewIds.put(R.id.contractNameTxt, 8);
        viewIds.put(R.id.addressIcon, 9);
        viewIds.put(R.id.deleteBtn, 10);
        viewIds.put(R.id.addressNameTxt, 11);
        viewIds.put(R.id.recyclerView, 12);
    }

    public ContractDetailBinding(@NonNull View rootView) {
        this(rootView, mapBindings(null, rootView, 13, null, viewIds));
    }

    /**
     * Each cast must match the view type at that slot in the layout, or construction throws
     * ClassCastException.
     */
    private ContractDetailBinding(View rootView, Object[] bindings) {
        super(rootView, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[10], (RecyclerView) bindings[12], (MaterialTextView) bindings[3]);
        final AppCompatImageView addressIcon = (AppCompatImageView) bindings[9];
        final MaterialTextView addressLabel = (MaterialTextView) bindings[4];
        final MaterialTextView addressNameTxt = (MaterialTextView) bindings[11];
        final MaterialCardView contractCv = (MaterialCardView) bindings[5];
        final AppCompatImageView contractIcon = (AppCompatImageView) bindings[6];
        final MaterialTextView contractNameTxt = (MaterialTextView) bindings[8];
        this.contractNameView = contractNameTxt;
        this.addressNameView = addressNameTxt;
        this.emptyText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets DataBindingUtil look it up
        // from the view later.
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Because 0x4 marks every binding dirty, the first pass fills all the views even
            // before a view model is set. The title is then empty, the subtitle gets contract_in
            // formatted with a null argument, and the empty text stays visible.
            dirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags_;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a change that arrives during the
            // pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags_ = this.dirtyFlags;
            dirtyFlags = 0L;
        }

        final ContractDetailViewModel section_ = mSection;
        ContractDto contract_ = null;
        boolean shouldExecute = false;
        int emptyTextVisibility = 0;
        String address = null;
        String agreement = null;
        // Any of 0x1, 0x2 or 0x4 requires recomputing, and the status list is re-read for all
        // three.
        shouldExecute = (dirtyFlags_ & 0x7L) != 0L;
        List data = null;
        boolean hasItems = false;
        String keys = null;
        StateFlow status_ = null;
        if (shouldExecute) {
            // Only a view-model change (0x2) or a full rebind (0x4) re-reads the contract. A
            // status emission alone (0x1) leaves the title and subtitle untouched.
            if ((dirtyFlags_ & 0x6L) != 0L) {
                if (section_ != null) {
                    contract_ = section_.contract;
                }
                if (contract_ != null) {
                    address = contract_.getAddress();
                    agreement = contract_.getAgreement();
                }
                // Runs even when the contract or its agreement is null, so the subtitle then shows
                // the format string filled with a null argument.
                keys = subtitleText.getResources().getString(R.string.contract_in, agreement);
            }
            if (section_ != null) {
                status_ = section_.status;
            }
            // Re-registers local field 0 on each pass. Swapping the view model therefore moves the
            // observation to the new status flow, and a null flow leaves no flow observed.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, status_);
            if (status_ != null) {
                data = (List) status_.getValue();
            }
            // A null list counts as size 0. A list of 3 gives hasItems true, so the empty text
            // gets 8 (GONE); a null or empty list leaves 0 (VISIBLE).
            hasItems = (data != null ? data.size() : 0) > 0;
            if (shouldExecute) {
                dirtyFlags_ |= hasItems ? 0x10L : 0x8L;
            }
            if (hasItems) {
                emptyTextVisibility = 8;
            }
        }
        // The title and subtitle are written only for bits 0x2 or 0x4, matching where their values
        // were computed.
        if ((dirtyFlags_ & 0x6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, keys);
        }
        // Visibility is written for any of the three bits, including a status emission on its own.
        if ((dirtyFlags_ & 0x7L) != 0L) {
            emptyText.setVisibility(emptyTextVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, from the constructor's 0x4 until executeBindings clears it.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the status StateFlow registered in executeBindings, and every
                // other id is ignored.
                return onChangeSection_Status((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSection_Status(StateFlow section_Status, int fieldId) {
        // Only field id 0 marks the status dirty. Returning true lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /** The screen's model (the section variable); setting it rebinds the header. */
    public ContractDetailViewModel getViewModel() {
        return mSection;
    }

    public void setViewModel(ContractDetailViewModel viewModel) {
        mSection = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reload the contract texts and re-register the status
            // flow.
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /** The agreement number with the user count, on the contract card. */
    public String getContactNubmber() {
        // Returns whatever the contract view currently shows. executeBindings never writes this
        // view, so its text comes only from setContactNubmber or the layout.
        return contractNameView.getText().toString();
    }

    public void setContactNubmber(String text) {
        contractNameView.setText(text);
    }

    /** The address, on the address card. */
    public String getTicketNubmber() {
        // Like the contract text, this view is never written by executeBindings, so it holds only
        // what setTicketNubmber or the layout put there.
        return addressNameView.getText().toString();
    }

    public void setTicketNubmber(String text) {
        addressNameView.setText(text);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them in, since 0x4 alone already covers every
            // binding.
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
