/*
 * Abstract holder for the onboarding screen: it keeps the indicator, the next and skip buttons and
 * the pager, and its inflate methods build the layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.zhpan.indicator.IndicatorView;

public abstract class OnboardingPagerBinding extends ViewDataBinding {

    public static OnboardingPagerBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static OnboardingPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete binding for fragment_onboarding and returns it as
        // this type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_onboarding, root, attachToRoot);
    }
    public final static int DEFAULT_VARIANT;

    public final IndicatorView indicatorView;
    public final MaterialButton nextButton;
    public final MaterialButton skipButton;
    public final ViewPager2 pager;
    // The pager under the name the fragment uses.
    public final ViewPager2 viewPager;

    public OnboardingPagerBinding(final View rootView, final IndicatorView indicatorView, final MaterialButton nextButton, final MaterialButton skipButton, final ViewPager2 pager) {
        // Zero observable slots, since this layout binds no observable values.
        super(null, rootView, 0);
        this.indicatorView = indicatorView;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.pager = pager;
        // Both fields refer to the same ViewPager2, so code may use either name.
        this.viewPager = pager;
    }

    static {
        DEFAULT_VARIANT = 0;
    }
}
