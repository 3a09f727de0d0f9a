package app.ui.callbacks

import app.databinding.StateBinding
import com.google.android.material.textview.MaterialTextView

/** The text view fragment_terms shows the terms in (its binding keeps it as titleTxt). */
val StateBinding.htmlTextView: MaterialTextView get() = titleTxt
