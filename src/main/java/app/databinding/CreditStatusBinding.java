/*
 * Binds the credit status screen to a CreditStatusViewModel's two StateFlows: uiState drives the
 * StateView, and state supplies a CreditTakenDto whose activation date, amount and increased day
 * fill three text views. The constructor collects 35 view slots through mapBindings, passes the
 * bound ones to HomeBindingBase, binds the optional included views and arms the initial flag. Flow
 * emissions reach onFieldChange, which sets the matching dirty bit. executeBindings then snapshots
 * the bits and rereads and re-registers only the flows whose masks match, so each emission updates
 * just its own views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.creditstatus.handlers.CreditStatusViewModel;
import az.azerconnect.citynet.R;
import az.azerconnect.citynet.util.widget.StateView;
import az.azerconnect.data.enums.UiState;
import az.azerconnect.data.models.dto.CreditTakenDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import kotlinx.coroutines.flow.StateFlow;

import adapters.StateBinder;
import views.ViewHider;

public final class CreditStatusBinding extends HomeBindingBase {
   public static final SparseIntArray sViewsWithIds;
   // Bit 0: UI state changed, bit 1: credit state changed, bit 4: initial binding.
   public long dirtyFlags = -1L;

   static {
      // Only ids without bound expressions are listed, at slots 8 to 34; slots 0 to 7 are not
      // keyed by id here.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.toolbar, 8);
      sViewsWithIds.put(R.id.backBtn, 9);
      sViewsWithIds.put(R.id.toolbarTitle, 10);
      sViewsWithIds.put(R.id.infoBtn, 11);
      sViewsWithIds.put(R.id.footerCl, 12);
      sViewsWithIds.put(R.id.bgView, 13);
      sViewsWithIds.put(R.id.logo, 14);
      sViewsWithIds.put(R.id.worldImageView, 15);
      sViewsWithIds.put(R.id.creditDescriptionTxt, 16);
      sViewsWithIds.put(R.id.cardStatusCredit, 17);
      sViewsWithIds.put(R.id.activeGunPlusInfo, 18);
      sViewsWithIds.put(R.id.divider, 19);
      sViewsWithIds.put(R.id.creditStatusImg, 20);
      sViewsWithIds.put(R.id.creditStatusTxt, 21);
      sViewsWithIds.put(R.id.statusCl, 22);
      sViewsWithIds.put(R.id.statusIcon, 23);
      sViewsWithIds.put(R.id.statusTxt, 24);
      sViewsWithIds.put(R.id.pouchImg, 25);
      sViewsWithIds.put(R.id.creditAmountTxt, 26);
      sViewsWithIds.put(R.id.increasedDayImg, 27);
      sViewsWithIds.put(R.id.increasedDayTxt, 28);
      sViewsWithIds.put(R.id.activatedDayImg, 29);
      sViewsWithIds.put(R.id.activatedDayTxt, 30);
      sViewsWithIds.put(R.id.divider2, 31);
      sViewsWithIds.put(R.id.creditHistorytxt, 32);
      sViewsWithIds.put(R.id.creditHistoryDivider, 33);
      sViewsWithIds.put(R.id.creditHistoryRv, 34);
   }

   public CreditStatusBinding(View root) {
       // 35 is one more than the highest slot, 34.
       this(root, mapBindings(null, root, 35, null, sViewsWithIds));
   }

   private CreditStatusBinding(View root, Object[] views) {
       // The base class receives the views this binding writes or exposes, such as the text views,
       // the StateView and the history list; the rest are only cast into locals.
       super(root, (MaterialTextView) views[3], (MaterialButton) views[9], (MotionLayout) views[0], (MaterialTextView) views[1], (RecyclerView) views[34], (MaterialTextView) views[2], (MaterialButton) views[11], (StateView) views[4], (ConstraintLayout) views[22], (ImageView) views[23], (MaterialTextView) views[24], (MaterialTextView) views[10]);
      AppCompatImageView activatedDayImg = (AppCompatImageView) views[29];
      MaterialTextView activatedDayTxt = (MaterialTextView) views[30];
      MaterialTextView activeGunPlusInfo = (MaterialTextView) views[18];
      View bgView = (View) views[13];
      MaterialCardView cardStatusCredit = (MaterialCardView) views[17];
      MaterialTextView creditAmountTxt = (MaterialTextView) views[26];
      MaterialTextView creditDescriptionTxt = (MaterialTextView) views[16];
      MaterialDivider creditHistoryDivider = (MaterialDivider) views[33];
      MaterialTextView creditHistoryTxt = (MaterialTextView) views[32];
      AppCompatImageView creditStatusImg = (AppCompatImageView) views[20];
      MaterialTextView creditStatusTxt = (MaterialTextView) views[21];
      MaterialDivider divider = (MaterialDivider) views[19];
      MaterialDivider divider2 = (MaterialDivider) views[31];
      ConstraintLayout footerCl = (ConstraintLayout) views[12];
      AppCompatImageView increasedDayImg = (AppCompatImageView) views[27];
      MaterialTextView increasedDayTxt = (MaterialTextView) views[28];
      AppCompatImageView logo = (AppCompatImageView) views[14];
      AppCompatImageView pouchImg = (AppCompatImageView) views[25];
      MotionLayout toolbar = (MotionLayout) views[8];
      AppCompatImageView worldImageView = (AppCompatImageView) views[15];
      
      this.titleText.setTag(null);
      this.motionLayout.setTag(null);
      this.subtitleText.setTag(null);
      this.summaryText.setTag(null);
      // Slots 5 to 7 can be null, so each is passed to its helper only when the layout supplied
      // it.
      Object loadingView = views[5];
      if (loadingView != null) {
         LoadingStateBinding.bindLoadingView((View) loadingView);
      }

      Object includedView = views[6];
      if (includedView != null) {
         ViewHider.bind((View) includedView);
      }

      Object errorView = views[7];
      if (errorView != null) {
         LoadingStateBinding.bindErrorView((View) errorView);
      }

      this.stateView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Arms only bit 4, which every mask in executeBindings includes, so the first pass reads
         // both flows and writes every bound view.
         this.dirtyFlags = 16L;
      }

      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // Reading and clearing under the lock means a flow emission during the pass sets a new
         // bit and triggers another pass instead of being lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CreditStatusViewModel viewModel = this.viewModel;
      String activationDate = null;
      String increasedDay;
      String creditAmount;
      UiState uiStateValue;
      // 0x1b covers bits 0, 1, 3 and 4, the union of the two inner masks, so nothing is read when
      // no relevant bit is set.
      if ((0x1bL & dirty) != 0L) {
         // 0x19 is bits 0, 3 and 4: a uiState emission (dirty 1) enters here, while a state
         // emission (dirty 2) skips to the state branch.
         if ((dirty & 0x19L) != 0L) {
            StateFlow uiState;
            if (viewModel != null) {
               uiState = viewModel.uiState;
            } else {
               uiState = null;
            }

            // Index 0 is the one onFieldChange() maps to bit 0.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState);
            // With no view model or flow, the StateView is given a null state.
            if (uiState != null) {
               uiStateValue = (UiState) uiState.getValue();
            } else {
               uiStateValue = null;
            }
         } else {
            uiStateValue = null;
         }

         // 0x1a is bits 1, 3 and 4, so only a state emission or a full rebind rereads the
         // CreditTakenDto.
         if ((dirty & 0x1aL) != 0L) {
            StateFlow state;
            if (viewModel != null) {
               state = viewModel.state;
            } else {
               state = null;
            }

            // Index 1 is the one onFieldChange() maps to bit 1.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, state);
            CreditTakenDto creditTaken;
            if (state != null) {
               creditTaken = (CreditTakenDto) state.getValue();
            } else {
               creditTaken = null;
            }

            // A null DTO leaves all three strings null, so the three text views receive null.
            if (creditTaken != null) {
               creditAmount = creditTaken.getCreditAmount();
               activationDate = creditTaken.getActivationDate();
               increasedDay = creditTaken.getIncreasedDay();
            } else {
               creditAmount = null;
               increasedDay = null;
            }
         } else {
            creditAmount = null;
            increasedDay = null;
         }
      } else {
         creditAmount = null;
         increasedDay = null;
         uiStateValue = null;
      }

      // Same mask as the state branch, so the texts are written only when the DTO was actually
      // reread.
      if ((0x1aL & dirty) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, activationDate);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, creditAmount);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, increasedDay);
      }

      if ((dirty & 0x19L) != 0L) {
         // With dirty 1 this block runs and the text block above does not, so a uiState emission
         // updates only the StateView.
         StateBinder.bindState(this.stateView, uiStateValue);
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
      // Index 0 is the uiState flow and index 1 the state flow, as registered in executeBindings;
      // any other index is ignored.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         StateFlow state = (StateFlow) object;
         // Only fieldId 0 marks the flow's bit; a true result makes the base class schedule the
         // rebind that executeBindings then serves.
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      StateFlow uiState = (StateFlow) object;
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
         // Same single bit as the constructor, so a full rebind takes the same path as the first
         // pass.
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
