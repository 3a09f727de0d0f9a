/*
 * Lists the user's addresses from the address view model's addressesFlow and reloads them when a
 * delete result arrives from another screen. The constructor sets up lazy delegates for the view
 * model, a button-and-list binding and an AddressAdapter. setupView wires the bottom button and
 * the adapter's item callback. setupObservers subscribes to the flow and to the fragment result.
 */
package az.azerconnect.citynet.ui.more.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ButtonListBindingBase;
import feedback.FragmentArgumentProvider;
import numberchange.ViewModelInitializer;
import app.dialog.BaseFragment;
import app.dialog.StatefulViewModel;
import androidx.lifecycle.FlowLiveDataConversions;
import app.topup.NavigationClickListener;
import app.ui.contracts.AddressAdapter;
import contracts.AddressCallback;
import contracts.AddressFactory;
import contracts.AddressViewModel;
import app.invite.ObserverFunctionWrapper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public final class MyAddress extends BaseFragment {
    public final Lazy viewModel$delegate;
    public final Lazy binding$delegate;
    public final Lazy listenerHolder$delegate;

    public MyAddress() {
        super();

        FragmentArgumentProvider fragmentArgumentProvider =
                new FragmentArgumentProvider(this, 16);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;

        // The view model and binding delegates use NONE thread safety because they are only read
        // from lifecycle callbacks on one thread.
        this.viewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode,
                new ViewModelInitializer(this, fragmentArgumentProvider, null, 10));

        this.binding$delegate = LazyKt.lazy(lazyThreadSafetyMode, new AddressFactory(this, 1));

        // Default lazy mode: the adapter is created on its first read under a lock.
        this.listenerHolder$delegate = LazyKt.lazy(new AddressFactory(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
    ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        ButtonListBindingBase binding = (ButtonListBindingBase)
                this.binding$delegate.getValue();
        // The view lifecycle owner stops binding LiveData updates once the view is destroyed;
        // executePendingBindings applies pending values before the root is returned.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        ((ButtonListBindingBase) binding$delegate.getValue()).executePendingBindings();
        View root = ((ButtonListBindingBase) binding$delegate.getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setupView() {
        ((ButtonListBindingBase)this.binding$delegate.getValue()).button.setOnClickListener(
                new NavigationClickListener(this, 16));

        ((AddressAdapter)this.listenerHolder$delegate.getValue()).contractClickListener = new AddressCallback(this, 0);
    }

    @Override
    public final void setupObservers() {
        // The observer is bound to the view lifecycle, so it is removed with the view and not kept
        // for the whole life of the fragment.
        FlowLiveDataConversions.asLiveData(((AddressViewModel)this.viewModel$delegate.getValue()).addressesFlow).observe(this.getViewLifecycleOwner(),
                new ObserverFunctionWrapper(3, new AddressCallback(this, 1)));
        // The address detail reports a deleted contract under this key: the list is loaded again.
        getParentFragmentManager().setFragmentResultListener("request_key_delete_address", getViewLifecycleOwner(),
                (key, result) -> ((AddressViewModel) this.viewModel$delegate.getValue()).loadAddresses());
    }

    @Override
    public final StatefulViewModel getViewModel() {
        return (AddressViewModel)this.viewModel$delegate.getValue();
    }

    public static final int DEFAULT_INDEX = 0;

}
