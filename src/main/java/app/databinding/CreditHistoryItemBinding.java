/*
 * Fills a credit-history row from the superclass's data field: titleText gets the
 * CreditHistoryDto's operation date, and amountText gets its amount formatted with the
 * price_with_minus string. The texts are written only when bit 0x1 or bit 0x2 is set; the
 * constructor and invalidateAll() set 0x2. The row watches no observables, so it is rebound only
 * when it is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.CreditHistoryDto;

import com.google.android.material.textview.MaterialTextView;

public final class CreditHistoryItemBinding extends CreditHistoryBinding2 {

    /**
     * The image and title views take slots 3 and 4 of the 5-slot array and are not kept as fields.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.creditHistoryImg, 3);
        VIEW_IDS.put(R.id.titleTxt, 4);
    }

    public long dirtyFlags = -1L;

    public CreditHistoryItemBinding(View root) {
        this(root, mapBindings(null, root, 5, null, VIEW_IDS));
    }

    private CreditHistoryItemBinding(View root, Object[] bindings) {
        // Slot 2 and slot 1 go to the superclass; the setTag calls below treat them as titleText
        // and amountText.
        super(root,
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1]);
        titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        amountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask in executeBindings(), so the first pass always writes both texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CreditHistoryDto data = this.data;
        // Both texts share the 0x3 mask, so they are always computed and written together.
        long dirtyData = dirtyFlags & 0x3L;
        java.lang.String dataGetOperationDate = null;
        java.lang.String amountTextResourcesGetStringRStringPriceWithMinusDataGetAmount = null;

        if (dirtyData != 0L) {
            double dataGetAmount = 0.0;
            // With null data the date stays null and the amount stays 0.0, so amountText shows
            // price_with_minus formatted with 0.0.
            if (data != null) {
                dataGetOperationDate = data.getOperationDate();
                dataGetAmount = data.getAmount();
            }
            // Double.valueOf boxes the amount for the varargs format argument of getString.
            amountTextResourcesGetStringRStringPriceWithMinusDataGetAmount = amountText.getResources().getString(R.string.price_with_minus, Double.valueOf(dataGetAmount));
        }
        if (dirtyData != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataGetOperationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextResourcesGetStringRStringPriceWithMinusDataGetAmount);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-pass bit only, dropping any other pending bits.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
