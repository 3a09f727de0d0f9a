/*
 * Single-argument callback for the credit status fragment: kind 0 submits the received list, which
 * may be null, to the adapter held in lazyHelper, and any other kind ignores its argument and
 * shows a long custom toast confirming activation.
 */
package app.creditstatus.handlers

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.credit.creditStatus.CreditStatusFragment

class CreditStatusListLambda(
    private val fragment: CreditStatusFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                fragment.lazyHelper.value.submitList(p1 as List<Nothing>?)
            }
            else -> {
                val context = fragment.requireContext()
                val message = fragment.getString(R.string.activate_gun_plus_success)
                // Inflated without a parent because the toast, not a view hierarchy, holds this
                // view.
                val view = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null)
                (view.findViewById<View>(R.id.toast_text) as TextView).text = message
                val toast = Toast(context)
                toast.setGravity(Gravity.TOP, 0, 200)
                toast.duration = Toast.LENGTH_LONG
                toast.view = view
                toast.show()
            }
        }
    }
}
