package payment

import androidx.fragment.app.Fragment

/**
 * The owner producer of a screen's view model: the fragment itself, whose store keeps the view
 * model for as long as the screen lives. [index] is kept from the callers.
 */
class FragmentArgumentProvider(private val fragment: Fragment, private val index: Int) : () -> Any {
    override fun invoke(): Any = fragment
}
