/*
 * Shows the user's devices: devicesFlow from the devices view model is observed as LiveData, and
 * taps from a DeviceListAdapter go to a callback bound to this fragment. Lazy delegates made in
 * the constructor hold the view model, an item-list binding and the adapter, and each is built on
 * first read. onCreateView binds the layout to the view lifecycle and returns its root.
 */
package az.azerconnect.citynet.ui.more.devices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.devices.DeviceListAdapter;
import app.devices.DevicesFactory;
import app.devices.DevicesListLambda;
import app.devices.DevicesViewModel;
import app.databinding.ItemListBinding;
import app.dialog.BaseFragment;
import androidx.lifecycle.FlowLiveDataConversions;
import feedback.FragmentArgumentProvider;
import numberchange.ViewModelInitializer;
import app.invite.ObserverFunctionWrapper;
import app.dialog.StatefulViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public final class DevicesFragment extends BaseFragment {

    public final Lazy viewModel$delegate;
    public final Lazy binding$delegate;
    public final Lazy listenerHolder$delegate;

    public DevicesFragment() {
        super();

        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(this, 22);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;

        // The view model and binding use NONE thread safety because they are only read from
        // lifecycle callbacks on one thread; the adapter delegate uses the default synchronized
        // mode.
        this.viewModel$delegate = LazyKt.lazy(mode,
                new ViewModelInitializer(this, fragmentArgumentProvider, null, 13));

        this.binding$delegate = LazyKt.lazy(mode, new DevicesFactory(this, 0));

        this.listenerHolder$delegate = LazyKt.lazy(new DevicesFactory(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
    ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Reading the delegates initializes the binding and the view model before the view is bound.
        ItemListBinding binding = (ItemListBinding)
                this.binding$delegate.getValue();
        DevicesViewModel viewModel = (DevicesViewModel) this.viewModel$delegate.getValue();

        ((ItemListBinding) binding$delegate.getValue()).setLifecycleOwner(this.getViewLifecycleOwner());
        ((ItemListBinding) binding$delegate.getValue()).executePendingBindings();

        View root = ((ItemListBinding) binding$delegate.getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setupView() {
        ((DeviceListAdapter)this.listenerHolder$delegate.getValue()).onItemClick = new DevicesListLambda(this, 0);
    }

    @Override
    public final void setupObservers() {
        // asLiveData collects devicesFlow while the observer is active, and the view lifecycle
        // owner drops the observer along with the view.
        FlowLiveDataConversions.asLiveData(((DevicesViewModel) this.viewModel$delegate.getValue()).devicesFlow).observe(this.getViewLifecycleOwner(),
                new ObserverFunctionWrapper(6, new DevicesListLambda(this, 1)));
    }

    @Override
    public final StatefulViewModel getViewModel() {
        // Narrows the result to the StatefulViewModel type that BaseFragment expects, creating the
        // view model on first call if needed.
        return (DevicesViewModel)this.viewModel$delegate.getValue();
    }

    public static final int DEFAULT_INDEX = 0;

    public final ItemListBinding getBinding() {
        // Returns the same lazily created binding whose root onCreateView returned.
        return (ItemListBinding) this.binding$delegate.getValue();
    }

    /** The device list adapter (it receives the device list and the row taps). */
    public final DeviceListAdapter getListenerHolder() {
        return (DeviceListAdapter) this.listenerHolder$delegate.getValue();
    }

}
