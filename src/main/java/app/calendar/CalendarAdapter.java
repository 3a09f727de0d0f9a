/*
 * List adapter for calendar days, with items diffed by CalendarDiffCallback. onCreateViewHolder
 * inflates the item_calendar binding into a CalendarViewHolder. onBindViewHolder stores the
 * CalendarDto in the binding and applies it at once. It then passes the item's selected value and
 * its status to c_2.g0, each together with a CalendarDayBinder for the same holder (modes 0 and
 * 1). Button taps go to onItemClick through ItemClickListener kind 0.
 */
package app.calendar;

import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.CalendarDto;

import app.databinding.CalendarDayBinding;
import app.databinding.CalendarItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarAdapter extends ListAdapter {
    public CalendarAdapter() {
        super(CalendarDiffCallback.INSTANCE);
        // Starts with a no-op callback, so the non-null check in onBindViewHolder passes even before a
        // caller assigns its own callback.
        this.onItemClick = day -> kotlin.Unit.INSTANCE;
    }

    /**
     * Setting this to null makes onBindViewHolder throw at its non-null check, and
     * ItemClickListener kind 0 checks it again on each click.
     */
    public Function1 onItemClick;
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CalendarViewHolder) {
            CalendarViewHolder viewHolder = (CalendarViewHolder) holder;
            Object t = getItem(position);
            Intrinsics.checkNotNullExpressionValue(t, "getItem(...)");
            CalendarDto dto = (CalendarDto) t;
            Function1 onItemClick = this.onItemClick;
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            // Store the item in the binding and schedule a rebind
            CalendarDayBinding binding = (CalendarDayBinding) viewHolder.binding;
            binding.calendar = dto;
            synchronized (binding) {
                binding.mDirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(4);
            binding.invalidateAll();
            // Bindings are executed before the two g0 calls, so this data-binding pass cannot
            // overwrite whatever those calls change on the views.
            viewHolder.binding.executePendingBindings();
            com.bumptech.glide.c_2.g0(dto.getSelected(), new CalendarDayBinder(viewHolder, 0));
            com.bumptech.glide.c_2.g0(dto.getStatus(), new CalendarDayBinder(viewHolder, 1));
            // The listener captures this dto, so a recycled holder gets a new listener on each
            // bind and never reports the day it showed before.
            viewHolder.binding.button.setOnClickListener(new ItemClickListener(onItemClick, 0, dto));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int i = CalendarViewHolder.defaultId;
        int bindingId = CalendarItemBinding.DEFAULT_VALUE;
        CalendarItemBinding binding = (CalendarItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_calendar, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CalendarViewHolder((CalendarItemBinding) binding);
    }
}
