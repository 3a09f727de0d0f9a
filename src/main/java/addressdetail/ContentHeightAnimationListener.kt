package addressdetail

import android.animation.ValueAnimator
import az.azerconnect.citynet.ui.home.addressDetail.NewAddressDetailFragment

/**
 * Opens (kind 0) or closes (kind 1) the card's lower part: its maximum height follows the
 * animator's Int values.
 */
class ContentHeightAnimationListener(
    private val fragment: NewAddressDetailFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val content = fragment.contentLayout
        content.maxHeight = animation.animatedValue as Int
        content.requestLayout()
    }
}
