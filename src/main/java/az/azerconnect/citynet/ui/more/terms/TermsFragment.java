/*
 * Shows the terms text that a ContractSearchViewModel holds as its query flow. The flow is
 * converted to LiveData and passed to an ActionLambda observer while the view is alive. The view
 * model comes from a ViewModelInitializer with a FragmentArgumentProvider, and the binding from a
 * ScreenDispatcher; both are lazy with no locking. onCreateView puts the view model into the
 * generated HtmlStateBinding, invalidates all expressions, sets the view lifecycle owner and runs
 * pending bindings before returning the root.
 */
package az.azerconnect.citynet.ui.more.terms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dialog.BaseFragment;
import app.dialog.StatefulViewModel;
import payment.FragmentArgumentProvider;
import app.home.contract.ContractSearchViewModel;
import app.notification.ScreenDispatcher;
import app.invite.ObserverFunctionWrapper;
import numberchange2.ViewModelInitializer;
import app.ui.callbacks.ActionLambda;
import androidx.lifecycle.FlowLiveDataConversions;
import app.databinding.HtmlStateBinding;
import app.databinding.StateBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class TermsFragment extends BaseFragment {
    public final Lazy viewModel$delegate;
    public final Lazy binding$delegate;

    public TermsFragment() {
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(this, 6);
        // NONE skips locking, since both delegates are first read on the main thread.
        LazyThreadSafetyMode otpUiState = LazyThreadSafetyMode.NONE;
        this.viewModel$delegate = LazyKt.lazy(otpUiState, new ViewModelInitializer(this, fragmentArgumentProvider, null, 22));
        this.binding$delegate = LazyKt.lazy(otpUiState, new ScreenDispatcher(this, 0));
    }

    @Override
    public final StatefulViewModel getViewModel() {
        // The return type is the base StatefulViewModel, so code in this class casts the delegate
        // value to ContractSearchViewModel to reach query.
        return (ContractSearchViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void setupObservers() {
        // The terms text (query) is observed with the view lifecycle owner, so updates stop when the view is
        // destroyed and resume for a recreated view.
        FlowLiveDataConversions.asLiveData(((ContractSearchViewModel) this.viewModel$delegate.getValue()).query).observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(14, (kotlin.jvm.functions.Function1) new ActionLambda(this, 16)));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        StateBinding binding = (StateBinding) this.binding$delegate.getValue();
        ContractSearchViewModel viewModel = (ContractSearchViewModel) this.viewModel$delegate.getValue();
        // The cast ties this fragment to HtmlStateBinding; any other binding class from the
        // ScreenDispatcher would throw ClassCastException here.
        HtmlStateBinding htmlStateBinding = (HtmlStateBinding) binding;
        htmlStateBinding.mViewModel = viewModel;
        synchronized (htmlStateBinding) {
            htmlStateBinding.mDirtyFlags |= 2L;
        }
        htmlStateBinding.notifyPropertyChanged(11);
        // Marks every expression dirty, so the pending bindings run below refresh the whole
        // layout.
        htmlStateBinding.invalidateAll();
        ((StateBinding) this.binding$delegate.getValue()).setLifecycleOwner(getViewLifecycleOwner());
        ((StateBinding) this.binding$delegate.getValue()).executePendingBindings();
        View view = ((StateBinding) this.binding$delegate.getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    /**
     * Returns the same lazy binding that onCreateView configured.
     */
    public final StateBinding getBinding() {
        return (StateBinding) this.binding$delegate.getValue();
    }
}
