/*
 * Routes rate-us results by kind: kind 0 submits the received list to the adapter in stateHolder;
 * other kinds cast the value to Boolean and close the screen.
 */
package app.feedback

import androidx.navigation.fragment.NavHostFragment
import session.SharedState
import az.azerconnect.citynet.ui.home.rateus.RateUsFragment

class RateUsResultHandler(
    private val fragment: RateUsFragment,
    private val kind: Int
) : (Any?) -> Unit {
    fun handleResult(z: Boolean) {
        // Posts true whatever Boolean arrives, then pops the back stack.
        SharedState.feedbackSubmitted.postValue(true)
        NavHostFragment.findNavController(fragment).popBackStack()
    }

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val list = o as List<*>
                fragment.stateHolder.value.submitList(list)
            }
            else -> handleResult(o as Boolean)
        }
    }
}
