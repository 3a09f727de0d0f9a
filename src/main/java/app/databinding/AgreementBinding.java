/*
 * Binds an agreement input screen to a VerifyPhoneViewModel. The input field shows, and writes
 * back, the view model's phone-number flow; the title shows its state holder; and the confirm
 * button's enabled state follows its combined state. The constructor marks bit 16 and requests a
 * rebind. executeBindings() re-registers each source under local ids 0 to 2 and updates only the
 * views whose masks match. onFieldChange() sets bit 1, 2 or 4 when a source changes.
 * onItemClick(), the ClickHandler callback handed to the DateSelectionClickListener, launches a
 * ContractRequestCoroutine on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;

import app.contract.flow.ContractRequestCoroutine;
import app.contract.flow.VerifyPhoneViewModel;
import app.dialog.StatefulViewModel;
import androidx.databinding.InverseBindingListener;
import app.ui.datepicker.ClickHandler;
import app.ui.datepicker.DateSelectionClickListener;
import commonui.CombinedLiveData;
import commonui.TransformLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class AgreementBinding extends AbstractInputBinding implements ClickHandler {
   /**
    * Title, subtitle and agreement layout take slots 4 to 6. Slots 1 to 3 are the three views
    * passed to the base constructor, and slot 0 is the root.
    */
   public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
   // Copies the agreement field's text into the view model's input; without a view model the
   // text is dropped.
   public final InverseBindingListener inputListener = () -> {
      String input = com.bumptech.glide.c_2.Y(this.inputEdit);
      VerifyPhoneViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         // setValue on the StateFlow notifies its collectors, including this binding's
         // registration under local id 0 once executeBindings() has run.
         viewModel.phoneNumberFlow.setValue(input);
      }
   };
   public long dirtyFlags = -1L;
   public final DateSelectionClickListener clickListener;

   static {
      VIEW_INDICES.put(R.id.titleTxt, 4);
      VIEW_INDICES.put(R.id.subTitleTxt, 5);
      VIEW_INDICES.put(R.id.agreementTl, 6);
   }

   public AgreementBinding(View root) {
      this(root, mapBindings(null, root, 7, null, VIEW_INDICES));
   }

   private AgreementBinding(View root, Object[] views) {
      super(root, (TextInputEditText)views[1], (MaterialTextView)views[2], (MaterialButton)views[3]);
      this.inputEdit.setTag((Object)null);
      this.titleText.setTag((Object)null);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.confirmButton.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Created once per binding with this binding as its ClickHandler; executeBindings() passes
      // it with confirmButton to m0 only on the first pass.
      this.clickListener = new DateSelectionClickListener(1, 0, this);
      synchronized(this) {
         // Bit 16 marks the first pass. It is in every mask checked in executeBindings(), so all views refresh,
         // and it alone attaches the input listener and click handler.
         this.dirtyFlags = 16L;
      }

      requestRebind();
   }

   @Override
   public final void onItemClick(int sourceId) {
      // The view model is read at click time, so a model set after binding is used, and a click
      // before any model is set does nothing.
      VerifyPhoneViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.getClass();
         StatefulViewModel.launchWithState$default(viewModel, null, false, false, false, true, new ContractRequestCoroutine(viewModel, null), 15);
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      // Flags are read and cleared under the lock, so a bit set by onFieldChange() during this pass is kept
      // for the next pass rather than lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Read once, so every source in this pass comes from the same view model.
      VerifyPhoneViewModel viewModel = this.viewModel;
      String inputValue = null;
      String titleValue = null;
      boolean confirmEnabled = false;
      // Mask 0x1f is the union of the three source masks; each mask is one source bit (1, 2 or 4)
      // plus bits 8 and 16. Example: a title change sets bit 2, so flags = 2. Then 2 & 0x19 = 0, 2
      // & 0x1a = 2 and 2 & 0x1c = 0, so only the title branch runs and only titleText is
      // rewritten.
      if ((flags & 0x1fL) != 0L) {
         if ((flags & 0x19L) != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow input;
            if (viewModel != null) {
               input = viewModel.phoneNumberFlow;
            } else {
               input = null;
            }

            // Registering null drops any flow held earlier under id 0, so after a view-model swap
            // the old flow no longer triggers passes.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, input);
            if (input != null) {
               inputValue = (String)input.getValue();
            }
         }

         if ((flags & 0x1aL) != 0L) {
            TransformLiveData title;
            if (viewModel != null) {
               title = viewModel.stateHolder;
            } else {
               title = null;
            }

            // Local id 1 must match the branch in onFieldChange() that sets bit 2.
            updateLiveDataRegistration(1, title);
            if (title != null) {
               titleValue = (String)title.getValue();
            }
         }

         if ((flags & 0x1cL) != 0L) {
            CombinedLiveData confirm;
            if (viewModel != null) {
               confirm = viewModel.combinedState;
            } else {
               confirm = null;
            }

            updateLiveDataRegistration(2, confirm);
            Boolean enabled = null;
            if (confirm != null) {
               enabled = (Boolean)confirm.getValue();
            }

            // A null model, source or value leaves the button disabled, because safeUnbox() turns
            // null into false.
            confirmEnabled = safeUnbox(enabled);
         }
      }

      if ((flags & 0x19L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, (CharSequence)inputValue);
      }

      if ((flags & 0x10L) != 0L) {
         com.bumptech.glide.c_2.p0(this.inputEdit, this.inputListener);
         com.bumptech.glide.c_2.m0(this.confirmButton, this.clickListener);
      }

      if ((flags & 0x1aL) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
      }

      if ((flags & 0x1cL) != 0L) {
         this.confirmButton.setEnabled(confirmEnabled);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId matches the int passed with each source in executeBindings(): 0 input, 1 title, 2 confirm.
      // Only fieldId 0 marks a bit; any other id returns false.
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            } else {
               CombinedLiveData confirm = (CombinedLiveData)object;
               if (fieldId == 0) {
                  synchronized(this) {
                     this.dirtyFlags |= 4L;
                     changed = true;
                  }
               }

               return changed;
            }
         } else {
            androidx.lifecycle.LiveData title = (androidx.lifecycle.LiveData)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
                  changed = true;
               }
            }

            return changed;
         }
      } else {
         kotlinx.coroutines.flow.Flow input = (kotlinx.coroutines.flow.Flow)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 16L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // This module generates no BR ids; variables are set through the fields.
      return false;
   }
}
