/*
 * Holds three text views for days left, payment and amount, received through the constructor in
 * that order. The fields are final, and ViewDataBinding gets zero observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentSummaryBinding extends ViewDataBinding {
    public final MaterialTextView daysLeftText;
    public final MaterialTextView paymentText;
    public final MaterialTextView amountText;

    public PaymentSummaryBinding(View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        super(null, view, 0);
        this.daysLeftText = materialTextView;
        this.paymentText = materialTextView2;
        this.amountText = materialTextView3;
    }
}
