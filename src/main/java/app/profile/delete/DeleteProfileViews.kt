package app.profile.delete

import android.widget.RadioGroup
import app.databinding.PaymentOptionsBinding
import com.google.android.material.button.MaterialButton

// fragment_delete_profile under the names the screen's callbacks use.

/** The radio group the reasons are listed in. */
val PaymentOptionsBinding.reasonsGroup: RadioGroup get() = optionsGroup

/** Confirms the deletion; enabled once a reason is chosen. */
val PaymentOptionsBinding.deleteButton: MaterialButton get() = firstOptionBtn
