package payment

import androidx.fragment.app.Fragment

/**
 * Owner producer of the More screens' view models: every screen that uses this one keeps its view
 * model in the fragment itself, whatever [caseIndex] it passes.
 */
class FragmentArgumentProvider(private val fragment: Fragment, private val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? = fragment
}
