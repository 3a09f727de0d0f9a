package appbar

import android.view.View

/**
 * An object that shows its content in a container view.
 */
interface ContainerOwner {
    val containerView: View
}
