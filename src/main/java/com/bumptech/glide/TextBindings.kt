package com.bumptech.glide

import android.view.View
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

// Binding adapters of the manual address form that R8 left here under their own names.

/** Sets the text unless it is already shown (TextViewBindingAdapter.setText). */
fun TextView.bindText(text: CharSequence?) = c_2.o0(this, text)

/** The form's submit button: safe single click, see [c_2.m0]. */
fun View.submitButtonReference(listener: View.OnClickListener) = c_2.m0(this, listener)

/** The terms line: [paintFlags] added to the flags of its paint. */
fun privacyAndLink(paintFlags: Int, view: TextView) {
    view.paintFlags = view.paintFlags or paintFlags
}

/** Two-way text binding of a form input: [listener] hears every change of the text. */
fun TextView.setStreetListener(listener: InverseBindingListener?) = c_2.p0(this, listener)
