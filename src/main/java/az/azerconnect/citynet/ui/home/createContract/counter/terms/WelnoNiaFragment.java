/*
 * Shows a view bound to a lazily obtained HomeViewModel and pairs its close button with
 * NavigationClickListener code 2. It hands the view model's contracts source, this fragment and
 * CallbackHandler code 26 to e_2.P, and overrides isAddressDetail to return true.
 */
package az.azerconnect.citynet.ui.home.createContract.counter.terms;

import app.welnonia.WelnoNiaFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;


import app.address3.FragmentArgumentProvider;

import app.dialog.BaseFragment;
import app.dialog.StatefulViewModel;

import app.welnonia.HomeViewModel;

import app.flow.CallbackHandler;

import app.topup.NavigationClickListener;

import app.databinding.CounterTermBinding;
import app.databinding.ListHeaderBinding2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.LazyKt;


import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class WelnoNiaFragment extends BaseFragment {


    @Override
    public final StatefulViewModel getViewModel() {
        // Returns the one HomeViewModel held by the Lazy, created on the first call.
        return viewModel.getValue();
    }

    @Override
    public final boolean isAddressDetail() {
        // Returns a constant, whatever the fragment's state.
        return true;
    }

    @Override
    public final void setupView() {
        ImageButton close = getBinding().closeButton ;
        c_2.m0(close,new NavigationClickListener(this, 2));
    }

    @Override
    public final void setupObservers() {
        // This fragment, not its view lifecycle owner, is what is passed to e_2.P here.
        e_2.P(viewModel.getValue().contracts, this, new CallbackHandler(this, 26));
    }


    /**
     * The binding is typed only as Lazy, so two casts follow: to ListHeaderBinding2 in
     * getBinding() and then to CounterTermBinding. Either mismatch throws ClassCastException.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((CounterTermBinding) getBinding()).setViewModel(viewModel.getValue());

        // The lifecycle owner is the view's, so LiveData in binding expressions stops updating
        // once the view is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().e();
        return getBinding().getRoot();
    }

    /**
     * Unlike the other view models here, the second argument is a FragmentArgumentProvider with
     * code 7.
     */
    public final Lazy<HomeViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(
            this, new FragmentArgumentProvider(this, 7), null, 20));

    public final ListHeaderBinding2 getBinding() {
        return (ListHeaderBinding2) binding.getValue();
    }

    /**
     * Default lazy mode, so first creation is synchronized. WelnoNiaFactory code 1 supplies the
     * binding, and code 0 supplies resourceHelper.
     */
    public final Lazy binding = LazyKt.lazy(new WelnoNiaFactory(this, 1));

    public final Lazy resourceHelper = LazyKt.lazy(new WelnoNiaFactory(this, 0));

    public static final int DEFAULT_CODE = 0;
}
