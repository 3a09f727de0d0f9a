/*
 * Binds a date-of-service dialog layout to its view model. One boolean loading flow decides which
 * of two radio-style options looks selected, and four click listeners turn taps into view model
 * coroutines. Construction fills the bindings array from the view tree, passes the typed views to
 * the base class and marks bit 0x4 dirty, so the first executeBindings runs every block. Later
 * changes to the registered flow arrive through onFieldChange, which sets bit 0x1 and asks for a
 * rebind. Taps come back through onItemClick, which does nothing while viewModel is null.
 */
package app.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.ViewDataBinding
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.datepicker.ClickHandler
import app.ui.datepicker.DateSelectionClickListener
import app.ui.dateofservice.EmitFlagCoroutine
import app.ui.dateofservice.MonthChangeCoroutine
import az.azerconnect.citynet.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.flow.StateFlow

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CalendarDialogBinding internal constructor(
    view: View,
    bindings: Array<Any?>
) : CardListBaseBinding(
    view,
    bindings[9] as MaterialCardView,
    bindings[25] as RecyclerView,
    bindings[14] as ImageButton,
    bindings[12] as MaterialButton,
    bindings[8] as AppCompatRadioButton,
    bindings[5] as ConstraintLayout,
    bindings[6] as ShapeableImageView,
    bindings[17] as MaterialTextView,
    bindings[11] as ImageButton,
    bindings[10] as ImageButton,
    bindings[4] as AppCompatRadioButton,
    bindings[1] as ConstraintLayout,
    bindings[2] as ShapeableImageView
), ClickHandler {
    companion object {

        /**
         * Inflates with no parent and without attaching, so the caller decides where the returned
         * binding's root view goes.
         */
        @JvmStatic
        fun inflate(inflater: android.view.LayoutInflater): CalendarDialogBinding =
            androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.date_of_service_dialog, null, false)
        /**
         * Maps ids of views that have no binding expressions to their slots in the bindings array;
         * mapBindings uses it to fill slots 13 to 25.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.titleTxt, 13)
            put(R.id.closeImgBtn, 14)
            put(R.id.divider, 15)
            put(R.id.divider1, 16)
            put(R.id.monthTxt, 17)
            put(R.id.monTxt, 18)
            put(R.id.tueTxt, 19)
            put(R.id.wedTxt, 20)
            put(R.id.thuTxt, 21)
            put(R.id.friTxt, 22)
            put(R.id.satTxt, 23)
            put(R.id.sunTxt, 24)
            put(R.id.calendarRv, 25)
        }
    }

    /**
     * The 26 passed to mapBindings is the array size, one more than slot 25, which calendarRv
     * uses.
     */
    constructor(view: View) : this(
        view,
        ViewDataBinding.mapBindings(null, view, 26, null, sViewsWithIds)
    )

    /**
     * Holds the pending-work bits and is read and written only under synchronized(this); init
     * replaces the -1 start value with 0x4.
     */
    @JvmField
    var mDirtyFlags = -1L

    // The close and continue buttons under the names the dialog uses.
    val closeImgBtn get() = iconButton
    val continueBtn get() = actionButton

    @JvmField
    val monthTextView: MaterialTextView
    @JvmField
    val titleTextView: MaterialTextView

    /**
     * Each listener calls back into onItemClick on this binding; their first constructor
     * arguments, 1 to 4, are the same numbers onItemClick switches on.
     */
    @JvmField
    val clickListener1: DateSelectionClickListener
    @JvmField
    val clickListener2: DateSelectionClickListener
    @JvmField
    val clickListener3: DateSelectionClickListener
    @JvmField
    val clickListener4: DateSelectionClickListener

    init {
        // Tags are cleared on the bound views, and the binding is then stored on the root under
        // R.id.dataBinding so it can be found from the view.
        cardView.setTag(null)
        actionButton.setTag(null)
        radioButton.setTag(null)
        firstLayout.setTag(null)
        firstImageView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        monthTextView = bindings[3] as MaterialTextView
        monthTextView.setTag(null)
        titleTextView = bindings[7] as MaterialTextView
        titleTextView.setTag(null)

        closeButton.setTag(null)
        shareButton.setTag(null)
        secondRadioButton.setTag(null)
        secondLayout.setTag(null)
        secondImageView.setTag(null)
        view.setTag(R.id.dataBinding, this)

        // listeners

        clickListener1 = DateSelectionClickListener(1, 0, this)
        clickListener2 = DateSelectionClickListener(2, 0, this)
        clickListener3 = DateSelectionClickListener(3, 0, this)
        clickListener4 = DateSelectionClickListener(4, 0, this)

        // Only bit 0x4 is pending after construction, and that one bit passes both the 0x7 check
        // and the 0x4 check in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Local field id 0 is the loading flow registered in executeBindings; any other id is not
     * observed here and returns false, so no rebind is requested.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean =
        when (localFieldId) {
            0 -> onChangeViewModelLoadingFlow((obj as StateFlow<*>?), fieldId)
            else -> false
        }

    /**
     * Returning true makes the data binding framework schedule a rebind, and bit 0x1 makes that
     * pass recompute the colors and checked states.
     */
    private fun onChangeViewModelLoadingFlow(loadingFlow: StateFlow<*>?, fieldId: Int): Boolean =
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                true
            }
            else -> false
        }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun executeBindings()  {
        // Copying and clearing the flags in one locked step keeps a change that arrives during
        // this pass; it sets a fresh bit and leads to another pass.
        var dirtyFlags: Long = synchronized (this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        val viewModel = this.viewModel
        // Nonzero when any of the low three bits is pending, for example 0x1 after a flow change
        // or 0x4 after a full invalidation.
        val isEnabled = dirtyFlags and 0x7L
        var conditionValue: Boolean = false
        var monthTextColor: Int = 0
        var secondImageBackgroundColor: Int = 0
        var secondImageTintColor: Int = 0
        var titleTextColor: Int = 0
        var firstImageBackgroundColor: Int = 0
        var firstImageTintColor: Int = 0
        var colorOnBackground: Boolean = false

        if (isEnabled != 0L) {
            val loadingFlow: StateFlow<*>? = viewModel?.loadingFlow
            // Registers the current flow under local id 0 in place of any earlier one, so its
            // changes reach onFieldChange after the view model or flow is replaced.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, loadingFlow)
            // A null viewModel or a null flow value unboxes to false, which styles the first
            // option as selected.
            colorOnBackground = safeUnbox(loadingFlow?.value as Boolean?)

            // Records which branch was taken; only the low three bits are read below.
            if ((isEnabled != 0L)) {
                dirtyFlags = if (colorOnBackground) {
                    dirtyFlags or 0x400L or 0x1000L or 16384L
                } else {
                    dirtyFlags or 0x200L or 0x800L or 8192L
                }
            }

            // The two options mirror each other: colorOnBackground styles the second as selected
            // and conditionValue the first. Example: a flow value of true gives the month text and
            // second image deep_carmine with a white tint. The title then turns
            // color_on_background and the first image gets a black_6 background with a
            // color_on_background tint.
            conditionValue = !colorOnBackground
            monthTextColor = if (colorOnBackground) {
                getColorFromResource(monthTextView, R.color.deep_carmine)
            } else {
                getColorFromResource(monthTextView, R.color.color_on_background)
            }
            secondImageBackgroundColor = if (colorOnBackground) {
                getColorFromResource(secondImageView, R.color.deep_carmine)
            } else {
                getColorFromResource(secondImageView, R.color.black_6)
            }
            secondImageTintColor = if (colorOnBackground) {
                getColorFromResource(secondImageView, R.color.white)
            } else {
                getColorFromResource(secondImageView, R.color.color_on_background)
            }
            if ((dirtyFlags and 0x7L) != 0L) {
                dirtyFlags = if (conditionValue) {
                    dirtyFlags or 0x10L or 0x40L or 256L
                } else {
                    dirtyFlags or 0x8L or 0x20L or 128L
                }
            }

            titleTextColor = if (conditionValue) {
                getColorFromResource(titleTextView, R.color.deep_carmine)
            } else {
                getColorFromResource(titleTextView, R.color.color_on_background)
            }
            firstImageBackgroundColor = if (conditionValue) {
                getColorFromResource(firstImageView, R.color.deep_carmine)
            } else {
                getColorFromResource(firstImageView, R.color.black_6)
            }
            firstImageTintColor = if (conditionValue) {
                getColorFromResource(firstImageView, R.color.white)
            } else {
                getColorFromResource(firstImageView, R.color.color_on_background)
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            com.bumptech.glide.c_2.v0(cardView, conditionValue)
            actionButton.isChecked = conditionValue
            // radioButton follows conditionValue and secondRadioButton follows colorOnBackground,
            // so the two are never checked together after a pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioButton, conditionValue)
            firstImageView.background = ColorDrawable(firstImageBackgroundColor)
            monthTextView.setTextColor(monthTextColor)
            titleTextView.setTextColor(titleTextColor)
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(secondRadioButton, colorOnBackground)
            secondImageView.background = ColorDrawable(secondImageBackgroundColor)
            // imageTintList exists only from API 21, so older devices keep the images untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                firstImageView.imageTintList = ColorStateList.valueOf(firstImageTintColor)
                secondImageView.imageTintList = ColorStateList.valueOf(secondImageTintColor)
            }
        }
        // The listener block runs only on bit 0x4 because the listeners are fixed at construction
        // and never change.
        if ((dirtyFlags and 0x4L) != 0L) {
            com.bumptech.glide.c_2.m0(firstLayout, clickListener2)
            com.bumptech.glide.c_2.m0(closeButton, clickListener4)
            com.bumptech.glide.c_2.m0(shareButton, clickListener3)
            com.bumptech.glide.c_2.m0(secondLayout, clickListener1)
        }

    }

    /**
     * Kinds 1 and 2 emit true or false through EmitFlagCoroutine, and kinds 3 and 4 step the month
     * by -1 or +1. Any other kind does nothing. Each coroutine runs in viewModelScope, so it is
     * cancelled together with the view model.
     */
    override fun onItemClick(kind: Int) {
        viewModel?.let { viewModel ->
            when (kind) {
                1 -> viewModel.viewModelScope.launch { EmitFlagCoroutine(viewModel, true).invoke() }
                2 -> viewModel.viewModelScope.launch { EmitFlagCoroutine(viewModel, false).invoke() }
                3 -> viewModel.viewModelScope.launch { MonthChangeCoroutine(viewModel, -1).invoke() }
                4 -> viewModel.viewModelScope.launch { MonthChangeCoroutine(viewModel, 1).invoke() }
            }
        }
    }

    /**
     * Bit 0x4 alone passes both the 0x7 color check and the 0x4 listener check, so one flag redoes
     * the whole binding.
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
