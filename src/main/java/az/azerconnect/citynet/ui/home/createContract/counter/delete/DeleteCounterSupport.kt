package az.azerconnect.citynet.ui.home.createContract.counter.delete

import android.view.View
import app.counter.DeleteCounterViewModel
import commonui.DebouncedClickListener
import kotlinx.coroutines.flow.SharedFlow

// A click listener that ignores repeated taps within half a second.
fun View.setDebouncedClickListener(action: (View) -> Unit) =
    setOnClickListener(DebouncedClickListener { action(it) })

// The answers of the delete request: true once the counter is deleted.
@Suppress("UNCHECKED_CAST")
val DeleteCounterViewModel.counterEvent: SharedFlow<Boolean> get() = flow as SharedFlow<Boolean>

// The close and cancel buttons under the names the dialog uses.
val app.databinding.ActionBinding.closeImgBtn get() = backButton
val app.databinding.ActionBinding.cancelBtn get() = secondaryButton
