/*
 * Holds two Material buttons taken from an inflated layout, plus a payment-methods view model that
 * subclasses can bind against.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.navigation.payment.PaymentMethodsViewModel;

public abstract class ButtonPairBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public PaymentMethodsViewModel paymentMethod;

    public ButtonPairBinding(View root, MaterialButton firstButton, MaterialButton secondButton) {
        // The third argument reserves three slots for observable fields that a subclass can
        // register for change callbacks.
        super(null, root, 3);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
