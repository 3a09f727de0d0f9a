/*
 * Binds an edit-profile form to an EditProfileViewModel. First-name and last-name flows fill two
 * text inputs, and a combined LiveData Boolean enables both buttons. The three sources are
 * registered under local ids 0 to 2 and set bits 0x1, 0x2 and 0x4 on change. setViewModel sets
 * 0x8, and the constructor and invalidateAll set 0x10. executeBindings takes and clears the bits
 * under lock, reads only the values whose masks match and writes them to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import app.editprofile.ui.EditProfileViewModel;
import callback.BindingCallback;
import commonui.CombinedLiveData;
import listener.BindingListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class PersonalInfoBinding
    extends ButtonPairBinding {
  /**
   * Slots 5 to 7 are found by id; slots 1 to 4 hold the edit fields and buttons, and slot 0 holds
   * the ScrollView root.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public EditProfileViewModel viewModel;
  public final TextInputEditText nameEdit;

  public final TextInputEditText surnameEdit;

  /**
   * Starts with every bit set; the constructor replaces this with 0x10.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.titleTxt, 5);
    viewIdMap.put(R.id.nameTl, 6);
    viewIdMap.put(R.id.surnameTl, 7);
  }

  public PersonalInfoBinding(final View root) {
    this(root, mapBindings(null, root, 8, null, viewIdMap));
  }

  private PersonalInfoBinding(final View root, final Object[] bindings) {
    super(root, (MaterialButton) bindings[4], (MaterialButton) bindings[3]);
    this.firstButton.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    // The two edit fields are assigned here, not in ButtonPairBinding.
    this.nameEdit = ((TextInputEditText) bindings[1]);
    this.nameEdit.setTag(null);
    this.surnameEdit = ((TextInputEditText) bindings[2]);
    this.surnameEdit.setTag(null);
    this.secondButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // 0x10 is in every mask, so the first pass reads all three values and also runs the
        // listener step, which depends on 0x10 alone.
        this.dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(final int fieldId, final Object object, final int type) {
    // The ids follow the registration calls in executeBindings: 0 is the lastName flow, 1 is
    // combinedState and 2 is the firstName flow.
    switch(fieldId) {
      case 0: {
        return onChangeSurname((kotlinx.coroutines.flow.Flow) object, type);
      }
      case 1: {
        return onChangeCombinedState((CombinedLiveData) object, type);
      }
      case 2: {
        return onChangeName((kotlinx.coroutines.flow.Flow) object, type);
      }
    }
    return false;
  }

  private boolean onChangeSurname(final kotlinx.coroutines.flow.Flow object, final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCombinedState(final CombinedLiveData object, final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeName(final kotlinx.coroutines.flow.Flow object, final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CombinedLiveData combinedStateLiveData1 = null;
    String surname = null;
    boolean combinedStateLiveData0 = false;
    EditProfileViewModel power = this.viewModel;
    String binding = null;
    // 0x1f covers all five bits, so any dirty bit enters this block.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 joins the surname bit 0x1 with the view-model bit 0x8 and the full-refresh bit
        // 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

                kotlinx.coroutines.flow.MutableStateFlow vmSurname = null;
                if (power != null) {
                    // read vm.surname
                    vmSurname = power.lastName;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSurname);


                if (vmSurname != null) {
                    // read vm.surname.getValue()
                    surname = (String) vmSurname.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (power != null) {
                    // read vm.combinedState
                    combinedStateLiveData1 = power.combinedState;
                }
                // The LiveData uses updateLiveDataRegistration rather than the flow variant, and
                // id 1 routes its changes to onChangeCombinedState.
                updateLiveDataRegistration(1, combinedStateLiveData1);

                // A null LiveData or value becomes false through safeUnbox, which disables both
                // buttons.
                Boolean combinedStateLiveData1Value = null;
                if (combinedStateLiveData1 != null) {
                    // read vm.combinedState.getValue()
                    combinedStateLiveData1Value = (Boolean) combinedStateLiveData1.getValue();
                }


                // read safeUnbox(vm.combinedState.getValue())
                combinedStateLiveData0 = ViewDataBinding.safeUnbox(combinedStateLiveData1Value);
        }
        // 0x1c is the name bit plus 0x8 and 0x10, and the value read here is stored in the local
        // named binding.
        if ((dirtyFlags & 0x1cL) != 0) {

                kotlinx.coroutines.flow.MutableStateFlow vmName = null;
                if (power != null) {
                    // read vm.name
                    vmName = power.firstName;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    binding = (String) vmName.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

        // Both buttons always share a single enabled state.
        this.firstButton.setEnabled(combinedStateLiveData0);
        this.secondButton.setEnabled(combinedStateLiveData0);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, binding);
    }
    // 0x10 is set only by the constructor and invalidateAll in this class. Typing a name (bit 0x4)
    // therefore rewrites nameEdit's text but skips this step.
    if ((dirtyFlags & 0x10L) != 0) {

        com.bumptech.glide.c_2.p0(this.nameEdit, this.nameChangedListener);
        com.bumptech.glide.c_2.p0(this.surnameEdit, this.surnameChangedListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameEdit, surname);
    }
  }
  // callback impls
  public final BindingCallback nameChangedListener = new BindingCallback(this, 16);
  /**
   * Field initializers run right after the superclass constructor returns, so both listener fields
   * exist before the constructor requests the first pass.
   */
  public final BindingListener surnameChangedListener = new BindingListener(this, 15);

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Overwrites pending bits; 0x10 is in every mask, so the next pass reads every value
         // again.
         dirtyFlags = 0x10L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // This module generates no BR ids; variables are set through the fields.
      return false;
   }

  /**
   * Passes a null parent with attachToParent false, so the caller must add the returned binding's
   * root to a container.
   */
  public static PersonalInfoBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_edit_profile, null, false);
  }

  /** Binds the edit form's view model; bit 0x8 makes every value be read from it again. */
  public void setViewModel(EditProfileViewModel viewModel) {
    // The field is written before the bit is set, so any pass triggered by that bit reads the new
    // model.
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    requestRebind();
  }
}
