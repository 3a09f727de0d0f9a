/*
 * Fills a payment summary from string resources alone: executeBindings reads a formatted
 * next-payment string and a days-left plural, writes them into two text views and clears the
 * amount. The constructor maps eight slots, hands slots 3, 2 and 1 to the superclass and sets bit
 * 2, so the first scheduled pass writes the texts; invalidateAll sets the same bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.textview.MaterialTextView;

public final class PaymentSummaryBindingImpl extends PaymentSummaryBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with ids only use slots 4 to 7; the three text views sit in slots 1 to 3 and the
        // root in slot 0.
        sparseIntArray.put(R.id.filledAddress, 4);
        sViewsWithIds.put(R.id.titleTxt, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.payBtn, 7);
    }

    public PaymentSummaryBindingImpl(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private PaymentSummaryBindingImpl(View root, Object[] bindings) {
        // The order is reversed: slot 3 becomes daysLeftText, slot 2 paymentText and slot 1
        // amountText.
        super(root, (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.daysLeftText.setTag(null);
        this.paymentText.setTag(null);
        this.amountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit value 2 is the only bit set here or in invalidateAll, and 2 & 3 = 2, so a pass
            // writes the texts.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flag;
        String paymentString;
        String quantityString;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flag & 3) != 0) {
            // The format receives a single argument, null, and the plural is chosen for quantity
            // 0, so neither result depends on any field of this binding.
            paymentString = this.paymentText.getResources().getString(R.string.next_payment_in, new Object[]{null});
            quantityString = this.daysLeftText.getResources().getQuantityString(R.plurals.days_left_in, 0);
        } else {
            paymentString = null;
            quantityString = null;
        }
        if ((flag & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeftText, quantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentText, paymentString);
            // Every pass that runs writes null to amountText, which clears its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
