/*
 * Shows a searchable FAQ list backed by SearchViewModel. The view model and binding are lazies
 * without locking, while the list adapter lazy uses the default synchronized mode. onCreateView
 * puts the view model into the data binding and binds at once. setupView sets the adapter's item
 * click callback. setupObservers turns the query and FAQ flows into LiveData and routes each one
 * to its own callback on this fragment.
 */
package az.azerconnect.citynet.ui.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.dialog.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.databinding.PlainSearchBindingBase;
import app.databinding.SearchListBinding2;
import app.faq.FaqAdapter;
import app.invite.ObserverFunctionWrapper;
import app.navigation.payment.FragmentArgumentProvider;
import app.faq.FaqBindingInitializer;
import app.faq.FaqListCallbacks;
import app.faq.SearchViewModel;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.LazyKt;
import viewmodel.ViewModelLazyInitializer;

public final class FaqFragment extends BaseFragment {
    public final Lazy viewModel;
    public final Lazy binding;
    public final Lazy helper;

    public FaqFragment() {
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(this, 11);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        viewModel = LazyKt.lazy(mode, new ViewModelLazyInitializer(this, ownerProducer, null, 26));
        binding = LazyKt.lazy(mode, new FaqBindingInitializer(this, 0));
        // No mode is given, so this lazy locks on first access, unlike the other two.
        helper = LazyKt.lazy(new FaqBindingInitializer(this, 1));
    }

    @Override
    public final void setupView() {
        // Reading getListHelper here creates the adapter if it does not exist yet.
        getListHelper().onItemClick = new FaqListCallbacks(this, 0);
    }

    @Override
    public final void setupObservers() {
        // Each asLiveData call makes a separate LiveData, so the faqs flow is collected once for
        // each of the two observers that use it.
        LiveData query = FlowLiveDataConversions.asLiveData(getViewModel().query);
        LiveData flowFaqs = FlowLiveDataConversions.asLiveData(getViewModel().faqs);
        LiveData searchFaqs = FlowLiveDataConversions.asLiveData(getViewModel().faqs);
        FaqListCallbacks callback = new FaqListCallbacks(this, 1);
        // All three observers are tied to the view and are removed when the view is destroyed.
        query.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(16, callback));
        FaqListCallbacks callback2 = new FaqListCallbacks(this, 2);
        flowFaqs.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(16, callback2));
        LifecycleOwner faqLifecycleOwner = getViewLifecycleOwner();
        FaqListCallbacks callback3 = new FaqListCallbacks(this, 3);
        searchFaqs.observe(faqLifecycleOwner, new ObserverFunctionWrapper(16, callback3));
    }

    public final PlainSearchBindingBase getBinding() {
        return (PlainSearchBindingBase) binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        PlainSearchBindingBase plainSearchBindingBase = getBinding();
        SearchViewModel searchViewModel = getViewModel();
        // The cast throws ClassCastException if the binding lazy returns any other
        // PlainSearchBindingBase subclass.
        SearchListBinding2 searchListBinding = (SearchListBinding2) plainSearchBindingBase;
        // The view model is assigned directly on the implementation. The dirty flags are updated
        // under the binding's own lock, so executePendingBindings below picks the new view model
        // up.
        searchListBinding.viewModel = searchViewModel;
        synchronized (searchListBinding) {
            searchListBinding.dirtyFlags = searchListBinding.dirtyFlags | 4L;
        }
        // The property change goes out after the lock is released, once the flag already marks the
        // view model as changed.
        searchListBinding.notifyPropertyChanged(11);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Running pending bindings now evaluates the expressions with the new view model before
        // the root is returned.
        getBinding().executePendingBindings();
        return getBinding().getRoot();
    }

    /**
     * Created on the first call. Every later call, including calls through getAdapter, returns the
     * same adapter.
     */
    public final FaqAdapter getListHelper() {
        return (FaqAdapter) helper.getValue();
    }

    // The FAQ list adapter (the list helper), for the list callbacks.
    public final FaqAdapter getAdapter() {
        return getListHelper();
    }

    @Override
    public final SearchViewModel getViewModel() {
        return (SearchViewModel) viewModel.getValue();
    }
}
