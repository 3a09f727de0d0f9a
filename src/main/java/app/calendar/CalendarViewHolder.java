/*
 * RecyclerView holder for one calendar day, holding the item_calendar binding that CalendarAdapter
 * fills and passes to CalendarDayBinder.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CalendarItemBinding;

public final class CalendarViewHolder extends RecyclerView.ViewHolder {
    public final CalendarItemBinding binding;
    public static final int defaultId;

    public CalendarViewHolder(CalendarItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    static {
        defaultId = 0;
    }
}
