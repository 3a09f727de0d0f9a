package animation

import android.animation.ValueAnimator
import app.animation.CardWidthAnimationListener
import az.azerconnect.citynet.ui.home.addressDetail.NewAddressDetailFragment
import com.google.android.material.card.MaterialCardView

/**
 * The closing animation (kind 1): the card follows the animator back to its home width, and the
 * screen is left once it gets there.
 */
class CardCloseAnimationListener(
    cardView: MaterialCardView,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    fragment: NewAddressDetailFragment
) : ValueAnimator.AnimatorUpdateListener by CardWidthAnimationListener(cardView, fragment)
