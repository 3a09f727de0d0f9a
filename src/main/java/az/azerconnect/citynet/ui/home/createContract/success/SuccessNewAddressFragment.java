/*
 * Shows a view from a lazily built SingleButtonBinding2, gives its button NavigationClickListener
 * code 3, and passes SuccessAddressBindingLambda code 1 to ImageBinder.bind. It sets no view model
 * and observes nothing.
 */
package az.azerconnect.citynet.ui.home.createContract.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;

import app.address.SuccessAddressBindingLambda;

import app.dialog.BaseFragment;

import app.topup.NavigationClickListener;

import app.databinding.SingleButtonBinding2;

import image.ImageBinder;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class SuccessNewAddressFragment extends BaseFragment {


    @Override
    public final void setupView() {
        MaterialButton button2 = binding.getValue().button ;
        c_2.m0(button2, new NavigationClickListener(this, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.getValue().setLifecycleOwner(getViewLifecycleOwner());
        // executePendingBindings applies pending binding expressions at once instead of on the
        // next frame, so the view is current before it is returned.
        binding.getValue().executePendingBindings();

        ImageBinder.bind(this, new SuccessAddressBindingLambda(this,1));

        return binding.getValue().getRoot();
    }

    /**
     * The cast through raw Function0 is unchecked. If the lambda returns another type,
     * ClassCastException appears only where the value is used as SingleButtonBinding2.
     */
    public final Lazy<SingleButtonBinding2> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<SingleButtonBinding2>) (Function0) new SuccessAddressBindingLambda(
            this, 0
    ));

    public static final int DEFAULT_CODE = 0;
}
