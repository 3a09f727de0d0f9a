/*
 * Binds a review form layout to a feedback view model by watching six of its StateFlow properties
 * (counter, hint, submitState, loadingState, commentState, title) under local ids 0 to 5. A change
 * to id n sets dirty bit 1 shl n. executeBindings() takes and clears the pending bits,
 * re-registers and reads only the flows whose bits are set, and pushes each value to a text view
 * or hands it with its view to c_2.v0. Bit 0x80 is set at construction and by invalidateAll(). It
 * forces every block to run and is the only case that attaches callback to the submit button.
 */
package app.databinding

import android.util.SparseIntArray
import androidx.databinding.ViewDataBindingKtx
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RatingBar
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import az.azerconnect.citynet.R
import com.bumptech.glide.c_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import app.ui.datepicker.ClickHandler
import app.ui.datepicker.DateSelectionClickListener
import app.feedback.FeedBackToggleCoroutine
import app.feedback.RateUsViewModel as FeedbackViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

/**
 * The base constructor receives views picked out of the mapped array by index. Index 10
 * (closeImgBtn) and 13 (ratingBar) come from sViewsWithIds. Index 0 is the root scroll view.
 */
public class ItemRatingBinding private constructor(view: View, objects: Array<Any?>) : ReviewFormBinding(view,
        (objects[6]) as MaterialButton,
        (objects[4]) as RecyclerView,
        (objects[3]) as MaterialTextView,
        (objects[10]) as ImageButton,
        (objects[5]) as MaterialButton,
        (objects[7]) as EditText,
        (objects[2]) as MaterialTextView,
        (objects[13]) as RatingBar,
        (objects[8]) as MaterialButton,
        (objects[1]) as MaterialTextView), ClickHandler {
  /**
   * Holds the pending change bits. Zero means the views already show the current view-model
   * values.
   */
  @JvmField
  public var _dirtyFlags: Long

  @JvmField
  public val callback: DateSelectionClickListener

  /**
   * mapBindings fills a 14-slot array with the tagged views and the views listed in sViewsWithIds,
   * each at its index.
   */
  public constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 14, null, sViewsWithIds))

  init {
    _dirtyFlags = -1L
    this.backButton.setTag(null)
    this.reviewList.setTag(null)
    this.titleText.setTag(null)
    this.submitButton.setTag(null)
    this.commentInput.setTag(null)
    this.counterText.setTag(null)
    (objects[0] as NestedScrollView).setTag(null)
    this.cancelButton.setTag(null)
    this.hintText.setTag(null)
    // Storing the binding under R.id.dataBinding lets the binding be found again from the root
    // view.
    view.setTag(R.id.dataBinding, this)
    // The binding passes itself as the ClickHandler, so a click can reach onItemClick().
    callback = DateSelectionClickListener(1, 0, this)
    // Bits 0-5 flag changed view-model fields; 0x80 forces a full rebind.
    synchronized(this) {
      _dirtyFlags = 128L
    }
    // Schedules the first pass with only 0x80 set. Because every mask tested in executeBindings
    // includes 0x80, all views are filled on that pass.
    requestRebind()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      // Any set bit, including 0x80 alone, counts as pending.
      return _dirtyFlags != 0L
    }
  }

  /**
   * Returns true only for local ids 0 to 5 with fieldId 0. A true result makes the base class
   * schedule a rebind. Any other id is ignored and returns false.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModelCounter(`object` as StateFlow<*>?, fieldId)
      }
      1 -> {
        return onChangeViewModelHint(`object` as StateFlow<*>?, fieldId)
      }
      2 -> {
        return onChangeViewModelSubmitState(`object` as StateFlow<*>?, fieldId)
      }
      3 -> {
        return onChangeViewModelLoadingState(`object` as StateFlow<*>?, fieldId)
      }
      4 -> {
        return onChangeViewModelCommentState(`object` as StateFlow<*>?, fieldId)
      }
      5 -> {
        return onChangeViewModelTitle(`object` as StateFlow<*>?, fieldId)
      }
    }
    return false
  }

  /**
   * This handler and the five below it differ only in the bit they set. The bit is 1 shl
   * localFieldId, so hint gets 2 and title gets 32. Bits are ORed in, so several changes before
   * one rebind are all kept.
   */
  private fun onChangeViewModelCounter(ViewModelCounter: StateFlow<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelHint(ViewModelHint: StateFlow<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 2L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelSubmitState(ViewModelSubmitState: StateFlow<*>?, fieldId: Int):
      Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 4L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelLoadingState(ViewModelLoadingState: StateFlow<*>?, fieldId: Int):
      Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 8L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelCommentState(ViewModelCommentState: StateFlow<*>?, fieldId: Int):
      Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 16L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelTitle(ViewModelTitle: StateFlow<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 32L
      }
      return true
    }
    return false
  }

  // The view model the layout binds (set through the base's field).
  private val mViewModel: FeedbackViewModel?
    get() = viewModel

  /**
   * The bits are copied and cleared in one locked step. A flow that changes while views are being
   * updated sets its bit again and triggers another pass.
   */
  public override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = _dirtyFlags
      _dirtyFlags = 0
    }
    var counterValue: String? = null
    var loadingStateValue: Boolean = false
    var viewModel: FeedbackViewModel? = mViewModel
    var viewModelCounter: StateFlow<*>? = null
    var viewModelHint: StateFlow<*>? = null
    var viewModelSubmitState: StateFlow<*>? = null
    var viewModelCommentState: StateFlow<*>? = null
    var viewModelTitle: StateFlow<*>? = null
    var viewModelLoadingState: StateFlow<*>? = null
    var viewModelTitleValue: String? = null
    var viewModelCommentStateValue: Boolean = false
    var viewModelSubmitStateValue: Boolean = false
    var viewModelHintValue: String? = null
    var viewModelLoadingStateNotValue: Boolean = false
    // Example: if only the title changed, dirtyFlags is 0x20. Only the 0xe0 test matches, so only
    // titleText is updated. Each mask holds one field bit plus 0x80 and 0x40.
    if ((dirtyFlags and 0xffL) != 0L) {
      if ((dirtyFlags and 0xc1L) != 0L) {
        // With a null view model, every flow is null, text values become null and Boolean values
        // become false.
        viewModelCounter = viewModel?.counter
        // The index here matches the localFieldId handled in onFieldChange() and the dirty bit 1 shl index, so
        // 0 pairs with bit 0x01.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCounter)
        // The flow's value must be a String or null, otherwise this cast throws.
        counterValue = (viewModelCounter?.value) as String?
      }
      if ((dirtyFlags and 0xc2L) != 0L) {
        viewModelHint = viewModel?.hint
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelHint)
        viewModelHintValue = (viewModelHint?.value) as String?
      }
      if ((dirtyFlags and 0xc4L) != 0L) {
        viewModelSubmitState = viewModel?.submitState
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSubmitState)
        // safeUnbox turns a null value into false.
        viewModelSubmitStateValue = ViewDataBinding.safeUnbox((viewModelSubmitState?.value) as Boolean?)
      }
      if ((dirtyFlags and 0xc8L) != 0L) {
        viewModelLoadingState = viewModel?.loadingState
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelLoadingState)
        loadingStateValue = ViewDataBinding.safeUnbox((viewModelLoadingState?.value) as Boolean?)
        // Example: loadingState holding true gives loadingStateValue true and the negated value
        // false. backButton then gets the opposite flag from the other three views below.
        viewModelLoadingStateNotValue = ViewDataBinding.safeUnbox(!loadingStateValue)
      }
      if ((dirtyFlags and 0xd0L) != 0L) {
        viewModelCommentState = viewModel?.commentState
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCommentState)
        viewModelCommentStateValue = ViewDataBinding.safeUnbox((viewModelCommentState?.value) as Boolean?)
      }
      if ((dirtyFlags and 0xe0L) != 0L) {
        viewModelTitle = viewModel?.title
        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTitle)
        viewModelTitleValue = (viewModelTitle?.value) as String?
      }
    }
    if ((dirtyFlags and 0xc8L) != 0L) {
      // loadingState drives four views at once, so all four refresh only when bit 0x08 or a full
      // rebind is pending.
      c_2.v0(this.backButton, viewModelLoadingStateNotValue)
      c_2.v0(this.reviewList, loadingStateValue)
      c_2.v0(this.titleText, loadingStateValue)
      c_2.v0(this.cancelButton, loadingStateValue)
    }
    if ((dirtyFlags and 0xe0L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue)
    }
    if ((dirtyFlags and 0xc4L) != 0L) {
      c_2.v0(this.submitButton, viewModelSubmitStateValue)
    }
    // The listener is attached only on full rebinds, because it does not depend on any view-model
    // value.
    if ((dirtyFlags and 0x80L) != 0L) {
      c_2.m0(this.submitButton, callback)
    }
    if ((dirtyFlags and 0xd0L) != 0L) {
      c_2.v0(this.commentInput, viewModelCommentStateValue)
    }
    if ((dirtyFlags and 0xc1L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, counterValue)
    }
    if ((dirtyFlags and 0xc2L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintValue)
    }
  }

  /**
   * sourceId is not used. Without a view model, the click does nothing. Otherwise, a
   * FeedBackToggleCoroutine runs in the view model's scope, so it is cancelled with the view
   * model.
   */
  public override fun onItemClick(sourceId: Int) {
    mViewModel?.let {
      it.viewModelScope.launch(block = FeedBackToggleCoroutine(it, null))
    }
  }

  public companion object {
    // Views without binding expressions, mapped to their index in the bindings array.
    @JvmField
    public val sViewsWithIds: SparseIntArray = SparseIntArray()

    /**
     * Indices 9 to 13 follow the slots 0 to 8 used by views with expressions. Index 9, 11 and 12
     * are mapped but not passed to the base constructor.
     */
    init {
      sViewsWithIds.put(R.id.titleTxt, 9)
      sViewsWithIds.put(R.id.closeImgBtn, 10)
      sViewsWithIds.put(R.id.divider, 11)
      sViewsWithIds.put(R.id.image, 12)
      sViewsWithIds.put(R.id.ratingBar, 13)
    }
  }

    /**
     * Setting 0x80 replaces any pending bits. This is safe because 0x80 alone already makes every
     * block in executeBindings run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            _dirtyFlags = 128L
        }
        requestRebind()
    }

    // This module generates no BR ids; variables are set through the properties.
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}
