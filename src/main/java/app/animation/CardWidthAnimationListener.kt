package app.animation

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import appbar.ContainerOwner
import az.azerconnect.citynet.ui.home.addressDetail.NewAddressDetailFragment
import com.google.android.material.card.MaterialCardView
import decor.ContainerUpdateCallback
import androidx.navigation.fragment.NavHostFragment

class CardWidthAnimationListener(
    private val cardView: MaterialCardView,
    private val fragment: NewAddressDetailFragment?
) : ValueAnimator.AnimatorUpdateListener {

    // The opening animation (kind 0): the card only follows the animator, nothing is left.
    constructor(cardView: MaterialCardView, kind: Int) : this(cardView, null)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values; any other value type throws ClassCastException
        // here.
        val newWidth = animation.animatedValue as Int
        val cardLayoutParams = cardView.layoutParams as ConstraintLayout.LayoutParams
        cardLayoutParams.width = newWidth
        // Assigning the params back is what requests a new layout; changing the width field alone
        // does not resize the card.
        cardView.layoutParams = cardLayoutParams

        // Leave the screen once the card has reached its target width, the width it had on the
        // home screen (the screen's cardWidth argument).
        if(fragment != null && newWidth == fragment.requireArguments().getInt("cardWidth")) {
            // Uses exact equality, so this pops only if some frame yields exactly targetWidth.
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }
}

// Redraws the container's parent on every animation frame.
class ContainerInvalidateListener(
    private val updateCallback: ContainerUpdateCallback
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Assumes the owner is a ContainerOwner whose container has a View parent; otherwise the casts
     * throw.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        ((updateCallback.owner as ContainerOwner).containerView.parent as View).invalidate()
    }
}
