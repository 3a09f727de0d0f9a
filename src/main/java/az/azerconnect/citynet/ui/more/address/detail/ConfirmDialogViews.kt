package az.azerconnect.citynet.ui.more.address.detail

import android.view.View
import app.databinding.DialogActionsBinding
import commonui.DebouncedClickListener

// The address delete dialog's views under the ids of dialog_delete_address.

val DialogActionsBinding.acceptBtn get() = primaryButton
val DialogActionsBinding.cancelBtn get() = secondaryButton
val DialogActionsBinding.closeImgBtn get() = closeButton

/** The address the dialog asks about, shown as its title. */
var DialogActionsBinding.addredss: String?
    get() = titleText
    set(value) {
        titleText = value
        invalidateAll()
    }

/** A click listener that ignores repeated taps (see DebouncedClickListener). */
fun View.setOnSingleClickListener(block: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener { block(it) })
}
