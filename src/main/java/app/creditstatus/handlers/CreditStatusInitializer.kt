/*
 * Function0 whose result depends on kind: 0 inflates the home binding from the fragment's
 * inflater, 1 builds a credit history adapter and attaches it to the binding's recycler view, 2
 * selects the home navigation item and yields Unit, and any other kind wraps the agreement
 * argument in Koin parameters.
 */
package app.creditstatus.handlers

import app.databinding.HomeBindingBase
import app.history.CreditHistoryAdapter
import org.koin.core.parameter.ParametersHolder
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.credit.creditStatus.CreditStatusFragment

class CreditStatusInitializer(
    private val fragment: CreditStatusFragment,
    private val kind: Int
) : Function0<Any> {
    override operator fun invoke(): Any {
        when (kind) {
            0 -> {
                return HomeBindingBase.inflate(fragment.layoutInflater)
            }
            1 -> {
                val adapter = CreditHistoryAdapter()
                fragment.getBinding().recyclerView.adapter = adapter
                // The same adapter instance is both attached and returned, so the caller holds the
                // one the list shows.
                return adapter
            }
            2 -> {
                val mainActivity = fragment.activity as MainActivity
                mainActivity.selectNavItem(R.id.nav_home)
                return Unit
            }
            else -> {
                // The agreement nav argument is the only injection parameter.
                val values = arrayOf<Any?>(fragment.getArgs().agreement)
                return ParametersHolder(values.toMutableList())
            }
        }
    }
}
