package az.azerconnect.citynet.util

import android.view.View
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2

/** A click listener that ignores repeated taps in quick succession, see [c_2.m0]. */
fun View.setOnSafeClickListener(block: (View) -> Unit) = c_2.m0(this) { block(it) }

/** Focuses the view and shows the soft keyboard, see [e_2.Y]. */
fun View.showKeyboard() = e_2.Y(this)
