package app.checkout

import androidx.databinding.ObservableField
import commonui.TransformLiveData

// Posts to the shared live data from any thread.
fun TransformLiveData.k(value: Any?) = postValue(value)

// Whether the extra is checked; null while unset.
val ObservableField<Boolean>.isChecked: Boolean? get() = get()
