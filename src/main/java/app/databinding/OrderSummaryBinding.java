/*
 * Binds an order detail screen's views to a ContractDetailViewModel. Construction collects the
 * layout's views into an indexed array and hands them to DetailBindingBase. It then stores the
 * binding on the root view and asks for a first full bind. executeBindings() reads four StateFlows
 * (first VAS, second VAS, total price, has-VAS) and the plain contract field, registers itself on
 * each flow, writes texts and images, and passes booleans to c_2.v0. The shared dirtyFlags word
 * links the steps: onFieldChange() sets one bit per flow, the constructor and invalidateAll() set
 * 32, and executeBindings() takes and clears the word, then redoes only the groups whose masks
 * meet it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.request.ContractDetailViewModel;
import images.ImageBinder;
import kotlinx.coroutines.flow.StateFlow;

import az.azerconnect.data.models.dto.ContractDto;
import az.azerconnect.data.models.dto.TariffDto;
import az.azerconnect.data.models.dto.VasDto;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class OrderSummaryBinding
extends DetailBindingBase {

   /**
    * Inflates without a parent and without attaching, so the caller must place the returned root
    * view itself.
    */
   public static OrderSummaryBinding inflate(android.view.LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Leaves inflation and binding creation to DataBindingUtil for the fragment_home_request_detail
    * layout; root and attachToRoot behave as for a plain LayoutInflater call.
    */
   public static OrderSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_home_request_detail, root, attachToRoot);
   }

   /**
    * Maps view ids to slots 22 to 68 of the array that mapBindings fills. The constructor reads
    * slots 0 to 21 too, and those are not set by this table.
    */
   public static final SparseIntArray viewIndexes = new SparseIntArray();
   /**
    * Starts at -1, every bit set, from the end of the super call until the constructor body
    * replaces it with 32.
    */
   public long dirtyFlags = -1L;

   static {
      viewIndexes.put(az.azerconnect.citynet.R.id.myConnectionLabel, 22);
      viewIndexes.put(az.azerconnect.citynet.R.id.progressCl, 23);
      viewIndexes.put(az.azerconnect.citynet.R.id.progressBar, 24);
      viewIndexes.put(az.azerconnect.citynet.R.id.firstCl, 25);
      viewIndexes.put(az.azerconnect.citynet.R.id.stepFirstImg, 26);
      viewIndexes.put(az.azerconnect.citynet.R.id.stepFirstTitle, 27);
      viewIndexes.put(az.azerconnect.citynet.R.id.stepFirstBody, 28);
      viewIndexes.put(az.azerconnect.citynet.R.id.firstLine, 29);
      viewIndexes.put(az.azerconnect.citynet.R.id.secondCl, 30);
      viewIndexes.put(az.azerconnect.citynet.R.id.stepSecondImg, 31);
      viewIndexes.put(az.azerconnect.citynet.R.id.stepSecondTitle, 32);
      viewIndexes.put(az.azerconnect.citynet.R.id.stepSecondBody, 33);
      viewIndexes.put(az.azerconnect.citynet.R.id.SecondLine, 34);
      viewIndexes.put(az.azerconnect.citynet.R.id.thirdCl, 35);
      viewIndexes.put(az.azerconnect.citynet.R.id.stepThirdImg, 36);
      viewIndexes.put(az.azerconnect.citynet.R.id.stepThirdTitle, 37);
      viewIndexes.put(az.azerconnect.citynet.R.id.stepThirdBody, 38);
      viewIndexes.put(az.azerconnect.citynet.R.id.thirdLine, 39);
      viewIndexes.put(az.azerconnect.citynet.R.id.forthCl, 40);
      viewIndexes.put(az.azerconnect.citynet.R.id.stepForthImg, 41);
      viewIndexes.put(az.azerconnect.citynet.R.id.stepForthTitle, 42);
      viewIndexes.put(az.azerconnect.citynet.R.id.stepForthBody, 43);
      viewIndexes.put(az.azerconnect.citynet.R.id.forthLine, 44);
      viewIndexes.put(az.azerconnect.citynet.R.id.fifthCl, 45);
      viewIndexes.put(az.azerconnect.citynet.R.id.stepFifthImg, 46);
      viewIndexes.put(az.azerconnect.citynet.R.id.stepFifthTitle, 47);
      viewIndexes.put(az.azerconnect.citynet.R.id.stepFifthBody, 48);
      viewIndexes.put(az.azerconnect.citynet.R.id.myAddressLabel, 49);
      viewIndexes.put(az.azerconnect.citynet.R.id.addAddressCv, 50);
      viewIndexes.put(az.azerconnect.citynet.R.id.cityLabel, 51);
      viewIndexes.put(az.azerconnect.citynet.R.id.totalLabelTxt, 52);
      viewIndexes.put(az.azerconnect.citynet.R.id.paymentCv, 53);
      viewIndexes.put(az.azerconnect.citynet.R.id.packageLabel, 54);
      viewIndexes.put(az.azerconnect.citynet.R.id.secondDivider, 55);
      viewIndexes.put(az.azerconnect.citynet.R.id.totalLabel, 56);
      viewIndexes.put(az.azerconnect.citynet.R.id.helpLabel, 57);
      viewIndexes.put(az.azerconnect.citynet.R.id.helpCV, 58);
      viewIndexes.put(az.azerconnect.citynet.R.id.helpCl, 59);
      viewIndexes.put(az.azerconnect.citynet.R.id.packageCV, 60);
      viewIndexes.put(az.azerconnect.citynet.R.id.labelTxt, 61);
      viewIndexes.put(az.azerconnect.citynet.R.id.subLabelTxt, 62);
      viewIndexes.put(az.azerconnect.citynet.R.id.chatBtn, 63);
      viewIndexes.put(az.azerconnect.citynet.R.id.iconImg, 64);
      viewIndexes.put(az.azerconnect.citynet.R.id.contactUsBtn, 65);
      viewIndexes.put(az.azerconnect.citynet.R.id.infoImg, 66);
      viewIndexes.put(az.azerconnect.citynet.R.id.questionLabelTxt, 67);
      viewIndexes.put(az.azerconnect.citynet.R.id.faqExpandRv, 68);
   }

   public OrderSummaryBinding(View view) {
      // 69 is the array size, one past the highest slot 68 used in viewIndexes and in the super
      // call.
      this(view, ViewDataBinding.mapBindings(null, view, 69, null, viewIndexes));
   }

   // The views are looked up once and shared by the super call and the tag reset below.
   private OrderSummaryBinding(View view, Object[] bindings) {
      // Passes 30 views by position, so their order and casts must match DetailBindingBase's
      // constructor parameters. A slot holding a view of another type throws ClassCastException
      // here, when the binding is built.
      super(view, (MaterialTextView)bindings[12], (MaterialCardView)bindings[63], (MaterialTextView)bindings[4], (MaterialCardView)bindings[65], (RecyclerView)bindings[68], (MaterialTextView)bindings[3], (MaterialTextView)bindings[1], (Group)bindings[20], (AppCompatImageView)bindings[13], (MaterialTextView)bindings[15], (MaterialTextView)bindings[14], (MaterialTextView)bindings[7], (MaterialTextView)bindings[8], (ProgressBar)bindings[24], (MaterialTextView)bindings[2], (Group)bindings[21], (AppCompatImageView)bindings[16], (MaterialTextView)bindings[18], (MaterialTextView)bindings[17], (AppCompatImageView)bindings[46], (AppCompatImageView)bindings[26], (AppCompatImageView)bindings[41], (AppCompatImageView)bindings[31], (AppCompatImageView)bindings[36], (MaterialTextView)bindings[5], (MaterialTextView)bindings[6], (MaterialDivider)bindings[11], (MaterialTextView)bindings[9], (MaterialTextView)bindings[10], (MaterialTextView)bindings[19]);
      // Each bound view, the root NestedScrollView in slot 0 included, has its tag cleared once it
      // has been looked up.
      this.titleTxt.setTag((Object)null);
      this.firstLabelTxt.setTag((Object)null);
      this.headerTxt.setTag((Object)null);
      this.footerTxt.setTag((Object)null);
      this.detailsGroup.setTag((Object)null);
      this.statusIcon.setTag((Object)null);
      this.amountTxt.setTag((Object)null);
      this.dateTxt.setTag((Object)null);
      this.balanceTxt.setTag((Object)null);
      this.noteTxt.setTag((Object)null);
      ((NestedScrollView)bindings[0]).setTag((Object)null);
      this.emptyTxt.setTag((Object)null);
      this.emptyGroup.setTag((Object)null);
      this.refreshIcon.setTag((Object)null);
      this.errorTxt.setTag((Object)null);
      this.retryTxt.setTag((Object)null);
      this.labelTxt.setTag((Object)null);
      this.valueTxt.setTag((Object)null);
      this.divider.setTag((Object)null);
      this.subtitleTxt.setTag((Object)null);
      this.actionTxt.setTag((Object)null);
      this.hintTxt.setTag((Object)null);
      // Stores this binding on the root view under R.id.dataBinding, where the data binding
      // library looks for the binding of an existing view.
      view.setTag(az.azerconnect.citynet.R.id.dataBinding, this);
      synchronized(this) {
         // Bit 32 is part of every mask in executeBindings(), so the first pass computes and applies all groups.
         this.dirtyFlags = 32L;
      }

      // Schedules the first executeBindings() pass instead of binding synchronously inside the
      // constructor.
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      // The flags are copied and cleared under the lock. Bits set by onFieldChange() while this
      // pass runs therefore stay in dirtyFlags for the next pass instead of being lost.
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ContractDetailViewModel model = this.viewModel;
      // These defaults reach the views only when the model or a flow is null. Each compute block
      // below uses the same mask as its apply block, so a skipped group is never applied with
      // stale defaults.
      boolean vasVisible = false;
      boolean firstVasVisible = false;
      boolean secondVasVisible = false;
      boolean streetVisible = false;
      boolean houseVisible = false;
      String city = null;
      String createdTime = null;
      String street = null;
      String doneTime = null;
      String house = null;
      String tariffName = null;
      String tariffPrice = null;
      String firstVasTitle = null;
      String firstVasPrice = null;
      String firstVasIcon = null;
      String secondVasTitle = null;
      String secondVasPrice = null;
      String secondVasIcon = null;
      String totalPriceText = null;
      // 63 is 1|2|4|8|16|32, any known bit. Every later mask also includes 16 and 32, so a full
      // pass recomputes everything.
      if ((63L & dirty) != 0L) {
         if ((dirty & 49L) != 0L) {
            StateFlow firstVasFlow;
            if (model != null) {
               firstVasFlow = model.firstVas;
            } else {
               firstVasFlow = null;
            }

            // Index 0 matches localFieldId 0 in onFieldChange(), which sets bit 1. Bit 1 belongs to mask 49,
            // so the first VAS is recomputed. Indexes 1 to 3 below follow the same pairing.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, firstVasFlow);
            VasDto firstVas;
            if (firstVasFlow != null) {
               firstVas = (VasDto)firstVasFlow.getValue();
            } else {
               firstVas = null;
            }

            if (firstVas != null) {
               firstVasTitle = firstVas.getTitle();
               firstVasPrice = firstVas.getPriceFormatted();
               firstVasIcon = firstVas.getIcon();
            }

            firstVasVisible = firstVas != null;
         }

         // Mask 48 holds none of the flow bits 1, 2, 4 and 8, and contract is read as a plain
         // field with no registration. A change to it therefore shows only after bit 16 or 32 is
         // set, for example by invalidateAll().
         if ((dirty & 48L) != 0L) {
            ContractDto contract;
            if (model != null) {
               contract = model.contract;
            } else {
               contract = null;
            }

            TariffDto tariff = null;
            if (contract != null) {
               createdTime = contract.getCreatedTime();
               street = contract.getStreet();
               tariff = contract.getTariff();
               doneTime = contract.getDoneTime();
               house = contract.getHouse();
               city = contract.getCity();
            }

            // A null street counts as not empty and so as visible; only "" hides it. Example:
            // street null gives streetEmpty false and streetVisible true, while street "" gives
            // streetVisible false.
            boolean streetEmpty = street != null ? street.isEmpty() : false;
            if (tariff != null) {
               tariffName = tariff.getTequilaName();
               tariffPrice = tariff.getPriceFormatted();
            }

            // Same rule as street: a null house stays visible and an empty house hides.
            boolean houseEmpty = house != null ? house.isEmpty() : false;
            streetVisible = !streetEmpty;
            houseVisible = !houseEmpty;
         }

         if ((dirty & 50L) != 0L) {
            StateFlow secondVasFlow;
            if (model != null) {
               secondVasFlow = model.secondVas;
            } else {
               secondVasFlow = null;
            }

            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, secondVasFlow);
            VasDto secondVas;
            if (secondVasFlow != null) {
               secondVas = (VasDto)secondVasFlow.getValue();
            } else {
               secondVas = null;
            }

            if (secondVas != null) {
               secondVasTitle = secondVas.getTitle();
               secondVasPrice = secondVas.getPriceFormatted();
               secondVasIcon = secondVas.getIcon();
            }

            secondVasVisible = secondVas != null;
         }

         if ((dirty & 52L) != 0L) {
            StateFlow totalPriceFlow;
            if (model != null) {
               totalPriceFlow = model.totalPrice;
            } else {
               totalPriceFlow = null;
            }

            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, totalPriceFlow);
            // totalPrice is null when the model or the flow is null, and it is passed to the
            // format string unchanged.
            String totalPrice = totalPriceFlow != null ? (String)totalPriceFlow.getValue() : null;
            // The Resources come from hintTxt, the view that shows the formatted result.
            totalPriceText = this.hintTxt.getResources().getString(az.azerconnect.citynet.R.string.price_with_currency, totalPrice);
         }

         if ((dirty & 56L) != 0L) {
            StateFlow hasVasFlow;
            if (model != null) {
               hasVasFlow = model.hasVas;
            } else {
               hasVasFlow = null;
            }

            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, hasVasFlow);
            // safeUnbox turns a null Boolean into false, so a missing model or flow gives
            // vasVisible false.
            vasVisible = ViewDataBinding.safeUnbox(hasVasFlow != null ? (Boolean)hasVasFlow.getValue() : null);
         }
      }

      // Example: dirty 8 (hasVas changed) meets only masks 56 and 63, so only titleTxt and divider
      // get new values in this pass.
      if ((dirty & 56L) != 0L) {
         com.bumptech.glide.c_2.v0(this.titleTxt, vasVisible);
         com.bumptech.glide.c_2.v0(this.divider, vasVisible);
      }

      // All contract-derived views are written together, since the street and house booleans and
      // texts come from one read of the contract.
      if ((48L & dirty) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabelTxt, city);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTxt, doneTime);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTxt, createdTime);
         com.bumptech.glide.c_2.v0(this.balanceTxt, houseVisible);
         com.bumptech.glide.c_2.v0(this.noteTxt, houseVisible);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTxt, house);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTxt, createdTime);
         com.bumptech.glide.c_2.v0(this.labelTxt, streetVisible);
         com.bumptech.glide.c_2.v0(this.valueTxt, streetVisible);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTxt, street);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTxt, tariffName);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTxt, tariffPrice);
      }

      // Example: dirty 1 (first VAS changed) meets 63 and 49 but not 48, 50, 52 or 56, so only
      // these four views are touched.
      if ((49L & dirty) != 0L) {
         com.bumptech.glide.c_2.v0(this.detailsGroup, firstVasVisible);
         ImageBinder.loadImage(this.statusIcon, firstVasIcon);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTxt, firstVasPrice);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTxt, firstVasTitle);
      }

      if ((50L & dirty) != 0L) {
         com.bumptech.glide.c_2.v0(this.emptyGroup, secondVasVisible);
         ImageBinder.loadImage(this.refreshIcon, secondVasIcon);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTxt, secondVasPrice);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryTxt, secondVasTitle);
      }

      // Example: dirty 4 (total price changed) meets only 63 and 52, so hintTxt is the only view
      // updated.
      if ((dirty & 52L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTxt, totalPriceText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         // Any set bit counts as pending, including the -1 value before the constructor finishes
         // and the 32 it sets.
         if (this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   // Each observed flow marks its own dirty bit.
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Index to bit mapping: 0 gives 1, 1 gives 2, 2 gives 4 and 3 gives 8, matching the
      // registration indexes in executeBindings(). Any other localFieldId returns false without
      // touching the flags.
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }

               StateFlow flow = (StateFlow)object;
               // Only fieldId 0 marks the flag. Any other field id leaves dirtyFlags unchanged and
               // returns false.
               if (fieldId == 0) {
                  synchronized(this) {
                     this.dirtyFlags |= 8L;
                     changed = true;
                  }
               }

               return changed;
            }

            StateFlow flow = (StateFlow)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }

            return changed;
         }

         StateFlow flow = (StateFlow)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      StateFlow flow = (StateFlow)object;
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
         // Replaces rather than ORs the pending bits. Nothing is lost, since 32 is in every mask
         // and the next pass recomputes all groups.
         dirtyFlags = 32L;
      }
      // Schedules the rebind so the new flags are applied in a later executeBindings() pass.
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // This module generates no BR ids; variables are set through the fields.
      return false;
   }
}
