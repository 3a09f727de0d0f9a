package ui.onboarding

import az.azerconnect.citynet.ui.onboarding.OnBoardingFragment
import app.databinding.OnboardingPagerBinding
import kotlin.jvm.internal.Lambda
import app.onboarding.OnboardingAdapter

// Step 0 creates the pager adapter, step 1 inflates the binding, any other step closes the activity.
class OnBoardingSetup(
    private val fragment: OnBoardingFragment,
    private val step: Int,
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any = when (step) {
        0 -> {
            val onboardingAdapter = OnboardingAdapter()
            fragment.getBinding().viewPager.adapter = onboardingAdapter
            // The caller gets the same instance attached to the pager.
            onboardingAdapter
        }

        1 -> OnboardingPagerBinding.inflate(fragment.layoutInflater)
        else -> {
            // requireActivity throws if detached; this branch yields Unit.
            fragment.requireActivity().finish()
        }
    }
}
