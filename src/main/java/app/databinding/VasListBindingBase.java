/*
 * Base for a binding that exposes a RecyclerView and a mutable PaymentMethodsViewModel field,
 * reserving one observed-field slot by passing 1 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.payment.PaymentMethodsViewModel;

public abstract class VasListBindingBase extends ViewDataBinding {
    public static final int STABLE;
    public PaymentMethodsViewModel viewModel;
    public final RecyclerView recyclerView;

    static {
        STABLE = 0;
    }

    public VasListBindingBase(View root, RecyclerView recyclerView) {
        super(null, root, 1);
        this.recyclerView = recyclerView;
    }
}
