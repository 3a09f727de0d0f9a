/*
 * Shows SectionDto items in a RecyclerView with two kinds of row. getItemViewType returns the
 * button layout id for BUTTON sections and the empty layout id for every other type.
 * onCreateViewHolder inflates that layout with data binding and wraps it in the matching holder,
 * and onBindViewHolder sets the section on the binding. Only button rows get a click listener,
 * which passes the section on through onItemClick.
 */
package app.section.diff;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ItemClickListener;

import app.databinding.SectionItemBinding;
import app.databinding.SectionItemBinding2;
import app.databinding.SectionItemBinding3;
import app.databinding.SectionItemBindingBase;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.SectionDto;

import kotlin.jvm.functions.Function1;

public final class VasSectionAdapter extends ListAdapter {
   /**
    * The callback is read at bind time, so rows bound before it is assigned keep the earlier value
    * until they are bound again.
    */
   public Function1 onItemClick;

   public VasSectionAdapter() {
      super(SectionDiffCallback.INSTANCE);
   }

   @Override
   public int getItemViewType(int position) {
      int viewType;
      // A BUTTON section gets item_vas_button, and any other type falls through to item_vas_empty.
      switch(((SectionDto)this.getItem(position)).getType()) {
      case BUTTON:
         viewType = R.layout.item_vas_button;
         break;
      default:
         viewType = R.layout.item_vas_empty;
      }

      return viewType;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if(holder instanceof VasButtonViewHolder) {
         VasButtonViewHolder buttonHolder = (VasButtonViewHolder)holder;
         Object item = this.getItem(position);
         SectionDto dto = (SectionDto)item;
         Function1 onItemClick = this.onItemClick;
         ((SectionItemBinding2)buttonHolder.binding).setSection(dto);
         View root = buttonHolder.binding.getRoot();
         // The listener captures the onItemClick value current at this bind, along with this row's
         // dto.
         com.bumptech.glide.c_2.m0(root, new ItemClickListener(onItemClick, 10, dto));
         buttonHolder.binding.executePendingBindings();
      } else if(holder instanceof VasEmptyViewHolder) {
         VasEmptyViewHolder emptyHolder = (VasEmptyViewHolder)holder;
         Object item = this.getItem(position);
         SectionDto dto = (SectionDto)item;
         ((SectionItemBinding3)emptyHolder.binding).setSection(dto);
         // The fallback icon below is set after executePendingBindings has applied the pending
         // bindings, so this pass does not overwrite it.
         emptyHolder.binding.executePendingBindings();
         // sections without an icon get the default call icon
         if(dto.getIcon().length() == 0) {
            emptyHolder.binding.imageView.setImageResource(R.drawable.ic_call);
         }
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder holder;
      switch(viewType) {
      case R.layout.item_vas_button: {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         SectionItemBinding binding = (SectionItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_vas_button, parent, false);
         holder = new VasButtonViewHolder(binding);
         break;
      }
      case R.layout.item_vas_empty: {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         SectionItemBindingBase binding = (SectionItemBindingBase)DataBindingUtil.inflate(inflater, R.layout.item_vas_empty, parent, false);
         holder = new VasEmptyViewHolder(binding);
         break;
      }
      // Only the two layout ids returned by getItemViewType are accepted. Any other value throws,
      // for example with the message "Unknown viewType: 5".
      default:
         StringBuilder message = new StringBuilder();
         message.append("Unknown viewType: ");
         message.append(viewType);
         throw new IllegalArgumentException(message.toString());
      }

      return holder;
   }
}
