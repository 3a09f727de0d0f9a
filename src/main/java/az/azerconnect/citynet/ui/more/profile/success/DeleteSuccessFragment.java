/*
 * Shows a screen with a single button and records the "account_deleted" event through trackEvent
 * each time its view is created. The binding is lazy with no locking and is read only from
 * setupView and onCreateView. When the fragment itself is destroyed, it sets the static
 * SharedState.mutexA to true, where other screens can observe it.
 */
package az.azerconnect.citynet.ui.more.profile.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.i_2;

import app.dialog.BaseFragment;
import app.balance.BalanceFlagClickListener;
import app.databinding.PrimaryButtonBinding;
import session.SharedState;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class DeleteSuccessFragment extends BaseFragment {
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new i_2(this, 29));

    @Override
    public final void setupView() {
        ((PrimaryButtonBinding) this.binding$delegate.getValue()).button.setOnClickListener(new BalanceFlagClickListener(1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ((PrimaryButtonBinding) this.binding$delegate.getValue()).setLifecycleOwner(getViewLifecycleOwner());
        ((PrimaryButtonBinding) this.binding$delegate.getValue()).executePendingBindings();
        // Called in onCreateView, so the event fires again whenever the view is recreated, such as
        // on return from the back stack.
        app.dialog.BaseFragmentKt.trackEvent(this, "account_deleted");
        View view = ((PrimaryButtonBinding) this.binding$delegate.getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Done in onDestroy rather than onDestroyView, so the flag changes only when the fragment
        // goes away, not when just its view is torn down.
        SharedState.mutexA.setValue(Boolean.TRUE);
    }
}
