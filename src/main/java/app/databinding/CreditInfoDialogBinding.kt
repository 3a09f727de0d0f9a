/*
 * Binds a credit details dialog. Four text views show fields of the base class's credit object,
 * and a single button starts a credit request through the view model. Construction marks bit 0x4
 * dirty, so the first executeBindings both fills the texts and runs the listener block. Nothing is
 * observed, so the texts are refreshed only when invalidateAll or another caller sets dirty bits
 * and requests a rebind.
 */
package app.databinding

import android.util.SparseIntArray
import androidx.databinding.ViewDataBinding
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.galtetro.CreditRequestBuilder
import app.ui.datepicker.ClickHandler
import app.ui.datepicker.DateSelectionClickListener
import az.azerconnect.citynet.R
import android.widget.ImageButton
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CreditInfoDialogBinding private constructor(
    view: View,
    bindings: Array<Any?>,
) : CreditBindingBase(
    view,
    bindings[3] as MaterialTextView,
    bindings[7] as ImageButton,
    bindings[1] as MaterialTextView,
    bindings[4] as MaterialTextView,
    bindings[2] as MaterialTextView,
    bindings[5] as MaterialButton
), ClickHandler {

    companion object {
        /**
         * Slots 6 to 19 hold views without expressions, and the 20 passed to mapBindings is one
         * past the last slot.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.titleDialogTxt, 6)
            put(R.id.closeImgBtn, 7)
            put(R.id.divider, 8)
            put(R.id.creditImg, 9)
            put(R.id.takeCreditDescTxt, 10)
            put(R.id.takeCreditLabelTxt, 11)
            put(R.id.creditInfoCv, 12)
            put(R.id.creditAmountImg, 13)
            put(R.id.creditAmountTxt, 14)
            put(R.id.increasedDayImg, 15)
            put(R.id.increasedDayTxt, 16)
            put(R.id.activatedDayImg, 17)
            put(R.id.activatedDayTxt, 18)
            put(R.id.termsTxt, 19)
        }
    }

    constructor(view: View) : this(
        view,
        ViewDataBinding.mapBindings(null, view, 20, null, sViewsWithIds)
    )

    /**
     * Guarded by synchronized(this); init replaces the -1 start value with 0x4.
     */
    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val clickListener: DateSelectionClickListener

    init {
        balanceTxt.setTag(null)
        amountTxt.setTag(null)
        dateTxt.setTag(null)
        labelTxt.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        payBtn.setTag(null)
        view.setTag(R.id.dataBinding, this)

        // Built with 1 and this binding, so taps reach onItemClick, which ignores the kind.
        clickListener = DateSelectionClickListener(1, 0, this)
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * No observable fields are registered, so a change notification can never request a rebind
     * here.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean =
        false

    public override fun executeBindings() {
        // Copying and clearing under the lock keeps any flags set during this pass for the next
        // one.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        val dialogModelCredit = credit
        // Mask 0x5 is nonzero when bit 0x4, from construction or invalidateAll, or bit 0x1 is
        // pending.
        val isEnabled = dirtyFlags and 0x5L
        var dialogModelCreditDateString0: String? = null
        var dialogModelCreditIncreasedDayString1: String? = null
        var dialogModelCreditRemainingDayForActivationString2: String? = null
        var dialogModelCreditCreditAmountString3: String? = null

        // When credit is null all four strings stay null, so the texts are cleared instead of
        // keeping older values.
        if (isEnabled != 0L && dialogModelCredit != null) {
            dialogModelCreditDateString0 = dialogModelCredit.activationDateFormatted
            dialogModelCreditIncreasedDayString1 = dialogModelCredit.increasedDay
            dialogModelCreditRemainingDayForActivationString2 =
                dialogModelCredit.remainingDayForActivation
            dialogModelCreditCreditAmountString3 = dialogModelCredit.creditAmount
        }
        if (isEnabled != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(balanceTxt, dialogModelCreditDateString0)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(amountTxt, dialogModelCreditCreditAmountString3)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateTxt, dialogModelCreditRemainingDayForActivationString2)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelTxt, dialogModelCreditIncreasedDayString1)
        }
        // The listener block runs only on bit 0x4 because the listener never changes after
        // construction.
        if ((dirtyFlags and 0x4L) != 0L) {
            com.bumptech.glide.c_2.m0(payBtn, clickListener)
        }

    }

    /**
     * kind is ignored because only one listener exists. A null viewModel makes the click do
     * nothing.
     */
    override fun onItemClick(kind: Int) {
        this.viewModel?.let { viewModel ->
            viewModel.viewModelScope.launch { CreditRequestBuilder(viewModel).run() }
        }
    }

    /**
     * Bit 0x4 alone passes both the 0x5 text check and the 0x4 listener check.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    // This module generates no BR ids; variables are set through the properties.
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}
