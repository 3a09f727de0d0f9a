package ui.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One intro page: its picture, title and text.
 */
data class OnboardingItem(
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField @StringRes val title: Int,
    @JvmField @StringRes val value: Int
)
