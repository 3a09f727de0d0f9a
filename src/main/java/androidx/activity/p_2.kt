package androidx.activity

/**
 * The OnBackPressedCallback that OnBackPressedDispatcher.addCallback builds around a lambda:
 * handleOnBackPressed hands the callback to [onBackPressed].
 */
class p_2(private val onBackPressed: (OnBackPressedCallback) -> Any?, enabled: Boolean) :
    OnBackPressedCallback(enabled) {

    /** An enabled callback that runs [onBack]. */
    constructor(onBack: () -> Any?) : this({ onBack() }, true)

    override fun handleOnBackPressed() {
        onBackPressed(this)
    }
}
