/*
 * Shows payment methods in a RecyclerView, followed by one extra row that runs a retry action.
 * submitList copies the incoming list and appends a null entry. getItemViewType maps that null to
 * the add layout and each real item to the payment-method layout. onCreateViewHolder builds the
 * matching holder for each layout id, and onBindViewHolder wires it to the onSelect, onDelete and
 * retryAction callbacks, which callers set on the public fields before rows are bound. Diffing
 * between submitted lists goes through PaymentMethodDiffCallback.
 */
package app.payment.diff;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LoadingStateBinding;
import app.databinding.PaymentMethodBindingBase;
import app.databinding.PaymentMethodItemBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.PaymentMethodDto;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class PaymentMethodAdapter extends ListAdapter {
   /**
    * Fixed at construction, and read at every bind to set the action button's visibility and
    * passed, together with the radio button, to a helper.
    */
   public final boolean isDeletable;
   /**
    * The callbacks may stay null: both click listener types skip the call when the callback they
    * were given is null.
    */
   public Function1 onDelete;
   public Function1 onSelect;
   public Function0 retryAction;

   public PaymentMethodAdapter(boolean isDeletable) {
      super(PaymentMethodDiffCallback.INSTANCE);
      this.isDeletable = isDeletable;
   }

   @Override
   public int getItemViewType(int position) {
      int viewType;
      // a null item is the trailing "add payment method" entry
      if(getItem(position) == null) {
         viewType = R.layout.item_payment_method_add;
      } else {
         viewType = R.layout.item_payment_method;
      }

      return viewType;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if(holder instanceof PaymentMethodViewHolder) {
         PaymentMethodViewHolder methodHolder = (PaymentMethodViewHolder)holder;
         // The cast holds because only non-null items get the payment-method view type and so
         // reach a PaymentMethodViewHolder.
         Object item = this.getItem(position);
         PaymentMethodDto dto = (PaymentMethodDto)item;
         Function1 onSelect = this.onSelect;
         Function1 onDelete = this.onDelete;
         boolean isDeletable = this.isDeletable;
         methodHolder.binding.paymentMethod = dto;
         methodHolder.binding.invalidateAll();
         // A direct payment method shows a fixed string as its title instead of its masked card
         // number.
         if(dto.isDirectly()) {
            methodHolder.binding.titleText.setText(R.string.in_payment_directly);
         } else {
            methodHolder.binding.titleText.setText(dto.getMaskedPan());
         }

         int brandIcon;
         // Each card type picks its icon, for example VISA gives ic_visa and CARD gives
         // ic_direct_payment. Any other value throws NoWhenBranchMatchedException.
         switch(dto.getType()) {
         case CARD:
            brandIcon = R.drawable.ic_direct_payment;
            break;
         case MASTER_CARD:
            brandIcon = R.drawable.ic_master;
            break;
         case VISA:
            brandIcon = R.drawable.ic_visa;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         methodHolder.binding.iconImage.setImageResource(brandIcon);
         AppCompatImageButton deleteButton = methodHolder.binding.actionButton;
         int visibility;
         // When isDeletable is true the action button gets 4 (View.INVISIBLE), otherwise 0
         // (View.VISIBLE).
         if(isDeletable) {
            visibility = 4;
         } else {
            visibility = 0;
         }

         deleteButton.setVisibility(visibility);
         AppCompatRadioButton checkBox = methodHolder.binding.selectRadio;
         com.bumptech.glide.c_2.v0(checkBox, isDeletable);
         View root = methodHolder.binding.getRoot();
         // The row gets a listener of type 0 with onSelect and the action button one of type 1
         // with onDelete. Both hand this row's dto to their callback, and the callback's value is
         // taken when the row is bound.
         com.bumptech.glide.c_2.m0(root, new PaymentMethodClickListener(onSelect, dto, 0));
         AppCompatImageButton deleteClickTarget = methodHolder.binding.actionButton;
         com.bumptech.glide.c_2.m0(deleteClickTarget, new PaymentMethodClickListener(onDelete, dto, 1));
         methodHolder.binding.executePendingBindings();
      } else if(holder instanceof PaymentMethodAddViewHolder) {
         PaymentMethodAddViewHolder addHolder = (PaymentMethodAddViewHolder)holder;
         Function0 retryAction = this.retryAction;
         // The add row's root gets a RetryClickListener of type 0, which does nothing while
         // retryAction is null.
         ConstraintLayout root = (ConstraintLayout)addHolder.binding.rootView;
         com.bumptech.glide.c_2.m0(root, new RetryClickListener(0, retryAction));
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      // The add layout is inflated directly and checked by hand for its required children. The
      // item layout goes through DataBindingUtil instead.
      if(viewType == R.layout.item_payment_method_add) {
         View view = LayoutInflater.from(parent.getContext())
                 .inflate(R.layout.item_payment_method_add, parent, false);
         // every required child view must be present before the binding is built
         int missingId = R.id.brandMarkImg;
         // missingId starts at brandMarkImg and moves to titleTxt only once brandMarkImg is found,
         // so the exception names the first absent child.
         if(ViewBindings.findChildViewById(view, R.id.brandMarkImg) != null) {
            missingId = R.id.titleTxt;
            if(ViewBindings.findChildViewById(view, R.id.titleTxt) != null) {
               LoadingStateBinding binding = new LoadingStateBinding((ConstraintLayout)view);
               return new PaymentMethodAddViewHolder(binding);
            }
         }

         // For example, if brandMarkImg is present but titleTxt is not, the message ends with the
         // resource name of titleTxt.
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      PaymentMethodBindingBase binding = (PaymentMethodBindingBase)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_payment_method, parent, false);
      return new PaymentMethodViewHolder(binding);
   }

   @Override
   public void submitList(List list) {
      List mutableList;
      if(list != null) {
         // The list is copied so that appending the add row leaves the caller's list unchanged.
         mutableList = CollectionsKt.toMutableList(list);
      } else {
         // A null list is passed through as null, so no add row is appended.
         mutableList = null;
      }

      List submitted = mutableList;
      if(mutableList != null) {
         // the trailing null item is shown as the "add payment method" entry
         mutableList.add(null);
      }

      super.submitList(submitted);
   }

   /** The list as the screens hand it over; the add row is appended as in submitList. */
   public final void addList(Object list) {
      // The argument is cast to List, so anything else throws ClassCastException before the list
      // is submitted.
      submitList((List) list);
   }

   /**
    * Same as submitList, including the appended add row.
    */
   public final void updateItems(List list) {
      submitList(list);
   }
}
