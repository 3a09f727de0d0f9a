/*
 * Binds a technical support request, GarleRenDto, and four StateFlows of GarleRenDetailViewModel
 * to a scrolling detail screen. Request fields fill the address, date and agreement texts, and the
 * two optional VAS entries fill title, price and icon views. Total price and the has-VAS flag
 * drive a formatted price and two views. mDirtyFlags, guarded by synchronized(this), holds bits
 * 0x1 to 0x8 for the four flows, raised by the onChange methods, plus 0x40 for a full rebind.
 * executeBindings() clears the mask and tests each view group against its own mask, so one flow
 * emission rebinds only that flow's views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;
import az.azerconnect.data.enums.SupportType;
import az.azerconnect.data.models.dto.GarleRenDto;
import az.azerconnect.data.models.dto.VasDto;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import images.ImageBinder;
import technical.GarleRenDetailViewModel;

public final class TechSupportDetailBinding extends GarleRenBinding {

    /**
     * Each entry pairs a layout id with the slot, 22 to 69, where mapBindings stores that view.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.myConnectionLabel, 22);
        sViewIds.put(R.id.progressCl, 23);
        sViewIds.put(R.id.progressBar, 24);
        sViewIds.put(R.id.firstCl, 25);
        sViewIds.put(R.id.stepFirstImg, 26);
        sViewIds.put(R.id.stepFirstTitle, 27);
        sViewIds.put(R.id.stepFirstBody, 28);
        sViewIds.put(R.id.firstLine, 29);
        sViewIds.put(R.id.secondCl, 30);
        sViewIds.put(R.id.stepSecondImg, 31);
        sViewIds.put(R.id.stepSecondTitle, 32);
        sViewIds.put(R.id.stepSecondBody, 33);
        sViewIds.put(R.id.SecondLine, 34);
        sViewIds.put(R.id.thirdCl, 35);
        sViewIds.put(R.id.stepThirdImg, 36);
        sViewIds.put(R.id.stepThirdTitle, 37);
        sViewIds.put(R.id.stepThirdBody, 38);
        sViewIds.put(R.id.thirdLine, 39);
        sViewIds.put(R.id.forthCl, 40);
        sViewIds.put(R.id.stepForthImg, 41);
        sViewIds.put(R.id.stepForthTitle, 42);
        sViewIds.put(R.id.stepForthBody, 43);
        sViewIds.put(R.id.forthLine, 44);
        sViewIds.put(R.id.fifthCl, 45);
        sViewIds.put(R.id.stepFifthImg, 46);
        sViewIds.put(R.id.stepFifthTitle, 47);
        sViewIds.put(R.id.stepFifthBody, 48);
        sViewIds.put(R.id.myAddressLabel, 49);
        sViewIds.put(R.id.addAddressCv, 50);
        sViewIds.put(R.id.streetLabel, 51);
        sViewIds.put(R.id.agreementLabel, 52);
        sViewIds.put(R.id.tariffCV, 53);
        sViewIds.put(R.id.tariffName, 54);
        sViewIds.put(R.id.tariffPrice, 55);
        sViewIds.put(R.id.secondDivider, 56);
        sViewIds.put(R.id.totalLabel, 57);
        sViewIds.put(R.id.helpLabel, 58);
        sViewIds.put(R.id.helpCV, 59);
        sViewIds.put(R.id.helpCl, 60);
        sViewIds.put(R.id.packageCV, 61);
        sViewIds.put(R.id.labelTxt, 62);
        sViewIds.put(R.id.subLabelTxt, 63);
        sViewIds.put(R.id.chatBtn, 64);
        sViewIds.put(R.id.iconImg, 65);
        sViewIds.put(R.id.contactUsBtn, 66);
        sViewIds.put(R.id.infoImg, 67);
        sViewIds.put(R.id.questionLabelTxt, 68);
        sViewIds.put(R.id.faqExpandRv, 69);
    }

    /**
     * Starts with every bit set; the constructor replaces it with 0x40 before the first pass.
     */
    public long mDirtyFlags = -1L;

    public TechSupportDetailBinding(View rootView) {
        // The 70 slots cover indices 0 to 69; a slot beyond 69 in sViewIds would need a larger
        // count here.
        this(rootView, mapBindings(null, rootView, 70, null, sViewIds));
    }

    private TechSupportDetailBinding(View rootView, Object[] bindings) {
        // The casts must follow the GarleRenBinding constructor's parameter order; several of
        // them, such as indices 24, 64, 66 and 69, are views located through sViewIds.
        super(rootView,
                (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[9],
                (MaterialCardView) bindings[64],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[5],
                (MaterialCardView) bindings[66],
                (RecyclerView) bindings[69],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[1],
                (Group) bindings[20],
                (AppCompatImageView) bindings[13],
                (MaterialTextView) bindings[15],
                (MaterialTextView) bindings[14],
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[8],
                (ProgressBar) bindings[24],
                (MaterialTextView) bindings[2],
                (Group) bindings[21],
                (AppCompatImageView) bindings[16],
                (MaterialTextView) bindings[18],
                (MaterialTextView) bindings[17],
                (AppCompatImageView) bindings[46],
                (AppCompatImageView) bindings[26],
                (AppCompatImageView) bindings[41],
                (AppCompatImageView) bindings[31],
                (AppCompatImageView) bindings[36],
                (MaterialTextView) bindings[6],
                (MaterialDivider) bindings[11],
                (MaterialTextView) bindings[54],
                (MaterialTextView) bindings[55],
                (MaterialTextView) bindings[19],
                (MaterialTextView) bindings[10]
        );
        this.updatedText.setTag(null);
        this.commentText.setTag(null);
        this.createdText.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.emptyText.setTag(null);
        this.attachmentGroup.setTag(null);
        this.attachmentIcon.setTag(null);
        this.footerText.setTag(null);
        this.footerDateText.setTag(null);
        this.footerStatusText.setTag(null);
        this.footerAmountText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.priceText.setTag(null);
        this.contentGroup.setTag(null);
        this.closeIcon.setTag(null);
        this.requestIdText.setTag(null);
        this.serviceText.setTag(null);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);
        this.typeText.setTag(null);
        this.addressText.setTag(null);
        // Lets the binding be found again from its root view through the R.id.dataBinding tag.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x40 is in every mask tested in executeBindings(), so the first pass binds every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask under the lock keeps a flow emission that arrives
            // during binding as a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasVasDto1 = false;
        boolean viewModelHasVasDto = false;
        String stringFormatR0String = null;
        boolean viewModelShowInContentBoolean = false;
        // The request and view model are read once into locals, and every branch below works from
        // these two references.
        GarleRenDto garleRenDto = this.mGarleRen;
        String garleRenDtoAgreement = null;
        String garleRenDtoHouse = null;
        boolean garleRenDtoTypeIPTV_TECH_SUPPORT = false;
        String garleRenDtoCity = null;
        GarleRenDetailViewModel viewModel = this.mViewModel;
        SupportType garleRenDtoType = null;
        boolean cityVisible = false;
        String garleRenDtoStreet = null;
        String garleRenDtoProgressTime = null;
        String garleRenDtoCreatedAt = null;
        boolean houseVisible = false;
        String garleRenDtoDoneTime = null;
        String viewModelFirstVasStateVasDtoTitle = null;
        String viewModelFirstVasStateVasDtoPriceFormatted = null;
        String viewModelFirstVasStateVasDtoIcon = null;
        String viewModelSecondVasStateVasDtoTitle = null;
        String viewModelSecondVasStateVasDtoPriceFormatted = null;
        String viewModelSecondVasStateVasDtoIcon = null;

        // Mask 0x50 is bit 0x10 plus the full-rebind bit; with a null request every field here
        // stays null.
        if ((dirtyFlags & 0x50L) != 0) {

            if (garleRenDto != null) {
                garleRenDtoCity = garleRenDto.getCity();
                garleRenDtoType = garleRenDto.getType();
                garleRenDtoCreatedAt = garleRenDto.getCreatedAt();
                garleRenDtoProgressTime = garleRenDto.getProgressTime();
                garleRenDtoStreet = garleRenDto.getStreet();
                garleRenDtoHouse = garleRenDto.getHouse();
                garleRenDtoAgreement = garleRenDto.getAgreement();
                garleRenDtoDoneTime = garleRenDto.getDoneTime();
            }
            // cityVisible is true for a null city and false only for an empty string; the house
            // check below follows the same rule, so a house of "" gives houseVisible false.
            boolean garleRenDtoCityIsEmpty = garleRenDtoCity != null ? garleRenDtoCity.isEmpty() : false;
            garleRenDtoTypeIPTV_TECH_SUPPORT = garleRenDtoType == SupportType.IPTV_TECH_SUPPORT;
            // The local bit 0x100 or 0x80 records the IPTV test; 0x80 later enables the
            // internet-support check.
            if ((dirtyFlags & 0x50L) != 0) {
                if (garleRenDtoTypeIPTV_TECH_SUPPORT) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            boolean garleRenDtoHouseIsEmpty = garleRenDtoHouse != null ? garleRenDtoHouse.isEmpty() : false;
            cityVisible = !garleRenDtoCityIsEmpty;
            houseVisible = !garleRenDtoHouseIsEmpty;
        }

        // 0x6f joins the four flow bits with 0x20 and 0x40. Each inner branch pairs its own flow
        // bit with 0x20 and 0x40, so bit 0x20 or a full rebind re-reads all four flows.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                MutableStateFlow viewModelFirstVasState = null;
                if (viewModel != null) {
                    viewModelFirstVasState = viewModel.firstVasState;
                }
                // Local field id 0 must match case 0 in onFieldChange(). This also runs with a null flow when
                // there is no view model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFirstVasState);
                // A null flow or null value leaves title, price and icon null and makes the
                // has-VAS flag false.
                VasDto viewModelFirstVasStateVasDto = null;
                if (viewModelFirstVasState != null) {
                    viewModelFirstVasStateVasDto = (VasDto) viewModelFirstVasState.getValue();
                }
                if (viewModelFirstVasStateVasDto != null) {
                    viewModelFirstVasStateVasDtoTitle = viewModelFirstVasStateVasDto.getTitle();
                    viewModelFirstVasStateVasDtoPriceFormatted = viewModelFirstVasStateVasDto.getPriceFormatted();
                    viewModelFirstVasStateVasDtoIcon = viewModelFirstVasStateVasDto.getIcon();
                }
                viewModelHasVasDto1 = viewModelFirstVasStateVasDto != null;
            }

            if ((dirtyFlags & 0x62L) != 0) {

                MutableStateFlow viewModelSecondVasState = null;
                if (viewModel != null) {
                    viewModelSecondVasState = viewModel.secondVasState;
                }
                // Id 1 pairs with case 1 in onFieldChange(), which raises bit 0x2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSecondVasState);
                VasDto viewModelSecondVasStateVasDto = null;
                if (viewModelSecondVasState != null) {
                    viewModelSecondVasStateVasDto = (VasDto) viewModelSecondVasState.getValue();
                }
                if (viewModelSecondVasStateVasDto != null) {
                    viewModelSecondVasStateVasDtoTitle = viewModelSecondVasStateVasDto.getTitle();
                    viewModelSecondVasStateVasDtoPriceFormatted = viewModelSecondVasStateVasDto.getPriceFormatted();
                    viewModelSecondVasStateVasDtoIcon = viewModelSecondVasStateVasDto.getIcon();
                }
                viewModelHasVasDto = viewModelSecondVasStateVasDto != null;
            }

            if ((dirtyFlags & 0x64L) != 0) {

                MutableStateFlow viewModelTotalPriceState = null;
                if (viewModel != null) {
                    viewModelTotalPriceState = viewModel.totalPriceState;
                }
                // Id 2 pairs with case 2 in onFieldChange(), which raises bit 0x4.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTotalPriceState);
                String viewModelTotalPriceStateValue = viewModelTotalPriceState != null ? (String) viewModelTotalPriceState.getValue() : null;

                // The total price is formatted through price_with_currency with typeText's
                // resources; this also runs when the flow or its value is null.
                stringFormatR0String = this.typeText.getResources().getString(R.string.price_with_currency, viewModelTotalPriceStateValue);
            }

            if ((dirtyFlags & 0x68L) != 0) {

                MutableStateFlow viewModelHasVasState = null;
                if (viewModel != null) {
                    viewModelHasVasState = viewModel.hasVasState;
                }
                // Id 3 pairs with case 3 in onFieldChange(), which raises bit 0x8.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelHasVasState);
                // safeUnbox turns a missing flow or null value into false.
                viewModelShowInContentBoolean = safeUnbox(viewModelHasVasState != null ? (Boolean) viewModelHasVasState.getValue() : null);
            }
        }

        // The info text is shown for IPTV and internet support requests
        boolean viewModelViewPriceBoolean = false;
        // Bit 0x80 is set only in the request branch above, when the type is not IPTV, so this
        // check depends on that branch having run.
        if ((dirtyFlags & 0x80L) != 0 && garleRenDtoType == SupportType.INTERNET_TECH_SUPPORT) {
            viewModelViewPriceBoolean = true;
        }
        boolean techRequestDtoTypeTechSupportBoolean = false;

        if ((dirtyFlags & 0x50L) != 0) {

            // Example: IPTV_TECH_SUPPORT gives true at once, and INTERNET_TECH_SUPPORT reaches
            // true through bit 0x80. Any other type or a null request gives false. Outside a
            // request rebind the flag is false but unused, since addressText is only set under the
            // same 0x50 mask.
            techRequestDtoTypeTechSupportBoolean = garleRenDtoTypeIPTV_TECH_SUPPORT ? true : viewModelViewPriceBoolean;
        } else {
            techRequestDtoTypeTechSupportBoolean = false;
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // updatedText and divider both take the has-VAS flag, and change only with bit 0x8,
            // 0x20 or a full rebind.
            com.bumptech.glide.c_2.v0(this.updatedText, viewModelShowInContentBoolean);
            com.bumptech.glide.c_2.v0(this.divider, viewModelShowInContentBoolean);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, garleRenDtoAgreement);
            // createdText and dateText share cityVisible; footerStatusText and footerAmountText
            // share houseVisible.
            com.bumptech.glide.c_2.v0(this.createdText, cityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, garleRenDtoCity);
            com.bumptech.glide.c_2.v0(this.dateText, cityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, garleRenDtoDoneTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, garleRenDtoCreatedAt);
            com.bumptech.glide.c_2.v0(this.footerStatusText, houseVisible);
            com.bumptech.glide.c_2.v0(this.footerAmountText, houseVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerAmountText, garleRenDtoHouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, garleRenDtoProgressTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, garleRenDtoStreet);
            com.bumptech.glide.c_2.v0(this.addressText, techRequestDtoTypeTechSupportBoolean);
        }
        // The first VAS views rebind on bit 0x1; with no VAS the icon loader gets a null icon and
        // both texts become null.
        if ((dirtyFlags & 0x61L) != 0) {

            com.bumptech.glide.c_2.v0(this.attachmentGroup, viewModelHasVasDto1);
            ImageBinder.loadImage(this.attachmentIcon, viewModelFirstVasStateVasDtoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelFirstVasStateVasDtoPriceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerDateText, viewModelFirstVasStateVasDtoTitle);
        }
        // The second VAS views rebind on bit 0x2, with the same null handling as the first.
        if ((dirtyFlags & 0x62L) != 0) {

            com.bumptech.glide.c_2.v0(this.contentGroup, viewModelHasVasDto);
            ImageBinder.loadImage(this.closeIcon, viewModelSecondVasStateVasDtoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestIdText, viewModelSecondVasStateVasDtoPriceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceText, viewModelSecondVasStateVasDtoTitle);
        }
        // The formatted total changes only with bit 0x4, 0x20 or a full rebind.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, stringFormatR0String);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * localFieldId selects the observable, 0 to 3, as passed to b0 in executeBindings(). Unknown ids return
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirstVasStateVasDto((StateFlow) observable, fieldId);
            case 1:
                return onChangeViewModelSecondVasState((StateFlow) observable, fieldId);
            case 2:
                return onChangeViewModelTotalPriceState((StateFlow) observable, fieldId);
            case 3:
                return onChangeViewModelHasVasState((StateFlow) observable, fieldId);
        }
        return false;
    }

    // Field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelFirstVasStateVasDto(StateFlow ViewModelFirstVasState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: an emission on the first VAS flow sets 0x1. The next pass sees 0x1,
                // which passes the 0x6f and 0x61 tests but none of 0x50, 0x62, 0x64 or 0x68, so
                // only the four first-VAS views change.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondVasState(StateFlow ViewModelSecondVasState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 passes only the 0x62 flow mask, so just the second VAS views are
                // rebound.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPriceState(StateFlow ViewModelTotalPriceState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 passes only the 0x64 flow mask, so the price text is rebuilt from the
                // flow's current value.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasVasState(StateFlow ViewModelHasVasState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 passes only the 0x68 flow mask, rebinding updatedText and divider.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the same full-rebind bit as the constructor; replacing pending flow bits
            // loses nothing, because 0x40 is in every flow mask.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
