/*
 * Binds a contract detail screen's views to a view model. It maps the inflated layout into an
 * array of 74 slots, hands the named views to DetailScreenBindingBase, and keeps its own groups,
 * layouts and four click listeners. A Long bitmask, dirtyFlags, guarded by synchronized(this),
 * records what needs a refresh. The init block, invalidateAll and changes of the observed
 * clickEnabled flow set bits, and executeBindings reads and clears them in one step. It then
 * writes contract and tariff values into views, sets visibility and alpha, and attaches listeners;
 * taps come back through onItemClick, which launches coroutines in the view model's scope.
 */
package app.databinding

import android.util.SparseIntArray
import androidx.databinding.ViewDataBindingKtx
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import az.azerconnect.citynet.R
import az.azerconnect.data.enums.ContractType
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.dto.TariffDto
import app.ui.datepicker.ClickHandler
import app.ui.datepicker.DateSelectionClickListener
import com.bumptech.glide.c_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import app.address.detail.ContractTypeSyncP
import app.address.detail.ContractTypeSyncR
import app.address.detail.ContractTypeSyncT
import app.address.detail.ContractTypeSyncV
import kotlinx.coroutines.flow.StateFlow
import app.coroutines.ViewModelScopes
import kotlinx.coroutines.launch

/**
 * The private constructor takes the slot array from mapBindings and casts fixed indexes to the
 * base class's view parameters, so each index must hold a view of the cast type or the cast throws
 * ClassCastException.
 */
class ContractDetailBinding2 private constructor(
    view: View,
    os: Array<Any?>
) : DetailScreenBindingBase(
    view,
    os[9] as MaterialTextView,
    os[1] as MaterialCardView,
    os[10] as MaterialTextView,
    os[7] as MaterialTextView,
    os[72] as ConstraintLayout,
    os[17] as ConstraintLayout,
    os[35] as ConstraintLayout,
    os[43] as ConstraintLayout,
    os[71] as ImageView,
    os[15] as ConstraintLayout,
    os[2] as MaterialTextView,
    os[18] as ConstraintLayout,
    os[5] as MaterialTextView,
    os[8] as MaterialTextView,
    os[4] as MaterialTextView,
    os[6] as MaterialTextView,
    os[19] as NestedScrollView,
    os[22] as ImageView,
    os[23] as MaterialTextView,
    os[3] as MaterialTextView,
    os[16] as ConstraintLayout,
    os[49] as MaterialButton
), ClickHandler {

    // click listeners
    val tariffClickListener: DateSelectionClickListener
    val guestClickListener: DateSelectionClickListener
    val manageAddressClickListener: DateSelectionClickListener
    val deleteAddressClickListener: DateSelectionClickListener

    // groups
    val ownerGroup: Group
    val newConnectionGroup: Group

    // layouts
    val loadingLayout: ConstraintLayout
    val statusLayout: ConstraintLayout
    /**
     * Bit 1 means the clickEnabled value changed and bit 4 means a full rebind; mask 6 guards the
     * view-model-derived values and mask 7 any change. It starts at -1, with all bits set, until
     * init replaces it with 4.
     */
    var dirtyFlags: Long = -1


    /**
     * mapBindings walks root and fills an array of 74 slots; viewIds places the listed ids at
     * indexes 19 to 73.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 74, null, viewIds))

    init {
        this.infoText.tag = null
        this.mainCard.tag = null
        this.footerValueText.tag = null
        this.detailTitleText.tag = null
        this.infoLayout.tag = null
        this.footerLayout.tag = null
        this.summaryTitleText.tag = null
        this.upperLayout.tag = null
        (os[0] as ConstraintLayout).tag = null
        // Slots 11 to 14 are read here because the base class does not receive them; a wrong index
        // only fails at runtime through the cast.
        this.ownerGroup = os[11] as Group
        this.ownerGroup.tag = null
        this.newConnectionGroup = os[12] as Group
        this.newConnectionGroup.tag = null
        this.loadingLayout = os[13] as ConstraintLayout
        this.loadingLayout.tag = null
        this.statusLayout = os[14] as ConstraintLayout
        this.statusLayout.tag = null
        this.detailValueText.tag = null
        this.noteText.tag = null
        this.summaryValueText.tag = null
        this.headerText.tag = null
        this.captionText.tag = null
        this.summaryLayout.tag = null
        // Stores this binding on the root view under R.id.dataBinding, so it can be fetched from
        // the view later.
        view.setTag(R.id.dataBinding, this)

        // listeners
        this.tariffClickListener = DateSelectionClickListener(2, 0, this)
        // Each listener gets this binding as handler and a number from 1 to 4, the same numbers
        // onItemClick switches on. Which layout gets which listener therefore fixes which view
        // model action a tap runs.
        this.guestClickListener = DateSelectionClickListener(1, 0, this)
        this.manageAddressClickListener = DateSelectionClickListener(4, 0, this)
        this.deleteAddressClickListener = DateSelectionClickListener(3, 0, this)
        // Bit 4 is set under the same lock executeBindings uses, so the first pass refreshes both
        // the view-model values and the click listeners.
        synchronized(this) {
            dirtyFlags = 4L
        }
        // Asks the data binding library to run executeBindings for the bits just set.
        requestRebind()

    }

    /**
     * Maps a listener number to a coroutine launched in the view model's scope: 1 runs
     * ContractTypeSyncP, 2 ContractTypeSyncT, 3 ContractTypeSyncR and 4 ContractTypeSyncV, each
     * built with the view model and null. With no view model, or any other number, nothing
     * happens. apply and let differ only in how the receiver is named.
     */
    override fun onItemClick(i: Int) {
        when(i) {
            1 -> {
                this.viewModel?.apply {
                    ViewModelScopes.scopeOf(this).launch(block = ContractTypeSyncP(this, null))
                }
            }
            2 -> {
                this.viewModel?.let {
                    ViewModelScopes.scopeOf(it).launch(block = ContractTypeSyncT(it, null))
                }
            }
            3 -> {
                this.viewModel?.apply {
                    ViewModelScopes.scopeOf(this).launch(block = ContractTypeSyncR(this, null))
                }
            }
            4 -> {
                this.viewModel?.let {
                    ViewModelScopes.scopeOf(it).launch(block = ContractTypeSyncV(it, null))
                }
            }
            else -> {}
        }
    }

    /**
     * Works on the copy j, so flags raised during the pass wait for the next one. Bits 8 to 1024
     * are ORed into j to record branch choices; of those, only bit 32 is read later, when deciding
     * blocked.
     */
    override fun executeBindings() {
        var j: Long
        synchronized(this) {
            j = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var i: Int
        var z: Boolean
        var i2: Int
        var string: String?
        var str3: String?
        var str5: String?
        var f: Float
        var str7: String?
        var str6: String?
        var str2: String?
        var bool: Boolean
        var b: Boolean
        var contractDto: ContractDto?
        var str8: String?
        if (j and 7L != 0L) {
            val j1 = j and 6L
            if (j1 != 0L) {
                if (viewModel != null) {
                    // With no view model, every derived text is null and every flag false, so the
                    // views get null text.
                    str8 = viewModel.tariffAdditional
                    contractDto = viewModel.contract
                } else {
                    contractDto = null
                    str8 = null
                }
                val str: String?
                val i3: Int
                val tariffDto: TariffDto?
                val contractType: ContractType?
                if (contractDto != null) {
                    str = contractDto.balance
                    b = contractDto.isOwner
                    str7 = contractDto.agreement
                    str6 = contractDto.activeTill
                    i3 = contractDto.diffDays
                    tariffDto = contractDto.tariff
                    str2 = contractDto.address
                    contractType = contractDto.type
                } else {
                    i3 = 0
                    b = false
                    contractType = null
                    str = null
                    tariffDto = null
                    str7 = null
                    str6 = null
                    str2 = null
                }
                // hasContract drives mainCard visibility: 0 (VISIBLE) with a contract, 8 (GONE)
                // without.
                val hasContract = if (contractDto != null) 1 else 0
                if (j1 != 0L) {
                    j = if (hasContract != 0) {
                        j or 16
                    } else {
                        j or 8
                    }
                }
                string = this.detailTitleText.resources.getString(R.string.price_with_currency, str)
                // i is 1 when diffDays exceeds 5. For example, diffDays 7 gives 1 and later forces
                // blocked; diffDays 5 gives 0 and sets bit 32, so blocked then comes from
                // contractDto.isBlocked.
                i = if (i3 > 5) 1 else 0
                // z is true only for ContractType.NEW_CONNECTION; it toggles newConnectionGroup
                // and sets statusLayout alpha to 0.4 instead of 1.0.
                z = contractType == ContractType.NEW_CONNECTION
                i2 = if (hasContract != 0) 0 else 8
                if ((j and 6L) != 0L) {
                    j = if (i != 0) {
                        j or 64
                    } else {
                        j or 32
                    }
                }
                if ((j and 6L) != 0L) {
                    j = if (z) {
                        j or 1024
                    } else {
                        j or 512
                    }
                }
                // Without a tariff, headerText, noteText and captionText all get null; noteText
                // and captionText both show tequilaName.
                if (tariffDto != null) {
                    str3 = tariffDto.priceStringValue
                    str5 = tariffDto.tequilaName
                } else {
                    str3 = null
                    str5 = null
                }
                f = if (z) {
                    0.4f
                } else {
                    1.0f
                }
            } else {
                // With only bit 1 set, the contract values fall back to defaults but are never
                // written, since the view writes below need mask 6.
                z = false
                i2 = 0
                i = 0
                f = 0.0f
                contractDto = null
                string = null
                str3 = null
                str5 = null
                str8 = null
                str7 = null
                str6 = null
                str2 = null
                b = false
            }
            // Registers the view model's clickEnabled StateFlow as local field 0, so its changes
            // reach onFieldChange; a null view model registers null. safeUnbox turns a missing or
            // null value into false.
            val observable = viewModel?.clickEnabled
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, observable)
            bool = ViewDataBinding.safeUnbox(observable?.value)
        } else {
            b = false
            z = false
            i2 = 0
            i = 0
            bool = false
            f = 0.0f
            str8 = null
            str7 = null
            str3 = null
            str6 = null
            str5 = null
            str2 = null
            string = null
            contractDto = null
        }
        // blocked reads contractDto.isBlocked only when bit 32 was set, that is when diffDays was
        // 5 or less; a null contract gives false.
        var blocked = if ((j and 32L) != 0L && contractDto != null) {
            contractDto.isBlocked
        } else {
            false
        }
        val j2 = j and 6L
        val i3: Int
        if (j2 != 0L) {
            if (i != 0) {
                blocked = true
            }
            if (j2 != 0L) {
                j = if (blocked) {
                    j or 256
                } else {
                    j or 128
                }
            }
            // detailValueText becomes 4 (INVISIBLE) when blocked and 0 (VISIBLE) otherwise. For
            // example, diffDays 7 with isBlocked false still gives 4.
            i3 = if (blocked) 4 else 0
        } else {
            i3 = 0
        }
        // Text and visibility writes happen only when bit 2 or 4 is set, so a change of
        // clickEnabled alone leaves them untouched.
        if (j and 6L != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, str8)
            this.mainCard.visibility = i2
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerValueText, str7)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTitleText, string)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTitleText, str2)
            c_2.v0(this.ownerGroup, b)
            c_2.v0(this.newConnectionGroup, z)
            this.detailValueText.visibility = i3
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, str5)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryValueText, str6)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, str3)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, str5)
            // Alpha is set only when getBuildSdkInt reports 11 or more.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.statusLayout.alpha = f
            }
        }
        // Listeners are attached only on bit 4, which is set by init and invalidateAll, because
        // the listener objects never change.
        if (j and 4L != 0L) {
            c_2.m0(this.infoLayout, this.deleteAddressClickListener)
            c_2.m0(this.footerLayout, this.guestClickListener)
            c_2.m0(this.upperLayout, this.manageAddressClickListener)
            c_2.m0(this.summaryLayout, this.tariffClickListener)
        }
        // loadingLayout follows bool whenever any of bits 1, 2 or 4 is set, including a
        // clickEnabled change alone.
        if (j and 7L != 0L) {
            c_2.v0(this.loadingLayout, bool)
        }
    }

    /**
     * True from the moment any bit is set until the next executeBindings clears them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.dirtyFlags != 0L
        }
    }

    companion object {
        /**
         * Maps layout ids to slot indexes 19 to 73 for mapBindings. The indexes the constructor
         * casts, such as 19, 22, 23, 35, 43, 49, 71 and 72, must match the view types these ids
         * refer to.
         */
        val viewIds: SparseIntArray

        init {
            val sparseIntArray = SparseIntArray()
            viewIds = sparseIntArray
            sparseIntArray.put(R.id.scrollView, 19)
            viewIds.put(R.id.addressContainer, 20)
            viewIds.put(R.id.statusCl, 21)
            viewIds.put(R.id.statusIcon, 22)
            viewIds.put(R.id.statusTxt, 23)
            viewIds.put(R.id.bg_texture, 24)
            viewIds.put(R.id.homeImg, 25)
            viewIds.put(R.id.homeTxt, 26)
            viewIds.put(R.id.tariffImg, 27)
            viewIds.put(R.id.titleTxt, 28)
            viewIds.put(R.id.dateImg, 29)
            viewIds.put(R.id.paymentDateLabelTxt, 30)
            viewIds.put(R.id.paymentImg, 31)
            viewIds.put(R.id.paymentLabelTxt, 32)
            viewIds.put(R.id.balanceIcn, 33)
            viewIds.put(R.id.balanceLabelTxt, 34)
            viewIds.put(R.id.extraAddressLayout, 35)
            viewIds.put(R.id.divider, 36)
            viewIds.put(R.id.offerImg, 37)
            viewIds.put(R.id.offerTxt, 38)
            viewIds.put(R.id.additionalImg, 39)
            viewIds.put(R.id.additionalTxt, 40)
            viewIds.put(R.id.agreementImg, 41)
            viewIds.put(R.id.agreementTxt, 42)
            viewIds.put(R.id.footerLayout, 43)
            viewIds.put(R.id.statusLabelTxt, 44)
            viewIds.put(R.id.statusCv, 45)
            viewIds.put(R.id.installationIcon, 46)
            viewIds.put(R.id.statusTitleTxt, 47)
            viewIds.put(R.id.statusDescTxt, 48)
            viewIds.put(R.id.toggleBtn, 49)
            viewIds.put(R.id.guestLabelTxt, 50)
            viewIds.put(R.id.svEmptyImg, 51)
            viewIds.put(R.id.emptyLabelTxt, 52)
            viewIds.put(R.id.emptySubLabelTxt, 53)
            viewIds.put(R.id.guestCv, 54)
            viewIds.put(R.id.userIcon, 55)
            viewIds.put(R.id.guestLabel, 56)
            viewIds.put(R.id.guestDesc, 57)
            viewIds.put(R.id.guestRightIcon, 58)
            viewIds.put(R.id.tariffIcon, 59)
            viewIds.put(R.id.tariffLabel, 60)
            viewIds.put(R.id.tariffDesc, 61)
            viewIds.put(R.id.tariffRightIcon, 62)
            viewIds.put(R.id.deleteAddressIcon, 63)
            viewIds.put(R.id.deleteAddressLabel, 64)
            viewIds.put(R.id.deleteAddressDesc, 65)
            viewIds.put(R.id.deleteAddressRightIcon, 66)
            viewIds.put(R.id.manageAddressIcon, 67)
            viewIds.put(R.id.manageAddressLabel, 68)
            viewIds.put(R.id.manageAddressDesc, 69)
            viewIds.put(R.id.manageAddressRightIcon, 70)
            viewIds.put(R.id.footerScreenShot, 71)
            viewIds.put(R.id.closeCl, 72)
            viewIds.put(R.id.arrowBtn, 73)
        }
    }

    /**
     * Only local field 0, the clickEnabled flow registered in executeBindings, is handled; any
     * other id returns false.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return when(i) {
            0 -> {
                this.onClickEnabledChange(obj as StateFlow<*>?, i2)
            }
            else -> false
        }
    }

    // marks the loading state as dirty when the observed value changes
    private fun onClickEnabledChange(value: StateFlow<*>?, i: Int): Boolean {
        // Only a change reported with id 0 sets bit 1; the method returns true once that bit is
        // set.
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        return true
    }

    /**
     * Sets only bit 4 and replaces any earlier bits, since bit 4 alone passes both the 6 and 7
     * masks and so triggers a full pass that includes the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    // This module generates no BR ids; variables are set through the properties.
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}
