/*
 * Binds a manual address form layout to a view model. It maps the inflated views by index, watches
 * eight observable fields of the model, and copies their current values into text fields, the
 * submit button and the close button. Each observable owns one bit of dirtyFlags. onFieldChange
 * sets that bit when its source changes. executeBindings then takes and clears the bits under the
 * lock and rereads only the fields whose bit, or the full-rebind bit 0x200, is set. The init block
 * and invalidateAll set 0x200 and call requestRebind, so the first pass registers every observable
 * and attaches the listeners. Clicks from the close and submit buttons come back through
 * onItemClick, which launches work in the model's viewModelScope.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.recyclerview.widget.RecyclerView
import app.address3.ConnectionRequestBuilder
import app.address3.ToggleFlagCoroutine
import app.callbacks.BindingCallback
import androidx.lifecycle.viewModelScope
import app.ui.datepicker.ClickHandler
import app.ui.datepicker.DateSelectionClickListener
import app.input.InputWatcher
import app.navigation.NavigationHelper
import kotlinx.coroutines.flow.StateFlow

import az.azerconnect.citynet.R
import com.bumptech.glide.bindText
import com.bumptech.glide.privacyAndLink
import com.bumptech.glide.setStreetListener
import com.bumptech.glide.submitButtonReference
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import commonui.CombinedLiveData
import kotlinx.coroutines.launch

/**
 * The base receives its views from fixed array positions, and each cast throws ClassCastException
 * if the layout holds a different view type at that index.
 */
class AddressFormBinding3 private constructor(
    view: View,
    bindings: Array<Any?>
) : ContactListBindingBase(
    view,
    bindings[8] as MaterialCheckBox,
    bindings[14] as MaterialCardView,
    bindings[11] as ImageButton,
    bindings[9] as MaterialButton,
    bindings[2] as MaterialTextView,
    bindings[22] as MaterialTextView,
    bindings[23] as TextInputLayout,
    bindings[7] as RecyclerView,
    bindings[27] as MaterialTextView,
    bindings[6] as MaterialTextView,
    bindings[1] as MaterialTextView
), ClickHandler {

    /**
     * mapBindings walks the view tree into 28 slots, putting each view whose id is in
     * sViewsWithIds at the slot listed there.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 28, null, sViewsWithIds))

    // Field
    var dirtyFlags: Long = -1

    // View
    val cityInput: TextInputEditText = bindings[3] as TextInputEditText
    val streetInput: TextInputEditText = bindings[4] as TextInputEditText
    val houseInput: TextInputEditText = bindings[5] as TextInputEditText

    // The close button, terms text, form root and offer list under the names the screen uses.
    val closeImgBtn get() = iconButton
    val termsTxt get() = infoText
    val formContainer: View get() = root
    val mListeners get() = recyclerView

    // Listener
    val streetListener = InputWatcher(this, 18)
    val houseListener = BindingCallback(this, 18)
    /**
     * The first argument is the source id that onItemClick receives: 2 for this listener, which
     * the submit button gets, and 1 for the close listener.
     */
    val counterClickListener = DateSelectionClickListener(2, 0, this)
    val closeClickListener = DateSelectionClickListener(1, 0, this)

    init {
        // The layout's remaining views are only type-checked here
        bindings[15] as MaterialTextView?
        bindings[10] as ImageView?
        bindings[16] as MaterialTextView?
        bindings[17] as TextInputLayout?
        bindings[13] as ImageView?
        bindings[24] as View?
        bindings[26] as ConstraintLayout?
        bindings[20] as MaterialTextView?
        bindings[21] as TextInputLayout?
        bindings[25] as MaterialCardView?
        bindings[12] as ScrollView?
        bindings[18] as MaterialTextView?
        bindings[19] as TextInputLayout?

        // Initial binding
        iconButton.setTag(null as Any?)
        actionButton.setTag(null as Any?)
        footerText.setTag(null as Any?)
        infoText.setTag(null as Any?)
        (bindings[0] as ConstraintLayout).setTag(null as Any?)
        cityInput.setTag(null as Any?)
        streetInput.setTag(null as Any?)
        houseInput.setTag(null as Any?)
        titleText.setTag(null as Any?)
        noteText.setTag(null as Any?)

        // Storing the binding under R.id.dataBinding lets the root view be mapped back to this
        // binding object later.
        view.setTag(R.id.dataBinding, this as Any)
        // This replaces the starting value of -1 with the full-rebind bit, under the same lock
        // that executeBindings and onFieldChange use, so the first pass runs every branch.
        synchronized(this) {
            dirtyFlags = 0x200L
        }
        requestRebind()
    }

    companion object {

        /**
         * With a null parent and attach set to false, the root is not added to any container; the
         * caller must attach it.
         */
        @JvmStatic
        fun inflate(inflater: android.view.LayoutInflater): AddressFormBinding3 =
            androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_add_manually_address, null, false)
        // Views
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            // Slots 10 to 27 come from this table; the constructor casts slots below 10 without
            // any entry here.
            put(R.id.bgImg, 10)
            put(R.id.closeImgBtn, 11)
            put(R.id.scrollView, 12)
            put(R.id.counterImg, 13)
            put(R.id.addressCv, 14)
            put(R.id.addressSectionTv, 15)
            put(R.id.cityNameLabel, 16)
            put(R.id.cityTl, 17)
            put(R.id.streetLabel, 18)
            put(R.id.streetTl, 19)
            put(R.id.houseLabel, 20)
            put(R.id.houseTl, 21)
            put(R.id.daldaFenLabel, 22)
            put(R.id.daldaFenTl, 23)
            put(R.id.firstLine, 24)
            put(R.id.infoCv, 25)
            put(R.id.footerCl, 26)
            put(R.id.termsTxt, 27)
        }
    }

    /**
     * sourceId 1 comes from closeClickListener and 2 from counterClickListener. Any other id, or a
     * null viewModel, does nothing. The work runs in viewModelScope, so it is cancelled when the
     * model is cleared.
     */
    override fun onItemClick(sourceId: Int) {
        when (sourceId) {
            1 -> this.viewModel?.let {
                it.viewModelScope.launch { ToggleFlagCoroutine(it) }
            }
            2 -> this.viewModel?.let {
                it.viewModelScope.launch { ConnectionRequestBuilder(it) }
            }
        }
    }

    override fun executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are updating sets a fresh bit for another pass instead of being lost.
        val dirty = synchronized(this) {
            val currentDirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
            currentDirtyFlags
        }
        // With no model, every value keeps the default declared below, so texts bind null and the
        // submit button is disabled.
        val model = viewModel
        var submitEnabled = false
        var postalValue: String? = null
        var loading = false
        var errorValue: String? = null
        var districtValue: String? = null
        var houseValue: String? = null
        var streetValue: String? = null
        var streetEmpty = false
        var cityValue: String? = null

        /* Updates: bits 0-7 track the observed fields, 0x200 is set on the first bind */
        if ((dirty and 0x3ffL) != 0L) {
            // Each mask pairs one field bit with 0x300. For example, a change at index 3 sets 0x8,
            // so only the 0x308 checks match: errorFlow is reread and noteText is rebound, while
            // the other views keep what they show.
            if ((dirty and 0x301L) != 0L) {
                val combinedState = model?.combinedState
                // The registration index must equal the index onFieldChange receives and the bit
                // it sets; a null source drops the earlier registration.
                updateLiveDataRegistration(0, combinedState)
                // safeUnbox turns a null Boolean into false, so the button stays disabled until
                // the combined value is true.
                submitEnabled = safeUnbox(combinedState?.value as Boolean?)
            }

            if ((dirty and 0x302L) != 0L) {
                val postalFlow = model?.postalFlow
                // Slots 1 to 7 register StateFlows through the ktx helper, matching the casts at
                // the same indices in onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, postalFlow)
                postalValue = postalFlow?.value as String?
            }

            if ((dirty and 0x304L) != 0L) {
                val loadingFlow = model?.loadingFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, loadingFlow)
                loading = safeUnbox(loadingFlow?.value as Boolean?)
            }

            if ((dirty and 0x308L) != 0L) {
                val errorFlow = model?.errorFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, errorFlow)
                errorValue = errorFlow?.value as String?
            }

            if ((dirty and 0x310L) != 0L) {
                val districtFlow = model?.districtFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, districtFlow)
                districtValue = districtFlow?.value as String?
            }

            if ((dirty and 0x320L) != 0L) {
                val streetIdState = model?.streetIdState
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, streetIdState)
                houseValue = streetIdState?.value as String?
            }

            if ((dirty and 0x340L) != 0L) {
                val streetState = model?.streetState
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, streetState)
                streetValue = streetState?.value as String?
                streetEmpty = streetValue?.isEmpty() ?: false
            }

            if ((dirty and 0x380L) != 0L) {
                val cityState = model?.cityState
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, cityState)
                cityValue = cityState?.value as String?
            }
        }

        // This reuses the loading value read under the same mask above, so it is only current when
        // that branch also ran.
        if ((dirty and 0x304L) != 0L) {
            NavigationHelper.setVisible(iconButton, loading)
        }

        // The listeners are attached only on a full rebind, because they are fields created once
        // per binding.
        if ((dirty and 0x200L) != 0L) {
            iconButton.setOnClickListener(closeClickListener)
            actionButton.submitButtonReference(counterClickListener)
            privacyAndLink(32, infoText)
            streetInput.setStreetListener(streetListener)
            houseInput.setStreetListener(houseListener)
        }

        if ((dirty and 0x301L) != 0L) {
            actionButton.isEnabled = submitEnabled
        }

        if ((dirty and 0x310L) != 0L) {
            footerText.bindText(districtValue)
        }

        if ((dirty and 0x380L) != 0L) {
            cityInput.bindText(cityValue)
        }

        if ((dirty and 0x340L) != 0L) {
            // The street field is clickable only while its text is the empty string.
            streetInput.isClickable = streetEmpty
            streetInput.bindText(streetValue)
        }

        if ((dirty and 0x320L) != 0L) {
            houseInput.bindText(houseValue)
        }

        if ((dirty and 0x302L) != 0L) {
            titleText.bindText(postalValue)
        }

        if ((dirty and 0x308L) != 0L) {
            noteText.bindText(errorValue)
        }
    }

    /**
     * Stays true from any field change or invalidateAll until executeBindings clears the flags.
     */
    override fun hasPendingBindings() = synchronized(this) { dirtyFlags != 0L }

    /**
     * The first when only casts each source to the type registered at that index, so a source of
     * another type throws here.
     */
    override fun onFieldChange(index: Int, source: Any?, fieldId: Int): Boolean {
        when (index) {
            0 -> source as CombinedLiveData?
            1 -> source as StateFlow<*>?
            2 -> source as StateFlow<*>?
            3 -> source as StateFlow<*>?
            4 -> source as StateFlow<*>?
            5 -> source as StateFlow<*>?
            6 -> source as StateFlow<*>?
            7 -> source as StateFlow<*>?
        }

        // Only fieldId 0 marks a bit. For example, index 5 sets 1 shl 5 = 0x20, which the 0x320
        // checks pick up to reread streetIdState and rebind houseInput. Index 8, or any nonzero
        // fieldId, gives false and schedules nothing.
        val updated: Boolean = fieldId == 0 && when (index) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or (1L shl 0)
                }
                true
            }
            1 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or (1L shl 1)
                }
                true
            }
            2 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or (1L shl 2)
                }
                true
            }
            3 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or (1L shl 3)
                }
                true
            }
            4 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or (1L shl 4)
                }
                true
            }
            5 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or (1L shl 5)
                }
                true
            }
            6 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or (1L shl 6)
                }
                true
            }
            7 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or (1L shl 7)
                }
                true
            }
            else -> {
                false
            }
        }

        return updated
    }

    /**
     * This sets only 0x200, but every mask in executeBindings includes that bit, so all fields are
     * reread and the listeners are attached again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x200L
        }
        requestRebind()
    }

    // This module generates no BR ids; variables are set through the properties.
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}
