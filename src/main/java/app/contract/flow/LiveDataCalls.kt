package app.contract.flow

import androidx.lifecycle.MutableLiveData
import commonui.TransformLiveData
import kotlinx.coroutines.flow.MutableSharedFlow

// The short names the contract flow uses for its signals.

/** Sets the value on the main thread. */
@Suppress("UNCHECKED_CAST")
fun TransformLiveData.j(value: Any?) {
    (this as MutableLiveData<Any?>).value = value
}

/** Posts the value to the main thread. */
@Suppress("UNCHECKED_CAST")
fun TransformLiveData.k(value: Any?) {
    (this as MutableLiveData<Any?>).postValue(value)
}

/** Emits to the collectors, waiting for them. */
suspend fun <T> MutableSharedFlow<T>.a(value: T) = emit(value)
