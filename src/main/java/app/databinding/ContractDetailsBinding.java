/*
 * Drives a motion-layout home screen from six StateFlows on the view model: address type, expanded
 * state, day difference, loading, refreshing and contract type. Each flow is registered as local
 * field 0 to 5, and a change to it sets bit 0x1, 0x2, 0x4, 0x8, 0x10 or 0x20 of dirtyFlags. The
 * constructor and invalidateAll set 0x100. executeBindings re-reads only the flows whose masks
 * match and adds derived bits to its local copy of the flags to steer later branches. It then sets
 * visibility, clickability and alpha on the bound views, and it reads the contract type only when
 * the address type calls for it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

public final class ContractDetailsBinding extends MotionListBaseBinding  {

    /**
     * Inflates with no parent and without attaching, by delegating to the three-argument overload.
     */
    public static ContractDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContractDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates the layout and returns the binding attached to it,
        // typed through the generic return.
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_home_new, root, attachToRoot);
    }
    /**
     * Assigns slots 9 to 25 to views found by id; slots 0 to 8 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bgView, 9);
        sViewsWithIds.put(R.id.headerCl, 10);
        sViewsWithIds.put(R.id.takeCreditIc, 11);
        sViewsWithIds.put(R.id.speedIncreaseIcn, 12);
        sViewsWithIds.put(R.id.footerCl, 13);
        sViewsWithIds.put(R.id.stateView, 14);
        sViewsWithIds.put(R.id.storyRv, 15);
        sViewsWithIds.put(R.id.comboImg, 16);
        sViewsWithIds.put(R.id.tariffTitleTxt, 17);
        sViewsWithIds.put(R.id.tariffDescTxt, 18);
        sViewsWithIds.put(R.id.allTariffsBtn, 19);
        sViewsWithIds.put(R.id.transactionLabeltxt, 20);
        sViewsWithIds.put(R.id.transactionDivider, 21);
        sViewsWithIds.put(R.id.transactionsRv, 22);
        sViewsWithIds.put(R.id.svEmptyImg, 23);
        sViewsWithIds.put(R.id.emptyLabelTxt, 24);
        sViewsWithIds.put(R.id.emptySubLabelTxt, 25);
    }

    public ContractDetailsBinding(View root) {
        // 26 slots cover indices 0 through 25.
        this(root, mapBindings(null, root, 26, null, sViewsWithIds));
    }
    private ContractDetailsBinding(View root, Object[] bindings) {
        // Slot 0, the MotionLayout, is the root; the other slots are passed in the order of the
        // base constructor's parameters.
        super(root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        this.rootLayout.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.firstCard.setTag(null);
        this.contentLayout.setTag(null);
        this.motionLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.imageView.setTag(null);
        this.secondCard.setTag(null);
        this.thirdCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings except 0x4200, so the first pass
            // reads every flow except, depending on the address type, the contract type.
            this.dirtyFlags = 0x100L;
        }
        requestRebind();
    }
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
        // localFieldId matches the index given to updateStateFlowRegistration, so each flow lands
        // on its own bit: field 0 gives 0x1, field 1 gives 0x2, and so on up to field 5, which
        // gives 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAddressTypeLive((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpandedLive((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPageLive((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingLive((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshingLive((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedContractTypeLive((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAddressTypeLive(kotlinx.coroutines.flow.StateFlow ViewModelSelectedAddressTypeLive, int fieldId) {
        // As in the other handlers, only fieldId 0 marks the binding dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpandedLive(kotlinx.coroutines.flow.StateFlow ViewModelIsExpandedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPageLive(kotlinx.coroutines.flow.StateFlow ViewModelCurrentPageLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLive(kotlinx.coroutines.flow.StateFlow ViewModelIsLoadingLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshingLive(kotlinx.coroutines.flow.StateFlow ViewModelIsRefreshingLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedContractTypeLive(kotlinx.coroutines.flow.StateFlow ViewModelSelectedContractTypeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            java.lang.Boolean viewModelIsExpandedLiveGetValue = null;
            kotlinx.coroutines.flow.StateFlow viewModelIsRefreshingLive = null;
            app.home.HomeViewModel viewModel = this.viewModel;
            kotlinx.coroutines.flow.StateFlow viewModelSelectedAddressTypeLive = null;
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLiveGetValue = false;
            az.azerconnect.data.enums.AddressType viewModelSelectedAddressTypeLiveGetValue = null;
            boolean viewModelSelectedContractTypeLiveGetValueEqualsNEW_CONNECTION = false;
            boolean viewModelSelectedAddressTypeLiveGetValueEqualsNEW = false;
            kotlinx.coroutines.flow.StateFlow viewModelIsExpandedLive = null;
            kotlinx.coroutines.flow.StateFlow viewModelCurrentPageLive = null;
            java.lang.Integer viewModelCurrentPageLiveGetValueUnboxP6GetValue = null;
            boolean viewModelSelectedAddressTypeLiveGetValueEqualsEXISTING = false;
            kotlinx.coroutines.flow.StateFlow viewModelIsLoadingLive = null;
            java.lang.Boolean viewModelIsLoadingLiveGetValue = null;
            java.lang.Boolean viewModelIsRefreshingLiveGetValue = null;
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingLiveGetValue = false;
            float flag1048576 = 0;
            boolean flag4096 = false;
            boolean viewModelCurrentPageLiveGetValueUnboxP6GetValueLessThan = false;
            kotlinx.coroutines.flow.StateFlow viewModelSelectedContractTypeLive = null;
            int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLiveGetValueBooleanCommonuiGONEBooleanCommonuiVISIBLE = 0;
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandedLiveGetValue = false;
            int viewModelCurrentPageLiveGetValueUnboxP6GetValueViewModelCurrentPageLiveGetValueUnboxP6AndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageLiveGetValueCommonuiGoneCommonuiVisible = 0;
            az.azerconnect.data.enums.ContractType viewModelSelectedContractTypeLiveGetValue = null;

        // The outer mask joins all six flow bits with 0x80 and 0x100; each inner block narrows it
        // to one flow plus those two.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x1a1 also contains the contract-type bit 0x20, so a contract type change re-runs
            // this block, which decides whether the contract type is read at all.
            if ((dirtyFlags & 0x1a1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addressType
                        viewModelSelectedAddressTypeLive = viewModel.addressType;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedAddressTypeLive);


                    // A null flow or a null value leaves both address comparisons false.
                    if (viewModelSelectedAddressTypeLive != null) {
                        // read viewModel.addressType.value
                        viewModelSelectedAddressTypeLiveGetValue = (az.azerconnect.data.enums.AddressType) viewModelSelectedAddressTypeLive.getValue();
                    }


                        // read viewModel.addressType.value == AddressType.EXISTING
                        viewModelSelectedAddressTypeLiveGetValueEqualsEXISTING = viewModelSelectedAddressTypeLiveGetValue == az.azerconnect.data.enums.AddressType.EXISTING;
                        // read viewModel.addressType.value == AddressType.NEW
                        viewModelSelectedAddressTypeLiveGetValueEqualsNEW = viewModelSelectedAddressTypeLiveGetValue == az.azerconnect.data.enums.AddressType.NEW;
                // Derived bit 0x4000 (address EXISTING) or 0x2000 goes into the local flags only,
                // and later opens or closes the 0x4200 block.
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(viewModelSelectedAddressTypeLiveGetValueEqualsEXISTING) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Bit 0x200 means the address is not NEW and is the other way into the 0x4200
                // block; for a NEW address the bits are 0x400 and 0x2000, so the contract type is
                // skipped.
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(viewModelSelectedAddressTypeLiveGetValueEqualsNEW) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Example: a diffDays value of 5 gives 5 < 6 and visibility 0 (View.VISIBLE), while a
            // value of 6 gives 8 (View.GONE).
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.diffDays
                        viewModelCurrentPageLive = viewModel.diffDays;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCurrentPageLive);


                    // A null flow or null value counts as 0 in the comparison, which makes the
                    // image visible.
                    if (viewModelCurrentPageLive != null) {
                        // read viewModel.diffDays.value
                        viewModelCurrentPageLiveGetValueUnboxP6GetValue = (java.lang.Integer) viewModelCurrentPageLive.getValue();
                    }


                    // read (viewModel.diffDays.value) < (6)
                    viewModelCurrentPageLiveGetValueUnboxP6GetValueLessThan = (viewModelCurrentPageLiveGetValueUnboxP6GetValue == null ? 0 : viewModelCurrentPageLiveGetValueUnboxP6GetValue.intValue()) < (6);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelCurrentPageLiveGetValueUnboxP6GetValueLessThan) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (viewModel.diffDays.value) < (6) ? View.VISIBLE : View.GONE
                    viewModelCurrentPageLiveGetValueUnboxP6GetValueViewModelCurrentPageLiveGetValueUnboxP6AndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageLiveGetValueCommonuiGoneCommonuiVisible = ((viewModelCurrentPageLiveGetValueUnboxP6GetValueLessThan) ? (0) : (8));
            }
            // safeUnbox turns a missing expanded value into false.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpandedLive = viewModel.isExpanded;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsExpandedLive);


                    if (viewModelIsExpandedLive != null) {
                        // read viewModel.isExpanded.value
                        viewModelIsExpandedLiveGetValue = (java.lang.Boolean) viewModelIsExpandedLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandedLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedLiveGetValue);
            }
            // The loading value maps to visibility 0 (View.VISIBLE) while true and 8 (View.GONE)
            // when false or null.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingLive = viewModel.isLoading;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsLoadingLive);


                    if (viewModelIsLoadingLive != null) {
                        // read viewModel.isLoading.value
                        viewModelIsLoadingLiveGetValue = (java.lang.Boolean) viewModelIsLoadingLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLiveGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLiveGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLiveGetValueBooleanCommonuiGONEBooleanCommonuiVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLiveGetValue) ? (0) : (8));
            }
            // safeUnbox turns a missing refreshing value into false.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshingLive = viewModel.isRefreshing;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsRefreshingLive);


                    if (viewModelIsRefreshingLive != null) {
                        // read viewModel.isRefreshing.value
                        viewModelIsRefreshingLiveGetValue = (java.lang.Boolean) viewModelIsRefreshingLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingLiveGetValue);
            }
        }
        // Entered when the address is EXISTING (0x4000) or not NEW (0x200); those bits exist only
        // if the 0x1a1 block ran in this pass.
        if ((dirtyFlags & 0x4200L) != 0) {

            if ((dirtyFlags & 0x4200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contractType
                        viewModelSelectedContractTypeLive = viewModel.contractType;
                    }
                    // Field 5 is registered only on passes that reach this block; a pass with a
                    // NEW address leaves its registration as it was.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelSelectedContractTypeLive);


                    // The NEW_CONNECTION comparison counts only when 0x200 is set, and the
                    // SUBSCRIPTION comparison only when 0x4000 is set; otherwise each stays false.
                    if (viewModelSelectedContractTypeLive != null) {
                        // read viewModel.contractType.value
                        viewModelSelectedContractTypeLiveGetValue = (az.azerconnect.data.enums.ContractType) viewModelSelectedContractTypeLive.getValue();
                    }


                    // read ((dirtyFlags) & (0x200L)) != (0L) ? (viewModel.contractType.value) == (ContractType.NEW_CONNECTION) : false
                    viewModelSelectedContractTypeLiveGetValueEqualsNEW_CONNECTION = ((((dirtyFlags) & (0x200L)) != (0L)) ? ((viewModelSelectedContractTypeLiveGetValue) == (az.azerconnect.data.enums.ContractType.NEW_CONNECTION)) : (false));
                    // read ((dirtyFlags) & (0x4000L)) != (0L) ? (viewModel.contractType.value) == (ContractType.SUBSCRIPTION) : false
                    flag4096 = ((((dirtyFlags) & (0x4000L)) != (0L)) ? ((viewModelSelectedContractTypeLiveGetValue) == (az.azerconnect.data.enums.ContractType.SUBSCRIPTION)) : (false));
            }
        }
        // Completes two rules: the NEW_CONNECTION flag becomes address NEW or contract
        // NEW_CONNECTION, and flag4096 becomes address EXISTING and contract SUBSCRIPTION. For
        // example, EXISTING with SUBSCRIPTION makes flag4096 true and the other false, while NEW
        // gives the reverse without reading the contract type.
        if ((dirtyFlags & 0x1a1L) != 0) {

                // read viewModel.addressType.value == AddressType.NEW || viewModel.contractType.value == ContractType.NEW_CONNECTION
                if (viewModelSelectedAddressTypeLiveGetValueEqualsNEW) {
                    // A NEW address forces the flag true whatever the contract comparison gave.
                    viewModelSelectedContractTypeLiveGetValueEqualsNEW_CONNECTION = true;
                }
                // read viewModel.addressType.value == AddressType.EXISTING && viewModel.contractType.value == ContractType.SUBSCRIPTION
                if (!viewModelSelectedAddressTypeLiveGetValueEqualsEXISTING) {
                    // Any address other than EXISTING, including null, clears the SUBSCRIPTION
                    // result.
                    flag4096 = false;
                }
            if((dirtyFlags & 0x1a1L) != 0) {
                if(viewModelSelectedContractTypeLiveGetValueEqualsNEW_CONNECTION) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1a1L) != 0) {
                if(flag4096) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // Alpha is 0.5 for a new address or a new connection and 1.0 otherwise; for
                // example, EXISTING with SUBSCRIPTION gives 1.0.
                flag1048576 = ((viewModelSelectedContractTypeLiveGetValueEqualsNEW_CONNECTION) ? (0.5F) : (1.0F));
        }
        else {
                // These values are not applied on this path, because the views they feed are only
                // updated when 0x1a1 bits are set.
                flag1048576 = 0.0F;
                flag4096 = false;
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // rootLayout and thirdCard share the loading visibility, so both show only while
            // loading is true.
            this.rootLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLiveGetValueBooleanCommonuiGONEBooleanCommonuiVISIBLE);
            this.thirdCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLiveGetValueBooleanCommonuiGONEBooleanCommonuiVISIBLE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only when 0x100 is set, which means on the first pass and after invalidateAll.
            com.bumptech.glide.c_2.l0(8, this.firstRecyclerView);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // Both cards are clickable only for an EXISTING address with a SUBSCRIPTION contract.
            this.firstCard.setClickable(flag4096);
            this.secondCard.setClickable(flag4096);
            // setAlpha needs API 11
            if (getBuildSdkInt() >= 11) {
                this.linearLayout.setAlpha(flag1048576);
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes the unboxed refreshing value, in which null counts as false.
            com.bumptech.glide.c_2.v0(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingLiveGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Passes the unboxed expanded value, in which null counts as false.
            com.bumptech.glide.c_2.v0(this.linearLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandedLiveGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.imageView.setVisibility(viewModelCurrentPageLiveGetValueUnboxP6GetValueViewModelCurrentPageLiveGetValueUnboxP6AndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageLiveGetValueCommonuiGoneCommonuiVisible);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to 0x100 alone, which re-runs every branch except the contract block when the
            // address is NEW.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
