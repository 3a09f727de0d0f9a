/*
 * Contact screen that binds a terms view model to a contact-us layout, wires the social, phone and
 * email buttons, and lists branches through a BranchAdapter fed from the view model's uiStateFlow.
 * The constructor creates lazy delegates for the view model, the binding and the adapter.
 * onCreateView puts the view model into the binding before binding it, setupView attaches click
 * listeners, and setupObservers subscribes to the UI state. openUrl and dialPhone start other apps
 * with ACTION_VIEW intents.
 */
package az.azerconnect.citynet.ui.more.contactUs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import app.branch.BranchAdapter;
import app.contact.ContactLinkClickListener;
import app.contact.ContactUsItemLambda;
import app.contact.ContactUsSetupLambda;
import app.contact.TermsViewModel;
import app.databinding.ActionListBaseBinding;
import app.databinding.ContactUsBinding;
import app.dialog.BaseFragment;
import androidx.lifecycle.FlowLiveDataConversions;
import feedback.FragmentArgumentProvider;
import numberchange.ViewModelInitializer;

import com.bumptech.glide.ViewClicks;
import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import app.invite.ObserverFunctionWrapper;

public final class ContactUsFragment extends BaseFragment {
    public final Lazy viewModel$delegate;
    public final Lazy binding$delegate;
    public final Lazy listenerHolder$delegate;

    public ContactUsFragment() {
        super();

        FragmentArgumentProvider fragmentArgumentProvider =
                new FragmentArgumentProvider(this, 20);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;

        this.viewModel$delegate = LazyKt.lazy(mode,
                new ViewModelInitializer(this, fragmentArgumentProvider, null, 12));

        // The binding and view model delegates use NONE thread safety; the adapter delegate below
        // uses the default synchronized mode.
        this.binding$delegate = LazyKt.lazy(mode, new ContactUsSetupLambda(this, 1));

        this.listenerHolder$delegate = LazyKt.lazy(new ContactUsSetupLambda(this, 0));
    }

    @Override
    public final void setupView() {
        ImageButton twitterBtn = getBinding().fourthImageButton;
        Intrinsics.checkNotNullExpressionValue(twitterBtn, "twitterBtn");

        // Each of the seven buttons gets a ContactLinkClickListener built with this fragment and a
        // distinct index from 0 to 6. Binding field names do not follow the local names; for
        // example, twitterBtn is fourthImageButton.
        ViewClicks.setClickListener(twitterBtn, new ContactLinkClickListener(this, 0));

        ImageButton facebookBtn = getBinding().firstImageButton;
        Intrinsics.checkNotNullExpressionValue(facebookBtn, "facebookBtn");

        ViewClicks.setClickListener(facebookBtn, new ContactLinkClickListener(this, 1));

        ImageButton linkedinBtn = getBinding().thirdImageButton;
        Intrinsics.checkNotNullExpressionValue(linkedinBtn, "linkedinBtn");

        ViewClicks.setClickListener(linkedinBtn, new ContactLinkClickListener(this, 2));

        ImageButton instagramBtn = getBinding().secondImageButton;
        Intrinsics.checkNotNullExpressionValue(instagramBtn, "instagramBtn");

        ViewClicks.setClickListener(instagramBtn, new ContactLinkClickListener(this, 3));


        MaterialButton shortPhoneBtn = getBinding().secondMaterialButton;
        Intrinsics.checkNotNullExpressionValue(shortPhoneBtn, "shortPhoneBtn");

        ViewClicks.setClickListener(shortPhoneBtn, new ContactLinkClickListener(this, 4));


        MaterialButton phoneBtn = getBinding().firstMaterialButton;
        Intrinsics.checkNotNullExpressionValue(phoneBtn, "phoneBtn");

        ViewClicks.setClickListener(phoneBtn, new ContactLinkClickListener(this, 5));

        MaterialButton emailBtn = getBinding().firstButton;
        Intrinsics.checkNotNullExpressionValue(emailBtn, "emailBtn");

        ViewClicks.setClickListener(emailBtn, new ContactLinkClickListener(this, 6));

        ((BranchAdapter)this.listenerHolder$delegate.getValue()).onItemClickListener = new ContactUsItemLambda(this, 0);
    }

    @Override
    public final void setupObservers() {
        // Observed with the view lifecycle owner, so the subscription ends with the view.
        FlowLiveDataConversions.asLiveData(this.getViewModel().uiStateFlow).observe(this.getViewLifecycleOwner(),
                new ObserverFunctionWrapper(5, new ContactUsItemLambda(this, 1)));
    }

    public final ActionListBaseBinding getBinding() {
        return (ActionListBaseBinding)this.binding$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The binding is cast to ContactUsBinding below, so the lazy delegate must produce that
        // subclass; any other type throws ClassCastException.
        ActionListBaseBinding binding = (ActionListBaseBinding)
                this.getBinding();
        TermsViewModel viewModel = this.getViewModel();

        // Stores the view model in the binding, marks it dirty and schedules a rebind.
        ContactUsBinding contactUsBinding = (ContactUsBinding) binding;
        contactUsBinding.viewModel = viewModel;
        // The flag is updated under the binding's own lock, so it cannot interleave with other
        // dirtyFlags changes made under that lock.
        synchronized (contactUsBinding) {
            contactUsBinding.dirtyFlags |= 2L;
        }
        contactUsBinding.notifyPropertyChanged(11);
        // These calls come after the view model is stored, so executePendingBindings evaluates the
        // layout with it in place on the first pass.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        this.getBinding().executePendingBindings();

        View rootView = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public final TermsViewModel getViewModel() {
        return (TermsViewModel)this.viewModel$delegate.getValue();
    }


    /**
     * A null url is ignored. Otherwise the Uri goes to an ACTION_VIEW intent, and startActivity
     * throws ActivityNotFoundException if no app can handle it.
     */
    public final void openUrl(String url) {
        if (url != null) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the target opens in its own task.
            intent.addFlags(268435456);
            this.startActivity(intent);
        }
    }

    public final void dialPhone(String number) {
        // Builds a tel: URI by prefixing the number, so "123" gives tel:123, and opens it with
        // ACTION_VIEW rather than dialing directly. A null number makes concat throw
        // NullPointerException.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("tel:".concat(number)));
        intent.addFlags(268435456);
        this.startActivity(intent);
    }

    // The branch list adapter (created with the list), for the item callbacks.
    public final BranchAdapter getListenerHolder() {
        return (BranchAdapter) this.listenerHolder$delegate.getValue();
    }

    public static final int DEFAULT_INDEX = 0;

}
