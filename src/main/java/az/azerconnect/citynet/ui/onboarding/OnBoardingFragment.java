/*
 * Runs an intro pager: it fills a ViewPager2 with the view model's intro items, ties an
 * IndicatorView to the pager and wires the skip and next buttons. The view model, binding and
 * adapter are lazies created on first use without locking. onViewCreated calls setupView first,
 * then submits the items and sizes the indicator before linking it to the pager. onStart sends a
 * user who is not logged in but has already passed the intro straight to the auth destination.
 */
package az.azerconnect.citynet.ui.onboarding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import az.azerconnect.citynet.R;

import app.dialog.BaseFragment;
import app.dialog.StatefulViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.databinding.OnboardingPagerBinding;
import app.di.FragmentUtils;
import imaging.ImageBinder;
import com.zhpan.indicator.IndicatorView;
import app.onboarding.OnboardingAdapter;
import logging.LogHolder;
import androidx.navigation.fragment.NavHostFragment;
import onboarding.OnBoardingClickListener;
import ui.onboarding.OnBoardingSetup;
import onboarding.OnBoardingViewModel;
import app.navigation.payment.FragmentArgumentProvider;
import reporting.ErrorReporter;
import session.SessionPrefs;
import kotlin.LazyKt;
import viewmodel.ViewModelLazyInitializer;

import java.util.List;

public final class OnBoardingFragment extends BaseFragment {
    public final Lazy viewModel;
    public final Lazy binding;
    public final Lazy adapter;

    public OnBoardingFragment() {
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(this, 10);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        viewModel = LazyKt.lazy(mode, new ViewModelLazyInitializer(this, ownerProducer, null, 25));
        binding = LazyKt.lazy(mode, new OnBoardingSetup(this, 1));
        adapter = LazyKt.lazy(mode, new OnBoardingSetup(this, 0));
    }

    @Override
    public final StatefulViewModel getViewModel() {
        // The value is cast to OnBoardingViewModel but returned as the StatefulViewModel type that
        // the base class declares.
        return (OnBoardingViewModel) this.viewModel.getValue();
    }

    @Override
    public final ColorDrawable getSurfaceColorDrawable() {
        Context context = getContext();
        // Builds a new solid drawable from the color_surface resource of the current context on
        // each call.
        return new ColorDrawable(com.bumptech.glide.c_2.T(context, R.color.color_surface));
    }

    @Override
    public final boolean isAddressDetail() {
        return true;
    }

    @Override
    public final boolean isHome() {
        return false;
    }

    @Override
    public final void setupView() {
        ImageBinder.bind(this, new OnBoardingSetup(this, 2));

        getBinding().skipButton.setOnClickListener(new OnBoardingClickListener(this, 0));

        getBinding().nextButton.setOnClickListener(new OnBoardingClickListener(this, 1));
    }

    public final OnboardingPagerBinding getBinding() {
        return (OnboardingPagerBinding) binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding observes through the view's lifecycle owner. executePendingBindings applies
        // its expressions now, so the returned root is already bound.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        return getBinding().getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        ErrorReporter reporter = LogHolder.INSTANCE.getLogger();
        SessionPrefs.isLoggedIn();
        SessionPrefs.isIntroPassed();
        Object[] sink = new Object[0];
        reporter.getClass();
        ErrorReporter.log(sink);
        // Only the combination of not logged in and intro passed redirects. A user who has not
        // passed the intro stays here, and a logged-in user is never sent to auth from this
        // method.
        if (!SessionPrefs.isLoggedIn() && SessionPrefs.isIntroPassed()) {
            FragmentUtils.navigate(R.id.action_global_auth, NavHostFragment.findNavController(this));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupView();

        ((OnBoardingViewModel) this.viewModel.getValue()).getClass();
        // getIntroItems is static. Resolving the lazy on the line above still creates the view
        // model before the list is read.
        List introData = OnBoardingViewModel.getIntroItems();
        ((OnboardingAdapter) this.adapter.getValue()).submitList(introData);

        // Checked and normal dots get the same width from dimen110dp, so a selected dot is no
        // wider than the others. The gap between dots comes from dimen4dp.
        int i = R.dimen.dimen110dp;
        float f = getResources().getDimension(i);
        getBinding().indicatorView.options.checkedWidth = f;
        getBinding().indicatorView.options.normalWidth = f;

        float f2 = getResources().getDimension(R.dimen.dimen4dp);
        getBinding().indicatorView.options.gap = f2;

        IndicatorView indicator = getBinding().indicatorView;
        ViewPager2 viewPager2 = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPager");
        // After this call, the indicator follows the pager's current page using the widths and gap
        // set just above.
        indicator.setupWithViewPager(viewPager2);
        ViewPager2 pagerForCallback = getBinding().viewPager;
        androidx.viewpager2.adapter.c_2 pageChangeCallbackAdapter = new androidx.viewpager2.adapter.c_2(this, 2);
        pagerForCallback.registerOnPageChangeCallback(pageChangeCallbackAdapter);
    }
}
