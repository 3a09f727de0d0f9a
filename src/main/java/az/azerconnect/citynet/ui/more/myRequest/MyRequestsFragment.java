/*
 * Shows the user's requests as a list with an action button, driven by a
 * MyRequestsViewModelFragment. The view model, binding and adapter are each created lazily on
 * first read, so the constructor only stores their factories. onCreateView puts the view model
 * into the binding and returns the root. setupView gives the adapter its item-click callback and
 * hands the button to a helper with a NavigationClickListener. setupObservers watches uiState for
 * the view's lifetime, and every onResume launches the request load again.
 */
package az.azerconnect.citynet.ui.more.myRequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import app.dialog.BaseFragment;
import app.dialog.StatefulViewModel;
import navargs.FragmentCallback;
import navargs.FragmentLazyFactory;
import navargs.LoadRequestsBlock;
import app.navargs.MyRequestsViewModelFragment;
import feedback.FragmentArgumentProvider;
import app.invite.ObserverFunctionWrapper;
import numberchange2.ViewModelInitializer;
import app.topup.NavigationClickListener;
import androidx.lifecycle.FlowLiveDataConversions;
import app.databinding.ListWithButtonBinding;
import app.databinding.StateRetryBinding;
import requests.RequestsAdapter;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class MyRequestsFragment extends BaseFragment {
    /**
     * Each delegate runs its initializer on the first getValue() and returns that same object on
     * every later read, so all methods here share one view model, binding and adapter.
     */
    public final Lazy viewModel$delegate;
    public final Lazy binding$delegate;
    public final Lazy adapter$delegate;

    public MyRequestsFragment() {
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(this, 23);
        // NONE skips locking, so the view model and binding delegates must first be read from one
        // thread; fragment lifecycle callbacks all run on the main thread.
        LazyThreadSafetyMode otpUiState = LazyThreadSafetyMode.NONE;
        this.viewModel$delegate = LazyKt.lazy(otpUiState, new ViewModelInitializer(this, fragmentArgumentProvider, null, 14));
        this.binding$delegate = LazyKt.lazy(otpUiState, new FragmentLazyFactory(this, 1));
        // The adapter uses Kotlin's default lazy mode, which is synchronized, unlike the two
        // delegates above.
        this.adapter$delegate = LazyKt.lazy(new FragmentLazyFactory(this, 0));
    }

    @Override
    public final StatefulViewModel getViewModel() {
        return (MyRequestsViewModelFragment) this.viewModel$delegate.getValue();
    }

    @Override
    public final void setupObservers() {
        // asLiveData collects the flow only while the LiveData has an active observer. Tied to the
        // view lifecycle owner, collection runs while the view is at least started and stops for
        // good when the view is destroyed.
        LiveData liveStateWithEffect$default = FlowLiveDataConversions.asLiveData(((MyRequestsViewModelFragment) this.viewModel$delegate.getValue()).uiState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentCallback block = new FragmentCallback(this, 1);
        liveStateWithEffect$default.observe(viewLifecycleOwner, new ObserverFunctionWrapper(7, block));
    }

    @Override
    public final void setupView() {
        RequestsAdapter requestsAdapter = (RequestsAdapter) this.adapter$delegate.getValue();
        FragmentCallback block = new FragmentCallback(this, 0);
        // The delegate always returns the same adapter, so this callback stays attached for as
        // long as the fragment lives.
        requestsAdapter.onItemClick = block;
        MaterialButton materialButton = getBinding().actionButton;
        // Throws a NullPointerException at once if the binding field is null, before the helper
        // call below.
        Intrinsics.checkNotNullExpressionValue(materialButton, "newConnectionButton");
        com.bumptech.glide.c_2.m0(materialButton, new NavigationClickListener(this, 17));
    }

    public final ListWithButtonBinding getBinding() {
        return (ListWithButtonBinding) this.binding$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ListWithButtonBinding binding = getBinding();
        MyRequestsViewModelFragment viewModel = (MyRequestsViewModelFragment) this.viewModel$delegate.getValue();
        // The binding is cast to its generated class so the view model can be assigned directly.
        // Setting the dirty bit and notifying make the executePendingBindings below use
        // the new view model.
        StateRetryBinding stateRetryBinding = (StateRetryBinding) binding;
        stateRetryBinding.mViewModel = viewModel;
        synchronized (stateRetryBinding) {
            stateRetryBinding.dirtyFlags |= 2L;
        }
        stateRetryBinding.notifyPropertyChanged(11);
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Runs the pending bindings now rather than on the next frame, so the returned root
        // already shows view-model values.
        getBinding().executePendingBindings();
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MyRequestsViewModelFragment value = (MyRequestsViewModelFragment) this.viewModel$delegate.getValue();
        // The requests are reloaded on every resume, so coming back to this screen fetches a fresh
        // list. The load runs as a LoadRequestsBlock against the view model's requests state.
        StatefulViewModel.launch(value, value.getRequestsState(), false, false, false, false, new LoadRequestsBlock(value, null), 62);
    }
}
