/*
 * Lists the user's saved payment methods through a PaymentMethodAdapter driven by
 * PaymentMethodsViewModel. The view model, binding and adapter are lazy. setupView gives the
 * adapter a retry action and a delete callback. setupObservers watches four sources: the
 * stateCollector flow, the eventState LiveData, fragment results under request_key_web_fragment,
 * and the static SharedState.mutexB. onCreateView attaches the view model to the binding, forces a
 * full rebind and returns the root.
 */
package az.azerconnect.citynet.ui.more.paymentMethods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.dialog.BaseFragment;
import app.navigation.payment.FragmentArgumentProvider;
import app.navigation.payment.PaymentMethodsActionHandler;
import app.navigation.payment.PaymentMethodsInitializer;
import app.navigation.payment.PaymentMethodsViewModel;
import app.payment.diff.PaymentMethodAdapter;
import app.flow.ResultCallback;
import app.invite.ObserverFunctionWrapper;
import numberchange2.ViewModelInitializer;
import androidx.lifecycle.FlowLiveDataConversions;
import app.databinding.StateViewBinding;
import app.databinding.VasListBindingBase;
import commonui.TransformLiveData;
import session.SharedState;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PaymentMethodsFragment extends BaseFragment {
    public final Lazy viewModel$delegate;
    public final Lazy binding$delegate;
    public final Lazy adapter$delegate;

    public PaymentMethodsFragment() {
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(this, 0);
        // NONE skips locking, so these two delegates must first be read on one thread, which holds
        // for main-thread lifecycle callbacks.
        LazyThreadSafetyMode otpUiState = LazyThreadSafetyMode.NONE;
        this.viewModel$delegate = LazyKt.lazy(otpUiState, new ViewModelInitializer(this, fragmentArgumentProvider, null, 18));
        this.binding$delegate = LazyKt.lazy(otpUiState, new PaymentMethodsInitializer(this, 1));
        // The adapter uses the default synchronized lazy mode.
        this.adapter$delegate = LazyKt.lazy(new PaymentMethodsInitializer(this, 0));
    }

    @Override
    public final void setupView() {
        PaymentMethodAdapter paymentMethodAdapter = (PaymentMethodAdapter) this.adapter$delegate.getValue();
        PaymentMethodsInitializer block = new PaymentMethodsInitializer(this, 2);
        // Both callbacks go on the one adapter held by the delegate, so the two reads return the
        // same object.
        paymentMethodAdapter.retryAction = block;
        PaymentMethodAdapter paymentMethodAdapter2 = (PaymentMethodAdapter) this.adapter$delegate.getValue();
        PaymentMethodsActionHandler block2 = new PaymentMethodsActionHandler(this, 0);
        paymentMethodAdapter2.onDelete = block2;
    }

    @Override
    @androidx.annotation.NonNull
    public final PaymentMethodsViewModel getViewModel() {
        return (PaymentMethodsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void setupObservers() {
        // The flow is collected only while the view is at least started.
        LiveData stateCollector = FlowLiveDataConversions.asLiveData(getViewModel().stateCollector);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PaymentMethodsActionHandler block = new PaymentMethodsActionHandler(this, 1);
        stateCollector.observe(viewLifecycleOwner, new ObserverFunctionWrapper(11, block));
        // eventState is already LiveData, so it is observed directly with no conversion.
        TransformLiveData transformLiveData = getViewModel().eventState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        PaymentMethodsActionHandler block2 = new PaymentMethodsActionHandler(this, 2);
        transformLiveData.observe(viewLifecycleOwner2, new ObserverFunctionWrapper(11, block2));
        // This listener is bound to the fragment's lifecycle, not the view's. A later call for the
        // same key replaces the earlier listener, so recreating the view does not stack handlers.
        FragmentKt.setFragmentResultListener(this, "request_key_web_fragment", new ResultCallback(this, 18));
        // mutexB is a static field, so any code that sets it reaches this screen while its view is
        // active; the observer goes away with the view.
        SharedState.mutexB.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(11, new PaymentMethodsActionHandler(this, 4)));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        VasListBindingBase binding = (VasListBindingBase) this.binding$delegate.getValue();
        PaymentMethodsViewModel viewModel = getViewModel();
        StateViewBinding stateViewBinding = (StateViewBinding) binding;
        stateViewBinding.viewModel = viewModel;
        synchronized (stateViewBinding) {
            stateViewBinding.mDirtyFlags |= 2L;
        }
        stateViewBinding.notifyPropertyChanged(11);
        // invalidateAll marks every binding expression dirty, so executePendingBindings
        // re-evaluates the whole layout, not just the view-model bit set above.
        stateViewBinding.invalidateAll();
        ((VasListBindingBase) this.binding$delegate.getValue()).setLifecycleOwner(getViewLifecycleOwner());
        ((VasListBindingBase) this.binding$delegate.getValue()).executePendingBindings();
        // The root comes from the same lazy binding that the initializer and handlers reach
        // through getBinding.
        View view = ((VasListBindingBase) this.binding$delegate.getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    // The binding and the adapter as the initializer and the action handler reach them.
    public final VasListBindingBase getBinding() {
        return (VasListBindingBase) this.binding$delegate.getValue();
    }

    public final PaymentMethodAdapter getAdapter() {
        return (PaymentMethodAdapter) this.adapter$delegate.getValue();
    }
}
