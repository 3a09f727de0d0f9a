/*
 * Supplies a value tied to a fragment, chosen by caseIndex: the fragment's arguments Bundle, its
 * host activity, or the fragment itself.
 */
package app.navigation.payment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentArgumentProvider(private val fragment: Fragment, private val caseIndex: Int): Function0<Any?> {
    /**
     * Indexes 1, 4, 7, 12, 15, 19, 22, 23, 26 and 27 return the arguments and throw
     * IllegalStateException when they are null; 17, 18, 21 and 25 return the activity; any other
     * index, such as 0, returns the fragment.
     */
    override fun invoke(): Any? = when (caseIndex) {
        1 -> getArgumentsOrThrow()
        4 -> getArgumentsOrThrow()
        7 -> getArgumentsOrThrow()
        12 -> getArgumentsOrThrow()
        15 -> getArgumentsOrThrow()
        19 -> getArgumentsOrThrow()
        22 -> getArgumentsOrThrow()
        23 -> getArgumentsOrThrow()
        26 -> getArgumentsOrThrow()
        17 -> requireHostActivity()
        18 -> requireHostActivity()
        21 -> requireHostActivity()
        25 -> requireHostActivity()
        27 -> fragment.arguments ?: error("Fragment $fragment has null arguments")
        else -> fragment
    }

    fun getArgumentsOrThrow(): Bundle {
        return fragment.arguments ?: error("Fragment $fragment has null arguments")
    }

    fun requireHostActivity(): FragmentActivity {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return fragment.requireActivity()
    }
}
