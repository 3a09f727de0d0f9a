package app.ui.datepicker;

import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.p_2;
import com.google.android.material.datepicker.y_2;

import java.util.Calendar;

/**
 * Click listener whose action depends on kind. Kind 0 hands value to a ClickHandler. Any other
 * kind treats target as a y_2 and value as the first argument to p_2.a.
 */
public final class DateSelectionClickListener implements View.OnClickListener {
    // Selects which of the two click actions this listener performs
    public final int kind;
    public final int value;
    public final Object target;

    public DateSelectionClickListener(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ClickHandler) target).onItemClick(value);
                return;
            default:
                y_2 adapter = (y_2) target;
                p_2 month = p_2.a(value, adapter.d.g.e);
                MaterialCalendar calendarView = adapter.d;
                CalendarConstraints constraints = calendarView.f;
                p_2 start = constraints.d;
                Calendar startCalendar = start.d;
                Calendar monthCalendar = month.d;
                // Keep the picked month inside the allowed range
                if (monthCalendar.compareTo(startCalendar) < 0) {
                    month = start;
                } else {
                    // The end bound is read only when the value is not before the start.
                    p_2 end = constraints.e;
                    if (monthCalendar.compareTo(end.d) > 0) {
                        month = end;
                    }
                }
                calendarView.f(month);
                calendarView.g(1);
                return;
        }
    }
}
