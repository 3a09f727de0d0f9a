/*
 * Lazily supplies a fragment value: levels in the first listed group return the fragment's
 * argument Bundle, and every other level returns the fragment itself.
 */
package app.feedback

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.di.FragmentUtils

class FragmentArgumentProvider(private val fragment: Fragment, private val level: Int) : () -> Any {
    private fun getRequiredArguments(): Bundle {
        val arguments = fragment.arguments
        // With no arguments this throws IllegalStateException whose message wraps the fragment in
        // the two fixed strings, so callers never receive null.
        if (arguments == null) {
            val str = "Fragment "
            val str2 = " has null arguments"
            val illegalStateException = IllegalStateException(FragmentUtils.appendFragment(str, fragment, str2))
            throw illegalStateException
        }
        val requiredArguments = arguments as Bundle
        return requiredArguments
    }

    override fun invoke(): Any {
        when (level) {
            1, 3, 5, 6, 8, 10, 11, 13, 17, 18, 21, 24, 26, 28 -> {
                return getRequiredArguments()
            }
            2, 4, 7, 9, 12, 14, 15, 16, 19, 20, 22, 23, 25, 27 -> {
                return fragment
            }
        }
        return fragment
    }
}
