package navigation

import androidx.activity.addCallback
import androidx.fragment.app.Fragment

/**
 * Runs [onBack] instead of the default back action while the fragment's view exists.
 */
fun Fragment.handleBackPress(onBack: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBack() }
}
