package onboarding

import app.dialog.StatefulViewModel
import az.azerconnect.citynet.R
import ui.onboarding.OnboardingItem

/**
 * The first-run intro; its pages are fixed.
 */
class OnBoardingViewModel : StatefulViewModel() {
    companion object {
        /** The intro pages in the order they are shown. */
        @JvmStatic
        fun getIntroItems(): List<OnboardingItem> = listOf(
            OnboardingItem(R.drawable.ic_doc_on, R.string.core_onboarding_title_contracts, R.string.core_onboarding_text_contracts),
            OnboardingItem(R.drawable.ic_card, R.string.core_onboarding_title_payments, R.string.core_onboarding_text_payments),
            OnboardingItem(R.drawable.ic_engineer_on, R.string.core_onboarding_title_support, R.string.core_onboarding_text_support)
        )
    }
}
