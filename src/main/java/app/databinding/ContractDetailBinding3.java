/*
 * Binds a technical-service contract screen to a PagesViewModel: the confirm button follows
 * uiState, the contract label and card follow whether pageFlow holds a ContractDto, and the
 * comment input shows queryState while priceListener, handed over on a full pass, sends edits
 * back. Observers call onFieldChange(), which ORs a bit into dirtyFlags and returns true so the
 * base class schedules a rebind. executeBindings() then takes and clears the bits under the object
 * lock and updates only the views whose mask matches. Bits 0x1, 0x2 and 0x4 stand for the three
 * observed values, and 0x10, set by the constructor and invalidateAll(), forces a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.InverseBindingListener;
import app.pages.PagesViewModel;
import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContractDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import commonui.CombinedLiveData;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


public final class ContractDetailBinding3 extends ContractBaseBinding {

    /**
     * Inflates with no parent and no attaching.
     */
    public static ContractDetailBinding3 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * DataBindingUtil returns the binding the mapper creates for fragment_technical_service; it is
     * cast to this class by type inference, so the mapper must map that layout to it.
     */
    public static ContractDetailBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_technical_service, root, attachToRoot);
    }

    /**
     * Maps view ids without binding tags to slots 6 to 20 of the array mapBindings() fills; slots
     * 0 to 5 hold the tagged views the constructor casts.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.progressBar, 6);
        viewIds.put(R.id.titleTxt, 7);
        viewIds.put(R.id.addressSectionTv, 8);
        viewIds.put(R.id.addressCv, 9);
        viewIds.put(R.id.addressIcon, 10);
        viewIds.put(R.id.addressTitleTxt, 11);
        viewIds.put(R.id.addressSubTitleTxt, 12);
        viewIds.put(R.id.addressEndIcon, 13);
        viewIds.put(R.id.serviceIcon, 14);
        viewIds.put(R.id.serviceTitleTxt, 15);
        viewIds.put(R.id.serviceSubTitleTxt, 16);
        viewIds.put(R.id.serviceEndIcon, 17);
        viewIds.put(R.id.commentSectionTv, 18);
        viewIds.put(R.id.divider1, 19);
        viewIds.put(R.id.totalLabelTxt, 20);
    }

    // Copies the comment field's text into the view model's query; without a view model the
    // text is dropped.
    public final InverseBindingListener priceListener = () -> {
        String input = com.bumptech.glide.c_2.Y(this.commentInput);
        PagesViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.queryState.setValue(input);
        }
    };

    /**
     * Starts with all bits set, then the constructor replaces it with 0x10; every read and write
     * below happens under this object's lock.
     */
    public long dirtyFlags = -1L;

    public ContractDetailBinding3(@NonNull View root) {
        // 21 is the highest index in viewIds plus one, so every slot from 0 to 20 exists.
        this(root, mapBindings(null, root, 21, null, viewIds));
    }

    // The layout's views are resolved once and then handed to the base binding.
    private ContractDetailBinding3(View root, Object[] views) {
        super(root,
                (MaterialCardView) views[9],
                (MaterialTextView) views[12],
                (MaterialTextView) views[11],
                (EditText) views[3],
                (MaterialTextView) views[18],
                (MaterialButton) views[5],
                (MaterialTextView) views[1],
                (MaterialTextView) views[16],
                (MaterialTextView) views[15],
                (MaterialCardView) views[2],
                (MaterialTextView) views[4]);
        // Initial Binding
        commentInput.setTag(null);
        confirmButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        contractLabel.setTag(null);
        contractCard.setTag(null);
        totalPrice.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x10 makes the first executeBindings() pass update every view and register all three
            // observers.
            dirtyFlags = 0x10L;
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
        // Local id 0 is uiState, 1 is pageFlow and 2 is queryState, matching the ids used in executeBindings().
        // Only fieldId 0 marks anything dirty.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelUiState((CombinedLiveData) obj, fieldId);
            case 1 :
                return onChangeViewModelPageFlowValue((StateFlow) obj, fieldId);
            case 2 :
                return onChangeViewModelQueryState((StateFlow) obj, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x4, which falls in the 0x1c mask used for the comment text.
     */
    private boolean onChangeViewModelQueryState(StateFlow viewModelQueryState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which falls in the 0x1a mask for the contract label and card.
     */
    private boolean onChangeViewModelPageFlowValue(StateFlow viewModelPageFlowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, which falls in the 0x19 mask for the confirm button.
     */
    private boolean onChangeViewModelUiState(CombinedLiveData viewModelUiState, int fieldId) {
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
        // Copy and clear under the lock, so a change arriving during binding sets fresh bits for
        // the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PagesViewModel viewModel = this.viewModel;
        boolean viewModelUiStateBoolean;
        java.lang.String queryStateString;
        boolean pageFlowJavaLangObjectNull;

        // 0x1f covers every bit in use; with all clear the three values keep their defaults of
        // false, false and null. Example: a queryState change alone leaves 0x4; 0x4 & 0x19 and 0x4
        // & 0x1a are 0, so only the comment branch runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                CombinedLiveData uiState = null;
                if (viewModel != null) {
                    // read viewModel.uiState
                    uiState = viewModel.uiState;
                }
                // Registering under local id 0 routes later uiState changes into onFieldChange();
                // with no view model, null is passed.
                updateLiveDataRegistration(0, uiState);

                // A null LiveData or a null value both unbox to false, so the confirm button ends
                // up disabled.
                viewModelUiStateBoolean = safeUnbox(uiState != null ? ((Boolean) uiState.getValue()) : null);
            } else {
                viewModelUiStateBoolean = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                StateFlow pageFlow2 = null;
                if (viewModel != null) {
                    // read viewModel.pageFlow
                    pageFlow2 = viewModel.pageFlow;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, pageFlow2);

                // Only whether a ContractDto is present is used, not its contents; despite its
                // name, the flag is true when the value is non-null.
                ContractDto pageFlow = pageFlow2 != null ? (ContractDto) pageFlow2.getValue() : null;
                pageFlowJavaLangObjectNull = pageFlow != null;
            } else {
                pageFlowJavaLangObjectNull = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableStateFlow queryState = null;
                if (viewModel != null) {
                    // read viewModel.queryState
                    queryState = viewModel.queryState;
                }
                // Local id 2 must match the queryState case in onFieldChange().
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, queryState);

                if (queryState != null) {
                    queryStateString = (String) queryState.getValue();
                } else {
                    queryStateString = null;
                }
            } else {
                queryStateString = null;
            }
        } else {
            viewModelUiStateBoolean = false;
            pageFlowJavaLangObjectNull = false;
            queryStateString = null;
        }
        // Set only for bit 0x4 or a full pass, so other changes do not touch the comment input.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInput, queryStateString);
        }
        // Only a full pass (0x10) hands priceListener over and sets the price text;
        // R.string.price_with_currency is formatted with 5 as its argument.
        if ((dirtyFlags & 0x10L) != 0) {
            com.bumptech.glide.c_2.p0(this.commentInput, priceListener);
            MaterialTextView totalPriceView = this.totalPrice;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(totalPriceView,
                    totalPriceView.getResources().getString(R.string.price_with_currency, Integer.valueOf(5)));
        }
        // Same mask as the branch that read uiState, so the button changes only when that value
        // was actually read.
        if ((dirtyFlags & 0x19L) != 0) {
            this.confirmButton.setEnabled(viewModelUiStateBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both views get the same presence flag from pageFlow.
            com.bumptech.glide.c_2.v0(this.contractLabel, pageFlowJavaLangObjectNull);
            com.bumptech.glide.c_2.v0(this.contractCard, pageFlowJavaLangObjectNull);
        }
    }

    /**
     * Replacing the bits with 0x10 rather than ORing drops nothing that matters, because 0x10
     * alone satisfies every mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
