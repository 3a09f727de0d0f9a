package app.auth

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentAccessLambda(val fragment: Fragment, val switchId: Int) :
    Lambda<Any?>(0), Function0<Any?> {

    /**
     * Throws instead of returning null, so callers never receive missing arguments.
     */
    fun requireArguments(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

    fun requireHostActivity(): FragmentActivity = fragment.requireActivity()

    // switchId picks what is handed out: the arguments, the host activity or the fragment itself.
    override fun invoke(): Any? = when (switchId) {

        // Ids not listed in either branch, including 0, return the fragment itself.
        11, 16, 23, 8, 25, 13, 18, 5, 4, 20, 9, 15, 1, 28 -> requireArguments()
        22, 27 -> requireHostActivity()
        else -> fragment
    }
}
