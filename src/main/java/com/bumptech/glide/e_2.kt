package com.bumptech.glide

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.tracing.Trace
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * R8 merged library calls (data binding, navigation, tracing) and app helpers (collect, dates,
 * prices, keyboard) into this holder. Each member keeps its merged name.
 */
object e_2 {

    /** ViewDataBindingKtx.updateStateFlowRegistration. */
    @JvmStatic
    fun b0(binding: ViewDataBinding, localFieldId: Int, flow: Flow<*>?): Boolean =
        ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow)

    /** NavController.navigate(NavDirections). */
    @JvmStatic
    fun O(navController: NavController, directions: NavDirections) = navController.navigate(directions)

    /** NavController.navigate(resId). */
    @JvmStatic
    fun N(navController: NavController, resId: Int) = navController.navigate(resId)

    /** Collects [flow] while [owner] is at least started and hands each value to [block]. */
    @JvmStatic
    fun <T> P(flow: Flow<T>, owner: LifecycleOwner, block: (T) -> Any?) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { block(it) }
            }
        }
    }

    /** Rewrites the date [value] from [fromPattern] to [toPattern]; null when it cannot be read. */
    @JvmStatic
    fun p(value: String?, toPattern: String, fromPattern: String): String? {
        if (value == null) return null
        return try {
            val date = SimpleDateFormat(fromPattern, Locale.getDefault()).parse(value) ?: return null
            SimpleDateFormat(toPattern, Locale.getDefault()).format(date)
        } catch (e: ParseException) {
            null
        }
    }

    /** The price with two decimals (the texts that show it add the manat sign); null when there is no price. */
    @JvmStatic
    fun c(price: Double?): String? = price?.let { String.format(Locale.US, "%.2f", it) }

    /** Hides the soft keyboard from [view]'s window. */
    @JvmStatic
    fun F(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Focuses [view] and shows the soft keyboard for it. */
    @JvmStatic
    fun Y(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Moves [pager] to page [item]. */
    @JvmStatic
    fun X(pager: ViewPager2, item: Int) {
        pager.currentItem = item
    }

    /** androidx.tracing Trace.isEnabled. */
    @JvmStatic
    fun G(): Boolean = Trace.isEnabled()

    /** Checks an argument condition. */
    @JvmStatic
    fun f(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}
