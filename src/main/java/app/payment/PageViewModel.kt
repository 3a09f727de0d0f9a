package app.payment

import androidx.lifecycle.MutableLiveData
import app.dialog.StatefulViewModel
import commonui.TransformLiveData

/** State of the web screen: the page to load and the state view's retry request. */
class PageViewModel : StatefulViewModel() {
    // Each new URL replaces the page in the WebView.
    @JvmField
    val pageState = MutableLiveData<String>()

    // Raised once per tap on the state view's retry button.
    @JvmField
    val requestSignal = TransformLiveData(0)
}
