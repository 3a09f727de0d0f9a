package az.azerconnect.citynet.ui.home.numberChange.numberChangeMain

import android.view.View
import app.databinding.ChangeNumberBinding
import az.azerconnect.citynet.R

/** The "change number" link of fragment_number_change_main. */
val ChangeNumberBinding.txtChangeNumber: View get() = root.findViewById<View>(R.id.txtChangeNumber)
