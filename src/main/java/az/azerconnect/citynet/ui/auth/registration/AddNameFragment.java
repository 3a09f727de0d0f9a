/*
 * Inflates a binding that is cast to NameFormBinding and bound to a lazily obtained
 * CreditViewModel, and hands the input layout's EditText, when there is one, to e_2.Y. It also
 * observes the view model's event flow for the view's lifetime.
 */
package az.azerconnect.citynet.ui.auth.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.i_2;

import app.auth.FragmentAccessLambda;
import auth.ViewModelProviderLambda;

import androidx.lifecycle.FlowLiveDataConversions;

import app.dialog.BaseFragment;
import app.dialog.StatefulViewModel;

import app.flow.CallbackHandler;

import app.startup.ObserverAdapter;

import app.credit.viewmodel.CreditViewModel;

import app.databinding.NameFormBinding;
import app.databinding.TextInputBinding;

import com.bumptech.glide.e_2;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class AddNameFragment extends BaseFragment {

    /**
     * The binding Lazy is typed TextInputBinding but its value is cast to NameFormBinding here. If
     * the value is not one, ClassCastException is thrown.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((NameFormBinding) binding.getValue()).setViewModel(viewModel.getValue());

        binding.getValue().setLifecycleOwner(getViewLifecycleOwner());
        binding.getValue().e();
        EditText editText = binding.getValue().inputLayout.getEditText();
        // getEditText() can return null. In that case the e_2.Y step is skipped and the root is
        // still returned.
        if(editText != null) {
            e_2.Y(editText);
        }
        return binding.getValue().getRoot();
    }

    @Override
    public final void setupObservers() {
        LiveData flow = FlowLiveDataConversions.asLiveData(viewModel.getValue().eventFlow);

        // The observer is tied to the view lifecycle owner, so events stop once the view is
        // destroyed. They pass through ObserverAdapter code 3 to CallbackHandler code 11.
        flow.observe(getViewLifecycleOwner(), new ObserverAdapter(3, new CallbackHandler(this, 11)));

    }

    @Override
    public final StatefulViewModel getViewModel() {
        return viewModel.getValue();
    }

    /**
     * LazyThreadSafetyMode.NONE creates the view model on first getValue without locking.
     */
    public final Lazy<CreditViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(this, new FragmentAccessLambda(this,3), null, 2));
    /**
     * The i_2 initializer with code 7 supplies the binding on first getValue. Every later read
     * returns that same instance.
     */
    public final Lazy<TextInputBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new i_2(this, 7));

}
