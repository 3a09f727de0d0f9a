package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.autopay.AutoPaymentTopUpViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ContractListBindingBase extends ViewDataBinding {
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
        // recyclerView and button are fixed at construction, while viewModel stays a public
        // mutable field that starts null.
        super(null, root, 1);
        this.recyclerView = recyclerView;
        this.button = button;
    }
}
