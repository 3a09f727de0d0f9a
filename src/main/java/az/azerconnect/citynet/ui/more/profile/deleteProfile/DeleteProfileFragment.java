/*
 * Shows a radio group of options and reacts to three flows from ItemsViewModel: uiState,
 * optionsState and deleteState. Each flow is turned into LiveData and observed for the view's
 * lifetime by a DeleteProfileCallback built with its own index. setupView attaches a
 * RadioCheckListener to the options group so checked changes reach the fragment. onCreateView puts
 * the view model into the binding, marks it dirty and requests a rebind, then runs pending
 * bindings and returns the root. The view model and binding are built lazily on first read.
 */
package az.azerconnect.citynet.ui.more.profile.deleteProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.i_2;

import app.dialog.BaseFragment;
import app.more.RadioCheckListener;
import payment.FragmentArgumentProvider;
import app.invite.ObserverFunctionWrapper;
import numberchange2.ViewModelInitializer;
import androidx.lifecycle.FlowLiveDataConversions;
import app.databinding.PaymentOptionsBinding;
import app.databinding.ReasonDialogBinding;
import app.profile.delete.DeleteProfileCallback;
import app.profile.delete.ItemsViewModel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class DeleteProfileFragment extends BaseFragment {
    public final Lazy viewModel$delegate;
    public final Lazy binding$delegate;

    public DeleteProfileFragment() {
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(this, 3);
        LazyThreadSafetyMode otpUiState = LazyThreadSafetyMode.NONE;
        // NONE skips locking; both delegates are first read from main-thread lifecycle callbacks.
        this.viewModel$delegate = LazyKt.lazy(otpUiState, new ViewModelInitializer(this, fragmentArgumentProvider, null, 20));
        this.binding$delegate = LazyKt.lazy(otpUiState, new i_2(this, 27));
    }

    @Override
    public final void setupView() {
        // setOnCheckedChangeListener replaces any earlier listener on the group, so a repeated
        // setupView leaves only one.
        getBinding().optionsGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
    }

    @Override
    public final ItemsViewModel getViewModel() {
        return (ItemsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void setupObservers() {
        // All three observers use the view lifecycle owner, so they stop together when the view is
        // destroyed and are registered anew for a recreated view.
        FlowLiveDataConversions.asLiveData(getViewModel().uiState).observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(13, new DeleteProfileCallback(this, 0)));
        FlowLiveDataConversions.asLiveData(getViewModel().optionsState).observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(13, new DeleteProfileCallback(this, 1)));
        FlowLiveDataConversions.asLiveData(getViewModel().deleteState).observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(13, new DeleteProfileCallback(this, 2)));
    }

    public final PaymentOptionsBinding getBinding() {
        return (PaymentOptionsBinding) this.binding$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        PaymentOptionsBinding binding = getBinding();
        ItemsViewModel viewModel = getViewModel();
        ReasonDialogBinding reasonDialogBinding = (ReasonDialogBinding) binding;
        reasonDialogBinding.viewModel3 = viewModel;
        // The flag update is synchronized on the binding, so it cannot interleave with other code
        // locking the same object.
        synchronized (reasonDialogBinding) {
            reasonDialogBinding.mDirtyFlags |= 1L;
        }
        reasonDialogBinding.notifyPropertyChanged(11);
        // requestRebind schedules a rebind, and executePendingBindings below runs it at once
        // instead of on the next frame.
        reasonDialogBinding.requestRebind();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }
}
