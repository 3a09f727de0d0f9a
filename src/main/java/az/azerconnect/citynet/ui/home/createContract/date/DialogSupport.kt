package az.azerconnect.citynet.ui.home.createContract.date

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import commonui.DebouncedClickListener
import kotlinx.coroutines.flow.StateFlow

// A click listener that ignores repeated taps within half a second.
fun View.setDebouncedClickListener(action: (View) -> Unit) =
    setOnClickListener(DebouncedClickListener { action(it) })

// Delivers each value of the flow to [action] while [owner] is at least started.
fun <T> StateFlow<T>.observe(owner: LifecycleOwner, action: (T) -> Unit) =
    asLiveData().observe(owner) { action(it) }
