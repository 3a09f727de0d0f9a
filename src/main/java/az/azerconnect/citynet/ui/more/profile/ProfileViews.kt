package az.azerconnect.citynet.ui.more.profile

import android.view.View
import app.databinding.ProfileBinding2
import az.azerconnect.citynet.R

// fragment_profile buttons the screen wires by id.
val ProfileBinding2.firstEditBtn: View get() = root.findViewById<View>(R.id.firstEditBtn)
val ProfileBinding2.closeAccountBtn: View get() = root.findViewById<View>(R.id.closeAccountBtn)
