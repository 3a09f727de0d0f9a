/*
 * Fills one contract card. The constructor maps 23 view slots, hands the bound and named views to
 * the superclass, tags the root and requests a pass. executeBindings() then reads the contract in
 * this.dto and writes balance, address, price and tariff name into four text views. A null
 * contract or tariff leaves the matching texts null, and invalidateAll() raises the same flag as
 * the constructor, so both lead to a full rewrite.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContractDto;
import az.azerconnect.data.models.dto.TariffDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds one contract to four text views on the card. Values are read from this.dto at bind
 * time, and no observable field is watched, so l always returns false.
 */
public final class ContractCardBinding extends ContractItemBinding3 {
    /**
     * Slots 0 to 4 are not listed, so mapBindings() fills them from the root and the views that
     * carry binding tags; slots 5 to 22 come from this table.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change flagged while this pass
            // runs raises a new bit and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so all four texts come from the same contract even if the field is replaced
        // during the pass.
        final ContractDto contract = this.dto;
        // Covers bits 0 and 1 (values 1 and 2), so either one alone makes the pass recompute and
        // write all four texts.
        final long mask = 3L;
        String name;
        String balanceText;
        String priceStringValue;
        String address;
        if ((dirtyFlags & mask) != 0x0L) {
            TariffDto tariff;
            String balance;
            if (contract != null) {
                tariff = contract.getTariff();
                address = contract.getAddress();
                balance = contract.getBalance();
            }
            else {
                tariff = null;
                address = null;
                balance = null;
            }
            if (tariff != null) {
                name = tariff.getName();
                priceStringValue = tariff.getPriceStringValue();
            }
            else {
                name = null;
                priceStringValue = null;
            }
            // The format resources come from titleView, and the balance is the single format
            // argument. When the contract is null, the balance is still passed as null, so the
            // title is set from the resource rather than left as it was.
            balanceText = this.titleView.getResources().getString(R.string.price_with_currency, balance);
        }
        else {
            // Only needed for definite assignment: the writes below test the same mask, so these
            // nulls never reach the views.
            name = (balanceText = (priceStringValue = (address = null)));
        }
        if ((dirtyFlags & mask) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, balanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, priceStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    public ContractCardBinding(final View rootView) {
        // The 23 slots hold the root at 0, the tagged views up to 4 and the mapped ids from 5 to
        // 22.
        this(rootView, mapBindings(null, rootView, 23, null, ContractCardBinding.viewIdMap));
    }

    private ContractCardBinding(final View rootView, Object[] array) {
        // The superclass receives ten views in its constructor's parameter order, so the slot
        // order here must match that signature.
        super(rootView, (MaterialTextView)array[4], (MaterialCardView)array[5], (MaterialButton)array[22], (MaterialTextView)array[17], (MaterialTextView)array[16], (MaterialTextView)array[1], (MaterialTextView)array[3], (ImageView)array[7], (MaterialTextView)array[8], (MaterialTextView)array[2]);
        final AppCompatImageView balanceIcon = (AppCompatImageView)array[20];
        final MaterialTextView balanceLabelText = (MaterialTextView)array[21];
        final AppCompatImageView backgroundTexture = (AppCompatImageView)array[9];
        final AppCompatImageView dateImage = (AppCompatImageView)array[14];
        final AppCompatImageView homeImage = (AppCompatImageView)array[10];
        final MaterialTextView homeText = (MaterialTextView)array[11];
        final MaterialTextView paymentDateLabelText = (MaterialTextView)array[15];
        final AppCompatImageView paymentImage = (AppCompatImageView)array[18];
        final MaterialTextView paymentLabelText = (MaterialTextView)array[19];
        final ConstraintLayout statusLayout = (ConstraintLayout)array[6];
        final AppCompatImageView tariffImage = (AppCompatImageView)array[12];
        final MaterialTextView tariffTitleText = (MaterialTextView)array[13];
        
        // Overwritten under the lock below before requestRebind() is called.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings() used to find these views.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout)array[0]).setTag(null);
        this.statusView.setTag(null);
        this.detailView.setTag(null);
        // Lets the library find this binding from its root view.
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Only bit 1 (value 2) is left set; it falls inside the mask 3 that executeBindings() tests.
            this.dirtyFlags = 2L;
        }
        // Schedules a pass that ends in executeBindings(), which writes all four texts.
        requestRebind();
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.cardView, 5);
        ContractCardBinding.viewIdMap.put(R.id.statusCl, 6);
        ContractCardBinding.viewIdMap.put(R.id.statusIcon, 7);
        ContractCardBinding.viewIdMap.put(R.id.statusTxt, 8);
        ContractCardBinding.viewIdMap.put(R.id.bg_texture, 9);
        ContractCardBinding.viewIdMap.put(R.id.homeImg, 10);
        ContractCardBinding.viewIdMap.put(R.id.homeTxt, 11);
        ContractCardBinding.viewIdMap.put(R.id.tariffImg, 12);
        ContractCardBinding.viewIdMap.put(R.id.titleTxt, 13);
        ContractCardBinding.viewIdMap.put(R.id.dateImg, 14);
        ContractCardBinding.viewIdMap.put(R.id.paymentDateLabelTxt, 15);
        ContractCardBinding.viewIdMap.put(R.id.paymentDateValueTxt, 16);
        ContractCardBinding.viewIdMap.put(R.id.nextPaymentDueDateTxt, 17);
        ContractCardBinding.viewIdMap.put(R.id.paymentImg, 18);
        ContractCardBinding.viewIdMap.put(R.id.paymentLabelTxt, 19);
        ContractCardBinding.viewIdMap.put(R.id.balanceIcn, 20);
        ContractCardBinding.viewIdMap.put(R.id.balanceLabelTxt, 21);
        ContractCardBinding.viewIdMap.put(R.id.detailedAddressBtn, 22);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bit is dropped; bit 1 alone still
            // passes the mask and rewrites all four texts.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
