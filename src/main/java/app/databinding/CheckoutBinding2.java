/*
 * Binds a VasViewModel to a checkout summary: contract address fields, the selected service's name
 * and price, and the monthly total. Three StateFlows from the view model are registered under
 * local field ids 0 to 2. When one emits, onFieldChange sets its dirty bit, and executeBindings()
 * then recomputes only the views tied to the set bits. The constructor maps 41 view slots, stores
 * the binding on the root and forces one full pass. ClickHandler clicks arrive in onItemClick,
 * which starts a tariff-change request on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.datepicker.ClickHandler;
import app.ui.datepicker.DateSelectionClickListener;
import app.dialog.StatefulViewModel;
import kotlinx.coroutines.flow.StateFlow;

import app.tariff2.ChangeTariffCoroutine;
import app.tariff2.VasViewModel;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContractDto;
import az.azerconnect.data.models.dto.TariffDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CheckoutBinding2 extends DetailsScreenBinding implements ClickHandler {

    /**
     * Read and cleared only under the instance lock; the constructor narrows the initial -1 to the
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public CheckoutBinding2(View rootView) {
        // 41 slots: indices 0 to 10 are views carrying binding tags, and 11 to 40 come from
        // sViewsWithIds.
        this(rootView, mapBindings(null, rootView, 41, null, sViewsWithIds));
    }

    private CheckoutBinding2(View rootView, Object[] bindings) {
        // The four CheckBoxes (slots 21 to 24) and the Group (slot 40) are id-only views from
        // sViewsWithIds, so their tags are not cleared below.
        super(rootView, (RecyclerView) bindings[8], (Group) bindings[40], (MaterialTextView) bindings[5], (MaterialTextView) bindings[1], (MaterialButton) bindings[10], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[6], (MaterialTextView) bindings[7], (MaterialTextView) bindings[9], (CheckBox) bindings[21], (CheckBox) bindings[24], (CheckBox) bindings[23], (CheckBox) bindings[22]);
        this.itemsList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.noteText.setTag(null);
        this.totalText.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it from
        // the root view.
        rootView.setTag(R.id.dataBinding, this);
        // Built before dirtyFlags becomes 16, the bit under which executeBindings() hands callback1 to
        // nextButton.
        callback1 = new DateSelectionClickListener(1, 0, this);
        synchronized (this) {
            // 16 is 0x10, the full-rebind bit, so the first executeBindings() pass fills every view and attaches
            // the click handler.
            this.dirtyFlags = 16L;
        }
        // Schedules the first executeBindings() pass instead of running it inline.
        requestRebind();
    }

    /**
     * One listener instance, built in the constructor with this binding as its ClickHandler and
     * reused by every full rebind.
     */
    public final DateSelectionClickListener callback1;

    @Override
    public final void onItemClick(int sourceId) {
        VasViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            StatefulViewModel.launchRequest(viewModel, null, false, false, false, true, new ChangeTariffCoroutine(viewModel, null), 31);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the second argument passed to updateStateFlowRegistration in executeBindings(): 0 is total price,
        // 1 is error and 2 is selected VAS. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTotalPriceReadOnly((StateFlow) object, fieldId);
            case 1:
                return onChangeViewModelErrorReadOnly((StateFlow) object, fieldId);
            case 2:
                return onChangeViewModelSelectedVasReadOnly((StateFlow) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other id leaves the flags unchanged and
     * returns false.
     */
    private boolean onChangeViewModelTotalPriceReadOnly(StateFlow viewModelTotalPriceReadOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the total-price handler, feeding bit 0x2, which gates the address views.
     */
    private boolean onChangeViewModelErrorReadOnly(StateFlow viewModelErrorReadOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule again, feeding bit 0x4 for the selected service's name and price.
     */
    private boolean onChangeViewModelSelectedVasReadOnly(StateFlow viewModelSelectedVasReadOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen together under the lock, so a flow that emits while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VasViewModel data = this.mViewModel;
        boolean houseVisible = false;
        String street;
        String house;
        String totalText;
        String priceText;
        String tequilaName;
        String agreement;
        String city;

        // bits 0x1, 0x2 and 0x4 follow the three observed flows, 0x8 the view model, 0x10 a full rebind
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is 0x1 | 0x8 | 0x10, so the total is recomputed when its flow emits, the view
            // model changes or a full rebind runs. With dirtyFlags 0x2 this block is skipped, and
            // totalText is never written because the final setText uses the same mask.
            if ((dirtyFlags & 0x19L) != 0L) {
                StateFlow viewModelTotalPriceReadOnly;
                if (data != null) {
                    viewModelTotalPriceReadOnly = data.totalPriceReadOnly;
                } else {
                    viewModelTotalPriceReadOnly = null;
                }
                // Re-registering on every pass moves slot 0 to a new flow when the view model
                // changes, and unregisters it when the flow is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTotalPriceReadOnly);
                // With no view model, totalPrice is null and is still passed to getString as the
                // format argument.
                String totalPrice = viewModelTotalPriceReadOnly != null ? (String) viewModelTotalPriceReadOnly.getValue() : null;
                totalText = this.totalText.getResources().getString(R.string.in_checkout_monthly_price_strings, totalPrice);
            } else {
                totalText = null;
            }
            // 0x1a is 0x2 | 0x8 | 0x10. The flow's value is cast to ContractDto, and its address
            // parts feed the title, subtitle, status and date views.
            if ((dirtyFlags & 0x1aL) != 0L) {
                StateFlow viewModelErrorReadOnly;
                if (data != null) {
                    viewModelErrorReadOnly = data.errorReadOnly;
                } else {
                    viewModelErrorReadOnly = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelErrorReadOnly);
                ContractDto viewModelErrorReadOnlyGetValue;
                if (viewModelErrorReadOnly != null) {
                    viewModelErrorReadOnlyGetValue = (ContractDto) viewModelErrorReadOnly.getValue();
                } else {
                    viewModelErrorReadOnlyGetValue = null;
                }
                if (viewModelErrorReadOnlyGetValue != null) {
                    street = viewModelErrorReadOnlyGetValue.getStreet();
                    agreement = viewModelErrorReadOnlyGetValue.getAgreement();
                    city = viewModelErrorReadOnlyGetValue.getCity();
                    house = viewModelErrorReadOnlyGetValue.getHouse();
                } else {
                    house = null;
                    street = null;
                    agreement = null;
                    city = null;
                }
                // houseVisible is false only for an empty house string. House "" gives false,
                // house "12" gives true, and a null house or a missing contract gives true.
                houseVisible = !(house != null ? house.isEmpty() : false);
            } else {
                // These defaults never reach a view, because the address setText block is gated by
                // the same 0x1a mask.
                houseVisible = false;
                house = null;
                street = null;
                agreement = null;
                city = null;
            }
            // 0x1c is 0x4 | 0x8 | 0x10, which covers the selected service's name and price.
            if ((dirtyFlags & 0x1cL) != 0L) {
                StateFlow viewModelSelectedVasReadOnly;
                if (data != null) {
                    viewModelSelectedVasReadOnly = data.selectedVasReadOnly;
                } else {
                    viewModelSelectedVasReadOnly = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSelectedVasReadOnly);
                TariffDto viewModelSelectedVasReadOnlyGetValue;
                if (viewModelSelectedVasReadOnly != null) {
                    viewModelSelectedVasReadOnlyGetValue = (TariffDto) viewModelSelectedVasReadOnly.getValue();
                } else {
                    viewModelSelectedVasReadOnlyGetValue = null;
                }
                double viewModelSelectedVasReadOnlyGetValuePrice;
                if (viewModelSelectedVasReadOnlyGetValue != null) {
                    tequilaName = viewModelSelectedVasReadOnlyGetValue.getTequilaName();
                    viewModelSelectedVasReadOnlyGetValuePrice = viewModelSelectedVasReadOnlyGetValue.getPrice();
                } else {
                    // With no selection the price falls back to 0.0 and is still formatted, so
                    // noteText gets the template filled with zero rather than being cleared.
                    viewModelSelectedVasReadOnlyGetValuePrice = 0.0;
                    tequilaName = null;
                }
                // Uses the same string resource as the total, here with a double argument instead
                // of a String.
                priceText = noteText.getResources().getString(R.string.in_checkout_monthly_price_strings, viewModelSelectedVasReadOnlyGetValuePrice);
            } else {
                tequilaName = null;
                priceText = null;
            }
        } else {
            // No bit in 0x1f is set, so every later block is skipped as well and these nulls are
            // never applied.
            city = null;
            tequilaName = null;
            house = null;
            street = null;
            priceText = null;
            totalText = null;
            agreement = null;
        }
        // Gated by the full-rebind bit only, so the list and action-button calls run once per
        // invalidation and not on each flow emission.
        if ((dirtyFlags & 0x10L) != 0L) {
            com.bumptech.glide.c_2.l0(24, itemsList);
            com.bumptech.glide.c_2.m0(actionButton, callback1);
        }
        // amountText and dateText share houseVisible, while the house string itself goes into
        // dateText.
        if ((dirtyFlags & 0x1aL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, agreement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, city);
            com.bumptech.glide.c_2.v0(amountText, houseVisible);
            com.bumptech.glide.c_2.v0(dateText, houseVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, house);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, street);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(typeText, tequilaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(noteText, priceText);
        }
        // this.totalText names the view, because the local String variable shadows the field.
        if ((dirtyFlags & 0x19L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalText);
        }
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views without binding expressions to slots 11 to 40, which
        // mapBindings fills into the array the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.titleLabelTxt, 12);
        sViewsWithIds.put(R.id.myChangeSection, 13);
        sViewsWithIds.put(R.id.changeCv, 14);
        sViewsWithIds.put(R.id.firstStep, 15);
        sViewsWithIds.put(R.id.firstStepTitle, 16);
        sViewsWithIds.put(R.id.firstStepDesc, 17);
        sViewsWithIds.put(R.id.twoStep, 18);
        sViewsWithIds.put(R.id.twoStepTitle, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.twoStepInternet, 21);
        sViewsWithIds.put(R.id.twoStepTvBox, 22);
        sViewsWithIds.put(R.id.twoStepStatic, 23);
        sViewsWithIds.put(R.id.twoStepSportPlus, 24);
        sViewsWithIds.put(R.id.thirdStep, 25);
        sViewsWithIds.put(R.id.thirdStepTitle, 26);
        sViewsWithIds.put(R.id.thirdStepDesc, 27);
        sViewsWithIds.put(R.id.myAddressLabel, 28);
        sViewsWithIds.put(R.id.addAddressCv, 29);
        sViewsWithIds.put(R.id.cityLabel, 30);
        sViewsWithIds.put(R.id.streetLabel, 31);
        sViewsWithIds.put(R.id.agreementLabel, 32);
        sViewsWithIds.put(R.id.totalSectionTxt, 33);
        sViewsWithIds.put(R.id.tariffCV, 34);
        sViewsWithIds.put(R.id.packageLabel, 35);
        sViewsWithIds.put(R.id.additionalServiceLabel, 36);
        sViewsWithIds.put(R.id.tariffDivider, 37);
        sViewsWithIds.put(R.id.vasDivider, 38);
        sViewsWithIds.put(R.id.totalLabelTxt, 39);
        sViewsWithIds.put(R.id.additionalLabelGroup, 40);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
