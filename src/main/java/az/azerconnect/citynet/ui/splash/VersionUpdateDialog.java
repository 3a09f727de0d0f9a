/*
 * Shows a version-update screen with a single update button and routes the back press to a handler
 * of its own. The binding is a lazy created without locking. setupView attaches the update
 * button's click handler. onResume registers the back callback the first time the fragment
 * resumes.
 */
package az.azerconnect.citynet.ui.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.BaseFragment;
import app.ui.callbacks.ActionLambda;
import kotlin.jvm.internal.Intrinsics;
import app.topup.NavigationClickListener;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.databinding.LayoutButtonHolder;
import app.startup.StartupTasks;
import kotlin.LazyKt;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;

public final class VersionUpdateDialog extends BaseFragment {
    /**
     * Uses the default lazy mode, which locks on first access, unlike the binding below.
     */
    public final Lazy startupTasks = LazyKt.lazy(StartupTasks.INSTANCE);
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VersionUpdateBindingLazy(this));
    private p_2 backCallback;

    @Override
    public final boolean isAddressDetail() {
        return true;
    }

    @Override
    public final void setupView() {
        MaterialButton materialButton = ((LayoutButtonHolder) this.binding.getValue()).updateBtn;
        Intrinsics.checkNotNullExpressionValue(materialButton, "updateBtn");
        c_2.m0(materialButton, new NavigationClickListener(this, 20));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ConstraintLayout root = ((LayoutButtonHolder) this.binding.getValue()).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The field guard adds the callback once per fragment instance instead of once per resume.
        if (this.backCallback != null) {
            return;
        }
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "getOnBackPressedDispatcher(...)");
        ActionLambda backAction = new ActionLambda(this, 18);
        this.backCallback = new p_2(backAction, true);
        // With the fragment as lifecycle owner, the dispatcher calls the callback only while the
        // fragment is at least started and removes it when the fragment is destroyed.
        onBackPressedDispatcher.addCallback(this, this.backCallback);
    }
}
