/*
 * Drives a screen over an OrderViewModel. onCreateView gets a fused location client, asks Dexter
 * for fine and coarse location permission, binds the view model, observes its event flow and wires
 * the info card. setupView wires the action button. setupObservers listens for the
 * "DateOfServiceDialog" fragment result and hands the calendar and orderState sources to e_2.P.
 */
package az.azerconnect.citynet.ui.home.createContract.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentKt;

import app.startup.ObserverAdapter;

import app.auth.FragmentAccessLambda;

import app.checkout.CheckoutBindingProvider;
import app.checkout.CheckoutCallbacks;
import app.checkout.CheckoutClickListener;
import app.checkout.CheckoutLocationListener;

import app.contract.tariff.OrderViewModel;

import androidx.lifecycle.FlowLiveDataConversions;

import app.dialog.BaseFragment;

import app.flow.ResultCallback;

import app.databinding.CheckoutBinding;
import app.databinding.ListDetailBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.karumi.dexter.Dexter;

import kotlin.collections.ArraysKt;
import kotlin.LazyKt;


import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class CheckoutFragment extends BaseFragment {
    /**
     * Stays null until onCreateView assigns it. Because it is public, any read before then sees
     * null.
     */
    public FusedLocationProviderClient locationClient;


    @Override
    public final void setupView() {
        // The action button uses CheckoutClickListener code 1, and the info card in onCreateView
        // uses code 0.
        MaterialButton b = getBinding().actionButton;
        c_2.m0(b, new CheckoutClickListener(this,1));
    }

    @Override
    public final void setupObservers() {
        // A result set under exactly the key "DateOfServiceDialog" reaches ResultCallback code 7.
        // Registering again under the same key replaces the earlier listener.
        FragmentKt.setFragmentResultListener(this, "DateOfServiceDialog", new ResultCallback(this, 7));
        e_2.P(getViewModel().calendar, this, new CheckoutCallbacks(this,2));
        e_2.P(getViewModel().orderState, this, new CheckoutCallbacks(this, 3));
    }

    /**
     * Each call casts the one Lazy value again, but the Lazy builds the binding only once.
     */
    public final ListDetailBinding getBinding() {
        return (ListDetailBinding) binding.getValue();
    }


    /**
     * The binding is cast to ListDetailBinding and then to CheckoutBinding, and either mismatch
     * throws ClassCastException. The view model is set before the lifecycle owner and before the
     * root is returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireActivity() throws IllegalStateException if the fragment is not attached. The
        // client is fetched again on each onCreateView.
        locationClient =  LocationServices.getFusedLocationProviderClient(requireActivity());

        // Both location permissions are checked in one request, and the outcome goes to
        // CheckoutLocationListener. The check runs on every view creation.
        Dexter.withContext(requireContext())
                .withPermissions(ArraysKt.asList(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"}))
                .withListener(new CheckoutLocationListener(this))
                .check();

        ((CheckoutBinding) getBinding()).setViewModel(getViewModel());
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().e();

        // The event flow is collected only while the view lifecycle is active. Events pass through
        // ObserverAdapter code 16 to CheckoutCallbacks code 1.
        FlowLiveDataConversions.asLiveData(getViewModel().events).observe(getViewLifecycleOwner(), new ObserverAdapter(16, new CheckoutCallbacks(this, 1)));

        MaterialCardView calenderCard = getBinding().infoCard;
        c_2.m0(calenderCard, new CheckoutClickListener(this,0));
        return getBinding().getRoot();
    }

    @Override
    public final OrderViewModel getViewModel() {
        // The covariant OrderViewModel return lets callers skip a cast. It has the same
        // creation-once behaviour as the Lazy.
        return this.viewModel.getValue();
    }

    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CheckoutBindingProvider(
            this, 0));

    public final Lazy<OrderViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(
            this, new FragmentAccessLambda(this, 27), null, 14));

    /**
     * Unlike the two NONE lazies, this one uses the default mode, which synchronizes first
     * creation.
     */
    public final Lazy helper = LazyKt.lazy(new CheckoutBindingProvider(this, 1));

    public static final int DEFAULT_CODE = 0;

    // The shared order view model and the extras adapter, under the names the checkout helpers use.
    public final OrderViewModel getOrderViewModel() {
        return getViewModel();
    }

    /**
     * Field initializers run in declaration order, so helper must stay declared above this field
     * or vasAdapterLazy would be null. Both names share one Lazy, so the value is made once.
     */
    public final Lazy vasAdapterLazy = helper;
}
