package az.azerconnect.citynet.ui.home.createContract.counter

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import app.address3.AddManuallyAddressViewModel
import commonui.DebouncedClickListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

// A click listener that ignores repeated taps within half a second.
fun View.setDebouncedClickListener(action: (View) -> Unit) =
    setOnClickListener(DebouncedClickListener { action(it) })

// Delivers each value of the flow to [action] while [owner] is at least started.
fun <T> StateFlow<T>.observe(owner: LifecycleOwner, action: (T) -> Unit) =
    asLiveData().observe(owner) { action(it) }

// Closes the soft keyboard of the focused view, if any.
fun Activity?.hideKeyBoard() {
    val view = this?.currentFocus ?: return
    (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * A value handed out once: the first reader gets it, later readers get null.
 */
class Event<T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }
}

// Each sent request as a one-shot event carrying the address that was sent.
val AddManuallyAddressViewModel.updatedAddressDto: Flow<Event<String>>
    get() = eventFlow.map { Event(listOfNotNull(cityState.value, streetState.value, streetIdState.value).joinToString(", ")) }
