/*
 * Binds the prepayment screen to a PrePaymentViewModel: a CombinedLiveData enables the action
 * button, the balanceFormatted StateFlow fills the input field, and the balance StateFlow is
 * formatted into the title text. Each source is registered under its own slot in executeBindings,
 * and its change reaches onFieldChange as the matching dirty bit. The next pass rereads only the
 * sources whose masks match. The initial bit also runs one-time setup on the list and input field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;
import app.binding.listeners.BindingListener;
import commonui.CombinedLiveData;
import payment.prepay.PrePaymentViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlinx.coroutines.flow.StateFlow;

public final class PaymentBinding extends SearchFieldBindingBase {

   public static PaymentBinding inflate(android.view.LayoutInflater inflater) {
      // Creates an unattached instance with no parent.
      return inflate(inflater, null, false);
   }

   public static PaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      // DataBindingUtil inflates fragment_pre_payment and returns its generated binding, attached
      // to root only when attachToRoot is true.
      return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_pre_payment, root, attachToRoot);
   }
   public static final SparseIntArray sViewsWithIds;
   /**
    * Created once per binding and handed to the input field during the first pass.
    */
   public final BindingListener mCallback39 = new BindingListener(this, 20);
   // Bit 0: canSubmit, bit 1: balanceFormatted, bit 2: balance, bit 4: initial binding.
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Slots 5 to 8 hold ids without bound expressions; slots 1 to 4 are the bound views passed
      // to the base class, and slot 0 is the root ScrollView.
      ids.put(R.id.balanceLabel, 5);
      sViewsWithIds.put(R.id.paymentLabel, 6);
      sViewsWithIds.put(R.id.paymentMethodSection, 7);
      sViewsWithIds.put(R.id.cardCv, 8);
   }

   public PaymentBinding(View root) {
       this(root, mapBindings(null, root, 9, null, sViewsWithIds));
   }

   private PaymentBinding(View root, Object[] views) {
       super(root, ((MaterialTextView) views[1]), ((RecyclerView) views[3]), ((MaterialButton) views[4]), (AppCompatEditText) views[2]);
      MaterialTextView balanceLabel = (MaterialTextView) views[5];
      MaterialTextView titleView = (MaterialTextView) views[1];
      MaterialCardView cardCv = (MaterialCardView) views[8];
      RecyclerView recyclerView = (RecyclerView) views[3];
      MaterialButton button = (MaterialButton) views[4];
      MaterialTextView paymentLabel = (MaterialTextView) views[6];
      MaterialTextView paymentMethodSection = (MaterialTextView) views[7];
      
      this.titleText.setTag(null);
      this.recyclerView.setTag(null);
      this.actionButton.setTag(null);
      ((ScrollView) views[0]).setTag(null);
      this.inputField.setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Bit 4 is in every mask below, so the first pass reads all three sources and also runs
         // the one-time setup that only bit 4 enables.
         this.dirtyFlags = 16L;
      }

      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PrePaymentViewModel viewModel = this.viewModel;
      boolean enabled = false;
      String balanceFormattedValue;
      String priceText;
      // 0x1f covers bits 0 to 4, so the sources are read only when at least one of them or a full
      // rebind is pending.
      if ((0x1fL & dirty) != 0L) {
         if ((dirty & 0x19L) != 0L) {
            CombinedLiveData canSubmit;
            if (viewModel != null) {
               canSubmit = viewModel.combinedLiveData;
            } else {
               canSubmit = null;
            }

            updateLiveDataRegistration(0, canSubmit);
            // safeUnbox turns a missing or null value into false, which leaves the button
            // disabled.
            enabled = safeUnbox(canSubmit != null ? (Boolean) canSubmit.getValue() : null);
         } else {
            enabled = false;
         }

         if ((dirty & 0x1aL) != 0L) {
            StateFlow balanceFormatted;
            if (viewModel != null) {
               balanceFormatted = viewModel.balanceFormatted;
            } else {
               balanceFormatted = null;
            }

            // Slot 1 here matches localFieldId 1 in onFieldChange, which sets bit 1.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, balanceFormatted);
            if (balanceFormatted != null) {
               balanceFormattedValue = (String) balanceFormatted.getValue();
            } else {
               balanceFormattedValue = null;
            }
         } else {
            balanceFormattedValue = null;
         }

         if ((dirty & 0x1cL) != 0L) {
            StateFlow balance;
            if (viewModel != null) {
               balance = viewModel.balance;
            } else {
               balance = null;
            }

            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, balance);
            String balanceValue = balance != null ? (String) balance.getValue() : null;
            // The balance string is substituted into R.string.price_format; a null flow still goes
            // through the format, with null as the argument.
            priceText = this.titleText.getResources().getString(R.string.price_format, balanceValue);
         } else {
            priceText = null;
         }
      } else {
         priceText = null;
         balanceFormattedValue = null;
      }

      if ((dirty & 0x1cL) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, priceText);
      }

      // 0x10 is bit 4 alone, set only by the constructor and invalidateAll, so this setup is
      // skipped on every data change.
      if ((0x10L & dirty) != 0L) {
         com.bumptech.glide.c_2.l0(8, this.recyclerView);
         com.bumptech.glide.c_2.p0(this.inputField, this.mCallback39);
      }

      if ((dirty & 0x19L) != 0L) {
         // For dirty 1 (a canSubmit change) only this block runs and no text is written.
         this.actionButton.setEnabled(enabled);
      }

      if ((dirty & 0x1aL) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, balanceFormattedValue);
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
      boolean changed = false;
      // Index 0 (canSubmit) sets bit 0, index 1 (balanceFormatted) bit 1 and index 2 (balance) bit
      // 2; a true result makes the base class schedule a rebind.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }
            StateFlow balance = (StateFlow) object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         StateFlow balanceFormatted = (StateFlow) object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      CombinedLiveData canSubmit = (CombinedLiveData) object;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // A full rebind uses the constructor's bit, so it also repeats the one-time setup on the
         // list and input field.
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
