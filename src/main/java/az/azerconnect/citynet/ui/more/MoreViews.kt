package az.azerconnect.citynet.ui.more

import android.view.View
import android.widget.TextView
import app.databinding.ProfileBinding
import az.azerconnect.citynet.R
import commonui.DebouncedClickListener

// The fragment_more views the More screen wires by id.
val ProfileBinding.phoneBtn: View get() = root.findViewById<View>(R.id.phoneBtn)
val ProfileBinding.logOutBtn: View get() = root.findViewById<View>(R.id.logOutBtn)
val ProfileBinding.myAddressBtn: View get() = root.findViewById<View>(R.id.myAddressBtn)
val ProfileBinding.termsBtn: View get() = root.findViewById<View>(R.id.termsBtn)
val ProfileBinding.profileBtn: View get() = root.findViewById<View>(R.id.profileBtn)
val ProfileBinding.bgViewLanguage: View get() = root.findViewById<View>(R.id.bgViewLanguage)
val ProfileBinding.devicesBtn: View get() = root.findViewById<View>(R.id.devicesBtn)
val ProfileBinding.myRequests: View get() = root.findViewById<View>(R.id.myRequests)
val ProfileBinding.myCardBtn: View get() = root.findViewById<View>(R.id.myCardBtn)

/** The label of the current language. */
val ProfileBinding.langCurTv: TextView get() = root.findViewById<TextView>(R.id.languageTxt)

/** A click listener that ignores taps following too quickly on the first one. */
fun View.setOnSingleClickListener(action: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener { action(it) })
}
