/*
 * Binds a profile-deletion reason dialog. Two option buttons and a radio group come from the
 * bindings array, and taps on the buttons start deletion coroutines on viewModel3. Construction
 * and invalidateAll set bit 0x2, the only bit executeBindings checks, so the listener block runs
 * on the first pass and after each full invalidation. Nothing is observed, so no data change ever
 * triggers a rebind.
 */
package app.databinding

import android.util.SparseIntArray
import androidx.databinding.ViewDataBinding
import android.view.View
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.datepicker.ClickHandler
import app.ui.datepicker.DateSelectionClickListener
import app.profile.delete.DeleteProfileCoroutine
import app.profile.delete.DeleteProfileToggleCoroutine
import az.azerconnect.citynet.R
import com.google.android.material.button.MaterialButton
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReasonDialogBinding private constructor(
    view: View,
    bindings: Array<Any?>
) : PaymentOptionsBinding(
    view,
    bindings[1] as MaterialButton,
    bindings[5] as RadioGroup,
    bindings[2] as MaterialButton
), ClickHandler {

    companion object {
        /**
         * Fills slots 3 to 6 for views without expressions, and 7 is passed as the array size.
         */
        @JvmField
        val sViewsWithIds2 = SparseIntArray().apply {
            put(R.id.titleTxt, 3)
            put(R.id.reaseonSv, 4)
            put(R.id.reasonRg, 5)
            put(R.id.infoTxt, 6)
        }
    }

    constructor(view: View) : this(
        view,
        ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds2)
    )

    @JvmField
    var mDirtyFlags = -1L
    @JvmField
    val clickListener1: DateSelectionClickListener
    @JvmField
    val clickListener2: DateSelectionClickListener

    init {
        firstOptionBtn.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        secondOptionBtn.setTag(null)
        view.setTag(R.id.dataBinding, this)

        // Their first arguments, 1 and 2, are the kinds onItemClick switches on.
        clickListener1 = DateSelectionClickListener(1, 0, this)
        clickListener2 = DateSelectionClickListener(2, 0, this)
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun executeBindings() {
        // The flags are read and cleared under the lock, so a later invalidation starts a fresh
        // pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }

        if ((dirtyFlags and 0x2L) != 0L) {
            com.bumptech.glide.c_2.m0(firstOptionBtn, clickListener1)
            com.bumptech.glide.c_2.m0(secondOptionBtn, clickListener2)
        }
    }

    /**
     * Kind 1 runs DeleteProfileCoroutine through launchWithState, while kind 2 launches
     * DeleteProfileToggleCoroutine directly in viewModelScope. Any other kind does nothing, and so
     * does a null viewModel3.
     */
    override fun onItemClick(kind: Int) {
        when (kind) {
            1 -> viewModel3?.let { viewModel ->
                viewModel.launchWithState(
                    block = DeleteProfileCoroutine(viewModel, null)
                )
            }
            2 -> viewModel3?.let { viewModel ->
                viewModel.viewModelScope.launch(
                    block = DeleteProfileToggleCoroutine(viewModel, null)
                )
            }
        }
    }

    /**
     * Bit 0x2 is the only bit executeBindings reads, so this runs the listener block again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    // The screen requests the rebind itself after setting the view model.
    public override fun requestRebind() = super.requestRebind()

    // This module generates no BR ids; variables are set through the properties.
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}
