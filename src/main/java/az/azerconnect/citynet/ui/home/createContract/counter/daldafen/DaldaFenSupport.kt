package az.azerconnect.citynet.ui.home.createContract.counter.daldafen

import android.view.View
import commonui.DebouncedClickListener

// A click listener that ignores repeated taps within half a second.
fun View.setDebouncedClickListener(action: (View) -> Unit) =
    setOnClickListener(DebouncedClickListener { action(it) })
