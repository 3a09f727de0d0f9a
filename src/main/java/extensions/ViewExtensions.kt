package extensions

import android.view.View

/**
 * A click listener that ignores further taps for half a second after one is handled (see
 * com.bumptech.glide.c_2.m0).
 */
fun View.onClick(action: (View) -> Unit) {
    com.bumptech.glide.c_2.m0(this) { v -> action(v) }
}
