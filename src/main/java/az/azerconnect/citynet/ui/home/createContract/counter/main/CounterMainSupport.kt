package az.azerconnect.citynet.ui.home.createContract.counter.main

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import app.counter2.CounterMainFragmentArgs
import commonui.DebouncedClickListener
import kotlinx.coroutines.flow.Flow

// A click listener that ignores repeated taps within half a second.
fun View.setDebouncedClickListener(action: (View) -> Unit) =
    setOnClickListener(DebouncedClickListener { action(it) })

// Delivers each value of the flow to [action] while [owner] is at least started.
fun <T> Flow<T>.observe(owner: LifecycleOwner, action: (T) -> Unit) =
    asLiveData().observe(owner) { action(it) }

// The counter's contract.
val CounterMainFragmentArgs.contractDto get() = dto
