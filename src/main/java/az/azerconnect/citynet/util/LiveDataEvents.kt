package az.azerconnect.citynet.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Observes one-off events: [block] gets every non-null value delivered while [owner] is active. */
fun <T> LiveData<T>.observeEvent(owner: LifecycleOwner, block: (T) -> Unit) =
    observe(owner) { value -> if (value != null) block(value) }
