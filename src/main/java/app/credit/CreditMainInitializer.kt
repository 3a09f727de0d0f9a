/*
 * Supplies one of three setup values for the credit screen, chosen by a fixed case index: the
 * inflated binding, a history adapter wired into the binding's list, or Koin parameters for the
 * view model. Case 1 reads the fragment's binding, so it relies on getBinding() already returning
 * one.
 */
package app.credit

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.credit.main.CreditMainFragment
import app.history.CreditHistoryAdapter
import app.databinding.MotionListBaseBinding2
import org.koin.core.parameter.ParametersHolder


class CreditMainInitializer(
    private val fragment: CreditMainFragment,
    private val caseIndex: Int,
) : () -> Any? {
    // 0: inflates the binding, 1: creates and attaches the list adapter, else: view-model parameters
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                val layoutInflater: LayoutInflater = fragment.layoutInflater
                // A null parent with attachToParent false leaves the root view unattached.
                androidx.databinding.DataBindingUtil.inflate<MotionListBaseBinding2>(
                    layoutInflater,
                    R.layout.fragment_credit_main, null, false
                )
            }

            1 -> {
                val adapter = CreditHistoryAdapter()
                fragment.getBinding().recyclerView.adapter = adapter
                adapter
            }

            else -> {
                // Any index other than 0 or 1, negatives included, ends here; the list holds
                // exactly one argument.
                ParametersHolder(
                    arrayOf<Any?>(fragment.getArgs().getParameter()).toMutableList()
                )
            }
        }
    }
}
