package com.bumptech.glide

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.InverseBindingListener
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.util.Preconditions
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * R8 merged the app's view and binding helpers into this holder, together with a few library
 * calls. Each member keeps its merged name and does its work through the library it stood for.
 */
object c_2 {

    /** ContextCompat.getColor. */
    @JvmStatic
    fun T(context: Context?, colorRes: Int): Int = ContextCompat.getColor(requireNotNull(context), colorRes)

    /** TextViewBindingAdapter.getTextString: the view's text as a String. */
    @JvmStatic
    fun Y(view: TextView): String? = TextViewBindingAdapter.getTextString(view)

    /** Inserts [item] at [index] of the list held by [flow] and publishes the new list. */
    @JvmStatic
    fun <T> a(flow: MutableStateFlow<List<T>>, index: Int, item: T) {
        val list = flow.value.toMutableList()
        list.add(index, item)
        flow.value = list
    }

    /** Glide Preconditions.checkNotNull. */
    @JvmStatic
    fun <T> e(arg: T?): T = Preconditions.checkNotNull(arg)

    /** The callback that g0 last gave each field; a row bound again replaces its own. */
    private val fieldCallbacks = WeakHashMap<ObservableField<*>, Observable.OnPropertyChangedCallback>()

    /**
     * Runs [block] with [value] only when the value is present. An ObservableField (a list row's
     * selection or status) hands its value instead, now and again on every change until it is
     * bound again.
     */
    @JvmStatic
    fun <T> g0(value: T?, block: (T) -> Any?) {
        if (value is ObservableField<*>) {
            @Suppress("UNCHECKED_CAST")
            val onValue = block as (Any) -> Any?
            value.get()?.let { onValue(it) }
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    (sender as ObservableField<*>).get()?.let { onValue(it) }
                }
            }
            fieldCallbacks.put(value, callback)?.let { value.removeOnPropertyChangedCallback(it) }
            value.addOnPropertyChangedCallback(callback)
        } else if (value != null) block(value)
    }

    /** Spaces the items of [recyclerView] [spaceDp] dp apart. */
    @JvmStatic
    fun l0(spaceDp: Int, recyclerView: RecyclerView) {
        val space = (spaceDp * recyclerView.resources.displayMetrics.density).toInt()
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // No space after the last item.
                val position = parent.getChildAdapterPosition(view)
                val count = parent.adapter?.itemCount ?: 0
                if (position != RecyclerView.NO_POSITION && position < count - 1) outRect.bottom = space
            }
        })
    }

    /** Safe single click: further clicks are ignored for 500 ms after one is passed on. */
    @JvmStatic
    fun m0(view: View, listener: View.OnClickListener) {
        val canClick = AtomicBoolean(true)
        view.setOnClickListener { v ->
            if (canClick.getAndSet(false) && v != null) {
                v.postDelayed({ canClick.set(true) }, 500L)
                listener.onClick(v)
            }
        }
    }

    /** Sets a string resource as the text; 0 leaves the view as it is. */
    @JvmStatic
    fun n0(view: TextView, textRes: Int) {
        if (textRes != 0) view.setText(textRes)
    }

    /** TextViewBindingAdapter.setText. */
    @JvmStatic
    fun o0(view: TextView, text: CharSequence?) = TextViewBindingAdapter.setText(view, text)

    /** TextViewBindingAdapter.setTextWatcher with only the two-way binding listener. */
    @JvmStatic
    fun p0(view: TextView, listener: InverseBindingListener?) =
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener)

    /** VISIBLE when [visible], else GONE. */
    @JvmStatic
    fun t0(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** VISIBLE when [visible], else INVISIBLE (the view keeps its space). */
    @JvmStatic
    fun u0(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** VISIBLE when [visible], else GONE. */
    @JvmStatic
    fun v0(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Clears the input and gives it the focus. */
    @JvmStatic
    fun w0(editText: EditText) {
        editText.setText("")
        editText.requestFocus()
    }

    // Sections of a tariff as shown; the API gives no type, so every section is a CHECKBOX one.
    @JvmStatic
    fun x0(sections: List<az.azerconnect.data.models.api.SectionModel>): ArrayList<az.azerconnect.data.models.dto.SectionDto> =
        sections.mapTo(ArrayList(sections.size)) {
            az.azerconnect.data.models.dto.SectionDto(it.icon ?: "", it.text, az.azerconnect.data.enums.VasType.CHECKBOX)
        }
}
