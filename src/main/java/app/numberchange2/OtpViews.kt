package app.numberchange2

import android.widget.EditText
import app.databinding.FormBindingBase
import com.google.android.material.textview.MaterialTextView

/** The line under the code cells that shows the verify error. */
val FormBindingBase.errorTxt: MaterialTextView
    get() = hintTxt

/** The hidden field the code is typed into. */
val FormBindingBase.otpEdt: EditText
    get() = inputEt
