package app.ui.dateofservice

import androidx.databinding.DataBindingUtil
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.createContract.date.DateOfServiceDialog
import app.calendar.CalendarAdapter
import org.koin.core.parameter.ParametersHolder

/**
 * Lazy initializer factory for DateOfServiceDialog.
 * @param dialog DateOfServiceDialog instance
 * @param type Integer switch: 0 = binding, 1 = adapter, any other value = parameters built from the dialog args
 */
class DateDialogLazyFactory(val dialog: DateOfServiceDialog, val type: Int) :
    () -> Any {

    override fun invoke(): Any {
        return when (type) {
            // Inflated with no parent and not attached, so the dialog owns the root view.
            0 -> { // Binding inflation
                val infl = dialog.layoutInflater
                DataBindingUtil.inflate(infl, R.layout.date_of_service_dialog, null, false, null)
            }
            1 -> { // Adapter setup
                val adapter = CalendarAdapter()
                // Reads dialog.binding, so this branch needs the binding to be available. The item
                // animator is cleared before the adapter is attached.
                dialog.binding.recyclerView.itemAnimator = null
                dialog.binding.recyclerView.adapter = adapter
                adapter
            }
            else -> { // Wrap the dto from the dialog args
                // Throws ClassCastException if the value is not DateOfServiceDialogArgs.
                val arg = dialog.args
                ParametersHolder(arrayOf<Any?>(arg.dto).toMutableList())
            }
        }
    }
}
