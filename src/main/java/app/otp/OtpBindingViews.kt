package app.otp

import android.widget.EditText
import app.databinding.OtpBinding
import com.google.android.material.textview.MaterialTextView

/** The error line under the code boxes (it shows the verify error message). */
val OtpBinding.errorTxt: MaterialTextView
    get() = subtitleText

/** The hidden field the code is typed into. */
val OtpBinding.otpEdt: EditText
    get() = inputEdit
