/*
 * Holds the button and list of the fragment_top_up_method layout, and offers static factories that
 * inflate that layout through DataBindingUtil and return it as this type. The viewModel field is a
 * nullable public slot, and nothing here reacts when it is assigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.topup.TopUpMethodViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBaseBinding extends ViewDataBinding {

    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    public static ButtonListBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonListBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_top_up_method, root, attachToRoot);
    }

    public static final int NO_ID = 0;

    @NonNull
    public final MaterialButton button;

    @Nullable
    public TopUpMethodViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    public ButtonListBaseBinding(@NonNull View rootView,  @NonNull RecyclerView recyclerView, @NonNull MaterialButton button) {
        // No binding component is passed, and the base class tracks one observable local field.
        super(null, rootView, 1);
        this.recyclerView = recyclerView;
        this.button = button;
    }

}
