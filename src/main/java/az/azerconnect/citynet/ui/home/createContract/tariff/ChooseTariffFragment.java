/*
 * Shows a list screen built on a progress-bar-and-list binding and fills it from the order view
 * model's tariffsFlow. Three lazy delegates made in the constructor hold the view model, the
 * binding and a TariffAdapter; each is built on first read and then reused. onCreateView builds
 * the binding and returns its root. setupView gives the adapter a see-more callback, and
 * setupObservers turns the tariff flow into LiveData tied to the view lifecycle.
 */
package az.azerconnect.citynet.ui.home.createContract.tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.address3.FragmentArgumentProvider;
import app.contract.tariff.OrderViewModel;
import app.contract.tariff.TariffFragmentFactory;
import androidx.lifecycle.FlowLiveDataConversions;
import app.databinding.ProgressListBaseBinding;
import app.dialog.BaseFragment;
import app.dialog.StatefulViewModel;
import app.flow.CallbackHandler;
import app.flow.ResultCallback;
import app.startup.ObserverAdapter;
import app.tariff.TariffAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public final class ChooseTariffFragment extends BaseFragment {

    /**
     * Created on first read with NONE thread safety, so it must only be read from one thread, as
     * Android lifecycle callbacks are.
     */
    public final Lazy viewModel$delegate;
    public final Lazy binding$delegate;
    public final Lazy listenerHolder$delegate;

    public ChooseTariffFragment() {
        FragmentArgumentProvider fragmentArgumentProvider =
                new FragmentArgumentProvider(this, 10);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;

        this.viewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode,
                new ViewModelInitializer(this, fragmentArgumentProvider, null, 22));

        this.binding$delegate = LazyKt.lazy(lazyThreadSafetyMode, new TariffFragmentFactory(this, 0));

        // Uses the default lazy mode, which synchronizes the first read, unlike the two NONE
        // delegates above.
        this.listenerHolder$delegate = LazyKt.lazy(
                new TariffFragmentFactory(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Reading the delegates initializes the binding and the view model before the view is bound.
        ProgressListBaseBinding binding = this.getBinding();
        OrderViewModel viewModel = (OrderViewModel) this.viewModel$delegate.getValue();

        ((ProgressListBaseBinding)this.getBinding()).setLifecycleOwner(this.getViewLifecycleOwner());
        ((ProgressListBaseBinding)this.getBinding()).executePendingBindings();
        ((ProgressListBaseBinding)this.getBinding()).progressBar.setProgress(50);

        View rootView = ((ProgressListBaseBinding)this.getBinding()).getRoot();

        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");

        return rootView;
    }

    @Override
    public final void setupView() {
        ((TariffAdapter)this.listenerHolder$delegate.getValue()).seeMoreListener = new ResultCallback(this, 9);
    }

    @Override
    public final void setupObservers() {
        // asLiveData collects the flow only while the observer is active, and the view lifecycle
        // owner removes the observer with the view rather than with the fragment.
        FlowLiveDataConversions.asLiveData(((OrderViewModel)this.viewModel$delegate.getValue()).tariffsFlow).observe(this.getViewLifecycleOwner(),
                new ObserverAdapter(18, new CallbackHandler(this, 27)));
    }

    @Override
    public final StatefulViewModel getViewModel() {
        return (OrderViewModel) this.viewModel$delegate.getValue();
    }

    public final ProgressListBaseBinding getBinding() {
        return (ProgressListBaseBinding) this.binding$delegate.getValue();
    }

    public static final int DEFAULT_INDEX = 0;
}
