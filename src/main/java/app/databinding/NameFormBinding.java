package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.credit.viewmodel.CreditSubmitCoroutine;
import app.credit.viewmodel.CreditViewModel;
import app.ui.datepicker.ClickHandler;
import app.ui.datepicker.DateSelectionClickListener;
import app.dialog.StatefulViewModel;
import app.text.TextChangeHandler;
import commonui.CombinedLiveData;

import az.azerconnect.citynet.R;

import kotlinx.coroutines.flow.StateFlow;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds a CreditViewModel to the name form. The first and second inputs fill the two text fields,
 * validation sets whether the submit button is enabled, and a click launches the submit coroutine.
 */
public final class NameFormBinding extends TextInputBinding implements ClickHandler {

  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  // listeners
  public final TextChangeHandler titleWatcher = new TextChangeHandler(this, 17);
  public final TextChangeHandler surnameWatcher = new TextChangeHandler(this, 19);
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  public final TextInputEditText nameInput;
  public final TextInputEditText surnameInput;
  public final DateSelectionClickListener clickListener;

  static {
    sViewIdMap.put(R.id.titleTxt, 4);
    sViewIdMap.put(R.id.nameTl, 5);
    sViewIdMap.put(R.id.surnameTl, 6);
  }

  public NameFormBinding(View root) {
    // 7 is one past the highest index in sViewIdMap, which is 6 for surnameTl.
    this(root, mapBindings(null, root, 7, null, sViewIdMap));
  }

  private NameFormBinding(View root, Object[] bindings) {
    super(root, (TextInputLayout) bindings[5], (MaterialButton) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nameInput = (TextInputEditText) bindings[1];
    this.nameInput.setTag(null);
    this.surnameInput = (TextInputEditText) bindings[2];
    this.surnameInput.setTag(null);
    this.submitBtn.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.clickListener = new DateSelectionClickListener(1, 0, this);
    synchronized (this) {
      // This replaces the all-ones starting value. Bit 0x10 is in every mask in executeBindings(), so the first
      // pass reads every input and attaches the listeners.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  // Binds the view model; 0x8 is its bit, in every read mask.
  public void setViewModel(CreditViewModel viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId) {
    // Without a view model the click does nothing. sourceId is not read.
    CreditViewModel viewModel = mViewModel;
    if (viewModel != null) {
      StatefulViewModel.launch(viewModel, null, false, false, false, true,
          new CreditSubmitCoroutine(viewModel, null), 31);
    }
  }

  @Override
  public final void executeBindings() {
    // Bits: 0x1 is the second input, 0x2 validation and 0x4 the first input, all set by onFieldChange(). 0x10
    // is the first pass. 0x8 is in every read mask as well.
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so a change flagged while this pass runs
    // stays set for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CreditViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidationD = false;
    String viewModelFirstInputGet = null;
    String viewModelSecondInputGet;

    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x19 = 0x10|0x8|0x1. For example, dirtyFlags 0x2 (validation only) skips rereading the
      // second input.
      if ((dirtyFlags & 0x19L) != 0) {
        StateFlow viewModelSecondInput;
        if (viewModel != null) {
          // read viewModel.secondInput
          viewModelSecondInput = viewModel.secondInput;
        } else {
          viewModelSecondInput = null;
        }
        // Local id 0 here is the id that onFieldChange() turns into bit 0x1.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSecondInput);
        if (viewModelSecondInput != null) {
          viewModelSecondInputGet = (String) viewModelSecondInput.getValue();
        } else {
          viewModelSecondInputGet = null;
        }
      } else {
        viewModelSecondInputGet = null;
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        CombinedLiveData viewModelValidation;
        if (viewModel != null) {
          // read viewModel.validation
          viewModelValidation = viewModel.validation;
        } else {
          viewModelValidation = null;
        }
        // Local id 1 is the id that onFieldChange() turns into bit 0x2.
        updateLiveDataRegistration(1, viewModelValidation);
        // This is computed only under 0x1a. setEnabled uses the same mask, so the default false is
        // never applied on its own.
        androidxDatabindingViewDataBindingSafeUnboxViewModelValidationD = safeUnbox(
            viewModelValidation != null ? (Boolean) viewModelValidation.getValue() : null);
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        StateFlow viewModelFirstInput;
        if (viewModel != null) {
          // read viewModel.firstInput
          viewModelFirstInput = viewModel.firstInput;
        } else {
          viewModelFirstInput = null;
        }
        // Local id 2 is the id that onFieldChange() turns into bit 0x4.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFirstInput);
        if (viewModelFirstInput != null) {
          // With no first input, the name field is given null.
          viewModelFirstInputGet = (String) viewModelFirstInput.getValue();
        }
      }
    } else {
      viewModelSecondInputGet = null;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelFirstInputGet);
    }
    // The listeners are attached only on the first pass, because onFieldChange() never sets 0x10.
    if ((dirtyFlags & 0x10L) != 0) {
      com.bumptech.glide.c_2.p0(this.nameInput, titleWatcher);
      com.bumptech.glide.c_2.p0(this.surnameInput, surnameWatcher);
      com.bumptech.glide.c_2.m0(this.submitBtn, clickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameInput, viewModelSecondInputGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.submitBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelValidationD);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          return false;
        }
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x4L;
            changed = true;
          }
        }
        return changed;
      }
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
          changed = true;
        }
      }
      return changed;
    }
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 0x10L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // This module generates no BR ids; variables are set through the fields.
      return false;
   }
}
