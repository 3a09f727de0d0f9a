/*
 * Shows a paged notification list with a load-state footer and pull-to-refresh. The constructor
 * only declares lazies for the view model and the binding. onCreateView builds a new
 * NotificationAdapter and places it, with a LoadStateAdapter footer, inside a ConcatAdapter. It
 * hooks both to the adapter's load-state events and observes the view model's notifications and
 * loading streams through the view lifecycle. The first onCreateView call resolves both lazies, so
 * that is where the binding and the view model are created.
 */
package az.azerconnect.citynet.ui.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BaseFragment;
import app.notification.NotificationClickLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.databinding.SwipeListBaseBinding;
import app.notification.ScreenDispatcher;
import app.notification.FooterLoadStateListener;
import app.notification.NotificationAdapter;
import app.notification.NotificationObserverLambda;
import app.notification.NotificationsViewModel;
import app.invite.ObserverFunctionWrapper;
import commonui.LoadStateAdapter;
import app.navigation.payment.FragmentArgumentProvider;
import app.startup.CompositeCallback;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.LazyKt;
import viewmodel.ViewModelLazyInitializer;

public final class NotificationFragment extends BaseFragment {
    /**
     * Created on the first getViewModel call. LazyThreadSafetyMode.NONE skips locking, so this
     * lazy and the binding lazy must be touched from one thread only.
     */
    public final Lazy viewModel;
    /**
     * Resolved once per fragment instance, so every later onCreateView call returns the same
     * binding and root view.
     */
    public final Lazy binding;

    public NotificationFragment() {
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(this, 9);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        viewModel = LazyKt.lazy(mode, new ViewModelLazyInitializer(this, ownerProducer, null, 24));
        binding = LazyKt.lazy(mode, new ScreenDispatcher(this, 1));
    }

    public final SwipeListBaseBinding getBinding() {
        return (SwipeListBaseBinding) binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final NotificationAdapter notificationAdapter = new NotificationAdapter();
        notificationAdapter.onNotificationClick = new NotificationClickLambda(this);

        RecyclerView recyclerView = getBinding().recyclerView;
        // Declares that adapter contents never change the RecyclerView's own size, so inserts and
        // removals do not request a layout of the RecyclerView itself.
        recyclerView.setHasFixedSize(true);

        // The footer adapter learns the load state through the listener registered on
        // notificationAdapter below. The ConcatAdapter shows its rows after every notification
        // row.
        LoadStateAdapter loadStateAdapter = new LoadStateAdapter(new ScreenDispatcher(notificationAdapter, 2));
        notificationAdapter.addLoadStateListener(new FooterLoadStateListener(loadStateAdapter));
        recyclerView.setAdapter(new ConcatAdapter(notificationAdapter, loadStateAdapter));

        NotificationObserverLambda dataObserver = new NotificationObserverLambda(this, notificationAdapter);
        // A second load-state listener on the same adapter, so the footer and this observer both
        // receive each state change.
        notificationAdapter.addLoadStateListener(dataObserver);

        LiveData notificationObserver = getViewModel().getNotifications();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        NotificationObserverLambda mainObserver = new NotificationObserverLambda(notificationAdapter, this, 1);
        // Bound to the view lifecycle owner, so the observer is removed when the view is
        // destroyed, and the next onCreateView adds a fresh one.
        notificationObserver.observe(lifecycleOwner, new ObserverFunctionWrapper(15, mainObserver));

        // asLiveData turns the loading flow into LiveData that collects only while it has an
        // active observer, which here means while the view is at least started.
        LiveData loadingObserver = FlowLiveDataConversions.asLiveData(getViewModel().loading);
        LifecycleOwner loadingLifecycleOwner = getViewLifecycleOwner();
        NotificationObserverLambda loadingInnerObserver = new NotificationObserverLambda(notificationAdapter, this, 2);
        loadingObserver.observe(loadingLifecycleOwner, new ObserverFunctionWrapper(15, loadingInnerObserver));

        getBinding().refreshLayout.setOnRefreshListener(new CompositeCallback(this, 1, notificationAdapter));

        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final NotificationsViewModel getViewModel() {
        return (NotificationsViewModel) viewModel.getValue();
    }
}
