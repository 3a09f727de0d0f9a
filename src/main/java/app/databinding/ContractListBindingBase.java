/*
 * Base binding for an auto-payment top-up layout that exposes its recycler view, its button and a
 * view model field for subclasses to read. The two inflate overloads go through DataBindingUtil,
 * and the constructor reserves one local field slot for an observed value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.autopay.AutoPaymentTopUpViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ContractListBindingBase extends ViewDataBinding {

    public static ContractListBindingBase inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, by delegating to the three-argument overload.
        return inflate(inflater, null, false);
    }

    public static ContractListBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_autopayment_top_up, root, attachToRoot);
    }
    public static final int DEFAULT_VALUE;
    public AutoPaymentTopUpViewModel viewModel;
    public final RecyclerView recyclerView;
    public final MaterialButton button;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContractListBindingBase(View root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.button.MaterialButton button
        ) {
        // 1 is the number of observable local fields a subclass can register with
        // updateLiveDataRegistration or its StateFlow counterpart.
        super(null, root, 1);
        this.recyclerView = recyclerView;
        this.button = button;
    }
}
