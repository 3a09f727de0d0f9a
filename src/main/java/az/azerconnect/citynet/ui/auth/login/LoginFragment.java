/*
 * Builds a view from a lazily created binding tied to a lazily obtained AuthViewModel, makes its
 * label handle link taps, and observes the view model's event flow while the view lives. Both
 * lazies use LazyThreadSafetyMode.NONE, so they do no locking and hold up only while access stays
 * on one thread.
 */
package az.azerconnect.citynet.ui.auth.login;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.startup.ObserverAdapter;

import app.auth.AuthViewModel;
import app.auth.FragmentAccessLambda;
import app.auth.LoginBindingLambda;
import auth.ViewModelProviderLambda;

import androidx.lifecycle.FlowLiveDataConversions;

import app.dialog.BaseFragment;
import app.dialog.StatefulViewModel;

import app.flow.CallbackHandler;

import app.databinding.MaskedInputBaseBinding;
import app.databinding.PhoneNumberBinding;

import kotlin.LazyKt;

import image.ImageBinder;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/**
 * Fragment responsible for rendering the login UI.
 */
public final class LoginFragment extends BaseFragment {

    @Override
    public final StatefulViewModel getViewModel() {
        // The first call creates the AuthViewModel through ViewModelProviderLambda, and later
        // calls get the same instance.
        return viewModel.getValue();
    }

    @Override
    public final void setupView() {
        // Without LinkMovementMethod, link spans in the label's text would be drawn but taps on
        // them would do nothing.
        getBinding().label.setMovementMethod(LinkMovementMethod.getInstance());
        ImageBinder.bind(this, new LoginBindingLambda(this, 1));
    }

    @Override
    public final void setupObservers() {
        // asLiveData collects eventFlow only while the view lifecycle owner is at least STARTED,
        // and the observer is removed when the view is destroyed. Each event goes through
        // ObserverAdapter code 1 to CallbackHandler code 8.
        FlowLiveDataConversions.asLiveData(viewModel.getValue().eventFlow).observe(getViewLifecycleOwner(), new ObserverAdapter(1, new CallbackHandler(this, 8)));
    }


    /**
     * The binding is cast to MaskedInputBaseBinding by getBinding() and then to
     * PhoneNumberBinding. It must be both, or ClassCastException is thrown.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((PhoneNumberBinding) getBinding()).setViewModel(viewModel.getValue());

        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().e();
        return getBinding().getRoot();
    }

    public final MaskedInputBaseBinding getBinding() {
        return (MaskedInputBaseBinding) binding.getValue();
    }

    public final Lazy< AuthViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(
            this,
            new FragmentAccessLambda(this,0),
            null,
            0
    ));

    public final Lazy<MaskedInputBaseBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoginBindingLambda(
            this,
            0
    ));

    public static final int DEFAULT_CODE = 0;
}
