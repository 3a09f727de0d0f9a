/*
 * Binds the contract summary screen from two view-model sources. A contract read from pageFlow
 * supplies the agreement, city, house and street texts and a house-not-empty flag for two views,
 * and a Boolean read from uiState enables the confirm button. executeBindings() registers the two
 * sources at local ids 0 and 1; their changes come back through onFieldChange() as bit 0x1 or 0x2,
 * and each bit reruns only the part of executeBindings() whose mask includes it. Two price texts
 * are filled only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.pages.PagesViewModel;
import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContractDto;

import com.google.android.material.textview.MaterialTextView;

import commonui.CombinedLiveData;
import kotlinx.coroutines.flow.StateFlow;

public final class ContractSummaryBinding extends DetailsBinding {

    public static ContractSummaryBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view is not attached and the layout's
        // root params are not applied.
        return inflate(inflater, null, false);
    }

    public static ContractSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_check_technical_service, root, attachToRoot);
    }

    /**
     * Maps views that carry no binding tag to fixed slots 9 to 28 of the array mapBindings()
     * fills, so the constructor can pick them by index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.titleLabelTxt, 10);
        sViewsWithIds.put(R.id.myAddressLabel, 11);
        sViewsWithIds.put(R.id.addAddressCv, 12);
        sViewsWithIds.put(R.id.cityLabel, 13);
        sViewsWithIds.put(R.id.streetLabel, 14);
        sViewsWithIds.put(R.id.agreementLabel, 15);
        sViewsWithIds.put(R.id.dateSectionTxt, 16);
        sViewsWithIds.put(R.id.dateCv, 17);
        sViewsWithIds.put(R.id.dateIcon, 18);
        sViewsWithIds.put(R.id.dateTitleTxt, 19);
        sViewsWithIds.put(R.id.dateSubTitleTxt, 20);
        sViewsWithIds.put(R.id.endIcon, 21);
        sViewsWithIds.put(R.id.totalSectionTxt, 22);
        sViewsWithIds.put(R.id.tariffCV, 23);
        sViewsWithIds.put(R.id.additionalServiceLabel, 24);
        sViewsWithIds.put(R.id.firstItemTitle, 25);
        sViewsWithIds.put(R.id.itemIcon, 26);
        sViewsWithIds.put(R.id.divider1, 27);
        sViewsWithIds.put(R.id.totalLabelTxt, 28);
    }

    public ContractSummaryBinding(View root) {
        // There are 29 slots in all: the tagged views cleared below fill slots 0 to 8, and the id
        // table fills 9 to 28.
        this(root, mapBindings(null, root, 29, null, sViewsWithIds));
    }
    private ContractSummaryBinding(View root, Object[] bindings) {
        super( root
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
        // The tags are only there so mapBindings() can find the bound views, so they are cleared
        // once the fields are set.
        this.titleTxt.setTag(null);
        this.subtitleTxt.setTag(null);
        this.confirmBtn.setTag(null);
        this.labelTwoTxt.setTag(null);
        this.valueTwoTxt.setTag(null);
        this.labelThreeTxt.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueThreeTxt.setTag(null);
        this.totalTxt.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // 8 marks every binding as dirty
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must match those used in executeBindings(): 0 for uiState, 1 for pageFlow. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0: {
                return onUiStateChange(((CombinedLiveData)object), fieldId);
            }
            case 1: {
                return onPageFlowChange(((StateFlow)object), fieldId);
            }
        }
        return false;
    }
    private boolean onUiStateChange(CombinedLiveData uiState, int fieldId) {
        // LiveData and StateFlow listeners report a change of the held value with field id 0; any
        // other id is ignored and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageFlowChange(StateFlow pageFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractHouse = null;
        java.lang.String contractAgreement = null;
        boolean uiStateOnBoolean = false;
        java.lang.String contractStreet = null;
        boolean houseNotEmpty = false;
        java.lang.String contractCity = null;
        app.pages.PagesViewModel viewModel = this.viewModel;

        // Bit 0x1 means uiState changed, 0x2 means pageFlow changed and 0x8 means a full
        // invalidation. Mask 0xd guards the uiState part and 0xe the pageFlow part, and both masks
        // also include 0x4. Example: a pageFlow emission sets 0x2; 0x2 & 0xd is 0, so the button
        // is left as is, and 0x2 & 0xe is 2, so the texts are rebound.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                CombinedLiveData uiState = null;
                if (viewModel != null) {
                    // read viewModel.uiState
                    uiState = viewModel.uiState;
                }
                // The observer is registered again on every pass, so it follows a replaced uiState
                // instance; passing null drops the old observer.
                updateLiveDataRegistration(0, uiState);
                // safeUnbox turns a null value or a missing uiState into false, so the button
                // stays disabled until a true value arrives. The held value must be a Boolean for
                // this cast to succeed.
                uiStateOnBoolean = safeUnbox(uiState != null ? (Boolean) uiState.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                StateFlow pageFlow = null;
                if (viewModel != null) {
                    // read viewModel.pageFlow
                    pageFlow = viewModel.pageFlow;
                }
                // Uses the same pattern as uiState, at local id 1, so onFieldChange() routes this
                // flow's changes to onPageFlowChange().
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, pageFlow);
                ContractDto contract = null;
                if (pageFlow != null) {
                    // The flow's value must be a ContractDto or null; null leaves all four strings
                    // null.
                    contract = (ContractDto) pageFlow.getValue();
                }
                if (contract != null) {
                    contractHouse = contract.getHouse();
                    contractAgreement = contract.getAgreement();
                    contractStreet = contract.getStreet();
                    contractCity = contract.getCity();
                }
                // a missing house counts as not empty
                houseNotEmpty = !(contractHouse != null ? contractHouse.isEmpty() : false);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, contractAgreement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTxt, contractCity);
            com.bumptech.glide.c_2.v0(this.valueTwoTxt, houseNotEmpty);
            com.bumptech.glide.c_2.v0(this.labelThreeTxt, houseNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThreeTxt, contractHouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueThreeTxt, contractStreet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs only under mask 0xd, so a pageFlow emission never changes the button's
            // enabled state.
            this.confirmBtn.setEnabled(uiStateOnBoolean);
        }
        // Only the full-invalidation bit reaches this block. Both prices are formatted with the
        // integer 5 once per construction or invalidateAll() call, and they do not follow the
        // contract.
        if ((dirtyFlags & 0x8L) != 0) {
            MaterialTextView itemPrice = this.labelTwoTxt;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemPrice,
                    itemPrice.getResources().getString(R.string.price_with_currency, Integer.valueOf(5)));
            MaterialTextView totalPrice = this.totalTxt;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(totalPrice,
                    totalPrice.getResources().getString(R.string.price_with_currency, Integer.valueOf(5)));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone reruns every block, because each mask in executeBindings()
            // includes it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
