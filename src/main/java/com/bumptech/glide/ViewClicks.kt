package com.bumptech.glide

import android.content.Context
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * The app's view and navigation helpers that R8 left in this package under their own names;
 * each forwards to the merged helper in [c_2] or [e_2].
 */
object ViewClicks {
    /** Safe single click, see [c_2.m0]. */
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener) = c_2.m0(view, listener)
}

object NavigationUtils {
    /** Navigates unless the current destination has no such action, see [util.safeNavigate]. */
    @JvmStatic
    fun safeNavigate(navController: NavController, directions: NavDirections) =
        util.safeNavigate(navController, directions)
}

/** Safe single click with a lambda, see [c_2.m0]. */
fun View.safeSingleClick(block: (View) -> Unit) = c_2.m0(this) { block(it) }

/** Focuses the view and shows the soft keyboard, see [e_2.Y]. */
fun View.showKeyboard() = e_2.Y(this)

/** ContextCompat.getColor, see [c_2.T]. */
fun resolveColor(context: Context?, colorRes: Int): Int = c_2.T(context, colorRes)
