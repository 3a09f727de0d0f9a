package az.azerconnect.citynet.ui.home.numberChange.numberChangeDialog

import android.widget.ImageButton
import app.databinding.CounterFormBinding

/** The close button of dialog_number_change. */
val CounterFormBinding.closeBtn: ImageButton get() = closeButton
