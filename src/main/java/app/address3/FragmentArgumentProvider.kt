/*
 * Maps an index to a value taken from the fragment: its arguments Bundle, the fragment itself, or,
 * for 10 and 11, its activity. Unlisted indices fall back to the arguments.
 */
package app.address3

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentArgumentProvider(
    val fragment: Fragment, val index: Int) : () -> Any {

    override fun invoke(): Any = when (index) {
        0, 2, 5, 8, 12, 13, 15, 17, 19, 21, 23, 25, 27 -> fragmentArguments()
        1, 3, 4, 6, 7, 9, 14, 16, 18, 20, 22, 24, 26, 28 -> fragment
        10, 11 -> requireActivity()
        else -> fragmentArguments()
    }

    /**
     * Throws IllegalStateException instead of returning null when no arguments were set.
     */
    fun fragmentArguments(): Bundle =
        fragment.arguments ?:
                throw IllegalStateException("Fragment $fragment has null arguments")

    fun requireActivity(): FragmentActivity = fragment.requireActivity()

}
