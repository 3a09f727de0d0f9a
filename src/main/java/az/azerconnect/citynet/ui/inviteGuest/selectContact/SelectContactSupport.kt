package az.azerconnect.citynet.ui.inviteGuest.selectContact

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import commonui.DebouncedClickListener

// A click listener that ignores taps following too quickly on the first one.
fun View.setOnSingleClickListener(action: (View) -> Unit) =
    setOnClickListener(DebouncedClickListener { action(it) })

// Delivers each value of [data] to [action] while [owner] is at least started.
fun <T> observe(data: LiveData<T>, owner: LifecycleOwner, action: (T) -> Unit) =
    data.observe(owner) { action(it) }
