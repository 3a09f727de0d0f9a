/*
 * Fills a history-detail layout from one HistoryDto. The title, agreement, date, method name,
 * amount and id go straight into text views, and the payment type picks the status text. In
 * dirtyFlags, 0x2 is the full-rebind bit that the constructor and invalidateAll set;
 * executeBindings takes the bits under the lock and rewrites all seven text views when 0x1 or 0x2
 * is present. Nothing is observed, so a changed DTO shows only after the binding is marked dirty
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.enums.PaymentType;
import az.azerconnect.data.models.dto.HistoryDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class HistoryItemBinding2 extends HistoryItemBinding {

    /**
     * Maps nine layout ids to slots 8 through 16. Slots 0 to 7 are not in this map, and 17 is the
     * array size passed to mapBindings.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.shareView, 8);
        viewIds.put(R.id.bgImg, 9);
        viewIds.put(R.id.historyImg, 10);
        viewIds.put(R.id.paymentMethodLabel, 11);
        viewIds.put(R.id.customerLabel, 12);
        viewIds.put(R.id.daterLabel, 13);
        viewIds.put(R.id.trNumberLabel, 14);
        viewIds.put(R.id.chatBtn, 15);
        viewIds.put(R.id.shareBtn, 16);
    }

    public HistoryItemBinding2(@NonNull View rootView) {
        this(rootView, mapBindings(null, rootView, 17, null, viewIds));
    }

    private HistoryItemBinding2(View rootView, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, so a layout with a
        // different view type at that slot throws ClassCastException here.
        super(rootView, (MaterialTextView) bindings[1], (MaterialButton) bindings[15], (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[6], (MaterialTextView) bindings[2], (AppCompatImageView) bindings[10],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (MaterialButton) bindings[16],
                (ConstraintLayout) bindings[8], (MaterialTextView) bindings[7]);
        final AppCompatImageView bgImg = (AppCompatImageView) bindings[9];
        final MaterialTextView customerLabel = (MaterialTextView) bindings[12];
        final MaterialTextView daterLabel = (MaterialTextView) bindings[13];
        final MaterialTextView paymentMethodLabel = (MaterialTextView) bindings[11];
        final MaterialTextView trNumberLabel = (MaterialTextView) bindings[14];
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.countText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets DataBindingUtil find it
        // from the view.
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The first pass runs with no history set. The texts become empty, the id view shows
            // 0, and the status shows in_history_topup, because a null type is not CHARGE.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags_;
        // Flags are copied and cleared in one locked step, so a change made during the pass sets
        // new bits and is not lost.
        synchronized(this) {
            dirtyFlags_ = this.dirtyFlags;
            dirtyFlags = 0L;
        }

        final HistoryDto history_ = mHistory;
        String amount = null;
        String methodName = null;
        String operationDate = null;
        String agreement = null;
        String title = null;
        String paymentId = null;
        String status = null;
        // Either 0x1 or 0x2 triggers the full set of reads; there is no partial update.
        final boolean isIncluded = (dirtyFlags_ & 0x3L) != 0L;
        if (isIncluded) {
            Object obj = null;
            int id = 0;
            if (history_ != null) {
                obj = history_.getType();
                methodName = history_.getMethodName();
                agreement = history_.getAgreement();
                title = history_.getTitle();
                operationDate = history_.getOperationDate();
                amount = history_.getAmount();
                // With a null history every text stays null and id stays 0, so priceText, the id view, shows "0".
                id = history_.getId();
            }
            // An identity comparison suffices for an enum constant. A null type or any other
            // PaymentType falls to the top-up text.
            final boolean objEqualsCharge = obj == PaymentType.CHARGE;
            // Turns the int id into text; for example, 4021 becomes "4021".
            paymentId = String.valueOf(id);
            if (isIncluded) {
                dirtyFlags_ |= objEqualsCharge ? 0x8L : 0x4L;
            }
            // Only CHARGE gives history_monthly_payment, and both strings come from the status
            // view's own resources.
            status = objEqualsCharge ? statusText.getResources().getString(R.string.history_monthly_payment) : statusText.getResources().getString(R.string.in_history_topup);
        }
        // The views are written under the same bit test that guarded the computation, so they
        // never receive values that were left uncomputed.
        if ((dirtyFlags_ & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descText, agreement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, operationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countText, methodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, paymentId);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to 0x2, the same bit the constructor sets, so the next pass rewrites every
            // text.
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
