package app.more

import app.databinding.PaymentOptionsBinding
import com.google.android.material.button.MaterialButton

/** The delete screen's confirm button; enabled once a reason is chosen. */
val PaymentOptionsBinding.confirmButton: MaterialButton get() = firstOptionBtn
