/*
 * Shows one history entry: its operation date, amount and title, plus a subtitle chosen by payment
 * type. The item's type also picks the amount color: green for PAYMENT and color_on_background
 * otherwise. The subtitle is history_monthly_payment for CHARGE and in_history_topup otherwise. No
 * observables are registered; a pass runs when bit 0x1 or 0x2 is set, and the constructor and
 * invalidateAll set 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

public final class HistoryItemBinding3 extends HistoryBaseBinding  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only historyImg needs an id mapping; slots 1 to 4 are found by tag.
        sViewsWithIds.put(R.id.historyImg, 5);
    }

    public HistoryItemBinding3(View root) {
        // Six slots: the root in 0, the tagged text views in 1 to 4 and the image in 5.
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private HistoryItemBinding3(View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, so slot 5, the
        // image, sits in the middle.
        super(root, (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x2L;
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
        // No local fields are observed, so every change notification returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            int viewValueViewJavaLangObjectColorBlackRViewZero = 0;
            java.lang.CharSequence viewSubtitleViewResourcesGetStringRStringMonthlyPaymentViewSubtitleViewResourcesGetStringRStringHistoryForMonthsViewSubtitleViewRtdStringHistoryTopup = null;
            java.lang.String itemOperationDate = null;
            java.lang.String itemTitle = null;
            az.azerconnect.data.models.dto.HistoryDto item = this.item;
            az.azerconnect.data.enums.PaymentType itemType = null;
            boolean itemTypeEqualsPAYMENT = false;
            boolean itemTypeEqualsCHARGE = false;
            java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves all four values null; both type comparisons then fail, so it
                // gets the fallback color and the in_history_topup subtitle.
                if (item != null) {
                    // read item.operationDate
                    itemOperationDate = item.getOperationDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.type
                    itemType = item.getType();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                    // read item.type == PaymentType.PAYMENT
                    itemTypeEqualsPAYMENT = itemType == az.azerconnect.data.enums.PaymentType.PAYMENT;
                    // read item.type == PaymentType.CHARGE
                    itemTypeEqualsCHARGE = itemType == az.azerconnect.data.enums.PaymentType.CHARGE;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeEqualsPAYMENT) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeEqualsCHARGE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read item.type == PaymentType.PAYMENT ? @color/green : @color/color_on_background
                    viewValueViewJavaLangObjectColorBlackRViewZero = ((itemTypeEqualsPAYMENT) ? (androidx.databinding.ViewDataBinding.getColorFromResource(valueView, R.color.green)) : (androidx.databinding.ViewDataBinding.getColorFromResource(valueView, R.color.color_on_background)));

                    // read item.type == PaymentType.CHARGE ? @string/history_monthly_payment : @string/in_history_topup
                    viewSubtitleViewResourcesGetStringRStringMonthlyPaymentViewSubtitleViewResourcesGetStringRStringHistoryForMonthsViewSubtitleViewRtdStringHistoryTopup = ((itemTypeEqualsCHARGE) ? (subtitleView.getResources().getString(R.string.history_monthly_payment)) : (subtitleView.getResources().getString(R.string.in_history_topup)));
        }
        // Example: a PAYMENT item shows its amount in green with the in_history_topup subtitle,
        // while a CHARGE item shows color_on_background with history_monthly_payment.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewSubtitleViewResourcesGetStringRStringMonthlyPaymentViewSubtitleViewResourcesGetStringRStringHistoryForMonthsViewSubtitleViewRtdStringHistoryTopup);
            // titleView gets the operation date, not the title; the title goes to labelView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemOperationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, itemAmount);
            // The color was resolved through valueView, so it uses that view's context.
            this.valueView.setTextColor(viewValueViewJavaLangObjectColorBlackRViewZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to 0x2 alone, which falls inside the 0x3 mask and so rewrites every text and
            // the color.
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
