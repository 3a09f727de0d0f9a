package app.session

import androidx.lifecycle.MutableLiveData

/**
 * What the deep links opened in this process handed over.
 */
object DeepLinkState {
    /** The invitation code of the last guest link; no value until one arrives. */
    @JvmField
    val guestCode = LinkSignal<String>()
}

/**
 * A value observers receive on the main thread, published from any thread.
 */
class LinkSignal<T> : MutableLiveData<T>() {
    fun publish(value: T) = postValue(value)
}
