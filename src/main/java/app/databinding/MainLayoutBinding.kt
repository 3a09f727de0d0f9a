/*
 * Binds the main screen layout, made of a toolbar and a bottom navigation view. Its only binding
 * work is giving the toolbar a top margin equal to the system status bar height. Bit 0x1 is set at
 * construction and by invalidateAll, and executeBindings applies the margin whenever it finds that
 * bit.
 */
package app.databinding

import android.util.SparseIntArray
import androidx.databinding.ViewDataBinding
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import az.azerconnect.citynet.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainLayoutBinding internal constructor(
    view: View,
    bindings: Array<Any?>
) : MainBinding(
    view,
    bindings[4] as BottomNavigationView,
    bindings[1] as MaterialToolbar
) {
    companion object {
        /**
         * Fills slots 2 to 4, and mapBindings gets 5 as the array size.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.appBarLayout, 2)
            put(R.id.nav_host_container, 3)
            put(R.id.bottomNav, 4)
        }
    }

    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds))

    @JvmField
    var mDirtyFlags = -0x1L

    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        toolbar.setTag(null)
        view.setTag(R.id.dataBinding, this)
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    /**
     * Nothing is observed, so the margin is applied again only after invalidateAll.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The snapshot and the reset happen under one lock, so a concurrent invalidateAll is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The cast requires the toolbar's parent to be an AppBarLayout. Assigning layoutParams
        // back, rather than only changing them, makes the view request a new layout.
        if ((dirtyFlags and 0x1L) != 0L) {
            // Pushes the toolbar below the status bar.
            toolbar.layoutParams = (toolbar.layoutParams as AppBarLayout.LayoutParams)
                .apply {
                    // getIdentifier returns 0 when the platform defines no status_bar_height
                    // dimen, and the margin then falls back to 0.
                    topMargin = toolbar.context?.let { context ->
                        val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                        if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else 0
                    } ?: 0
                }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    // This module generates no BR ids; variables are set through the properties.
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}
