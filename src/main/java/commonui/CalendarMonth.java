/*
 * Builds the day cells of one month's grid, with day, month and year defaulting to the current
 * date when the object is created. buildDays parses the first of the month to find its
 * Monday-first weekday. It adds one fewer blank cells than that weekday number, then one ACTIVE
 * cell per day of the month. Each day cell can take pastStatus by date comparison, be marked as
 * today, and be marked selected when selectedDays holds a cell with the same date string.
 * dateString formats the three fields as yyyy-MM-dd.
 */
package commonui;

import androidx.databinding.ObservableField;

import az.azerconnect.data.enums.CalendarDayStatus;
import az.azerconnect.data.models.dto.CalendarDto;

import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

import app.story2.MediaCodecHelper;


import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CalendarMonth {
    public static final int DEFAULT = 0;
    /**
     * This field is final and always holds today's day of month, even if month and year are
     * changed later; dateString uses it.
     */
    public final int day = Calendar.getInstance().get(5);
    /**
     * Calendar.MONTH is zero-based, so adding 1 makes January 1.
     */
    public int month = Calendar.getInstance().get(2) + 1;
    public int year = Calendar.getInstance().get(1);

    static {
        new MediaCodecHelper(12, 0);
    }

    public static String dateString(CalendarMonth calendarMonth) {
        String format = String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendarMonth.year), Integer.valueOf(calendarMonth.month), Integer.valueOf(calendarMonth.day)}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        String formatted = e_2.p(format, "yyyy-MM-dd", "yyyy-MM-dd");
        return formatted == null ? "" : formatted;
    }

    public final ArrayList buildDays(boolean markToday, List selectedDays, CalendarDayStatus pastStatus) {
        ArrayList arrayList = new ArrayList();
        // Stays -1 if parsing fails, which makes blankCount -2, so no blanks are added.
        int firstWeekday = -1;
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this.year + "-" + this.month + "-1");
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            // Weeks start on Monday, so Sunday becomes the 7th day
            firstWeekday = instance.get(7) - 1;
            if (firstWeekday == 0) {
                firstWeekday = 7;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A month starting on Wednesday (3) gets 2 blanks; one starting on Monday gets none.
        int blankCount = firstWeekday - 1;
        int blankIndex = 0;
        while (blankIndex < blankCount) {
            // Day 0 and status NONE mark a blank cell. All blanks are alike, so inserting at index
            // 0 gives the same list as appending.
            arrayList.add(0, new CalendarDto(0, 0, 0, false, null, 0, new ObservableField(CalendarDayStatus.NONE), new ObservableField(Boolean.FALSE)));
            blankIndex++;
        }
        int daysInMonth;
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this.year + "-" + this.month + "-1");
            Calendar instance = Calendar.getInstance();
            Intrinsics.checkNotNull(date);
            instance.setTime(date);
            // The actual maximum gives 28 to 31 for this month and year, with leap years included.
            daysInMonth = instance.getActualMaximum(5);
        } catch (ParseException e) {
            e.printStackTrace();
            // A failed parse leaves the month with no day cells.
            daysInMonth = -1;
        }
        int dayIndex = 0;
        while (dayIndex < daysInMonth) {
            CalendarDto calendarDto = new CalendarDto(dayIndex + 1, this.month, this.year, false, String.format("%04d-%02d-%02d", Integer.valueOf(this.year), Integer.valueOf(this.month), Integer.valueOf(dayIndex + 1)), 0, new ObservableField(CalendarDayStatus.ACTIVE), new ObservableField(Boolean.FALSE));
            if (pastStatus != null) {
                String today = MediaCodecHelper.currentDate(1);
                String str = calendarDto.getDate();
                if (str == null) {
                    // A cell without a date is compared as an empty string.
                    str = "";
                }
                if (MediaCodecHelper.compareDates(today, str, false, 60) < 0 && calendarDto.getStatus().get() != CalendarDayStatus.NONE) {
                    calendarDto.getStatus().set(pastStatus);
                }
            }
            // Today is marked only when the day, month and year all match the current calendar and
            // the cell is still ACTIVE. So a cell given a non-ACTIVE pastStatus is never marked.
            boolean isTodayCandidate = markToday && calendarDto.getStatus().get() == CalendarDayStatus.ACTIVE && Calendar.getInstance().get(5) == dayIndex + 1;
            if (isTodayCandidate && this.month == Calendar.getInstance().get(2) + 1 && this.year == Calendar.getInstance().get(1)) {
                calendarDto.setToday(true);
                calendarDto.getSelected().set(Boolean.TRUE);
            }
            boolean isSelected = false;
            // Selection matches by formatted date string, scanning selectedDays once for each day.
            if (!selectedDays.isEmpty()) {
                Iterator it = selectedDays.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((CalendarDto) it.next()).getDate(), calendarDto.getDate())) {
                        isSelected = true;
                        break;
                    }
                }
            }
            if (isSelected) {
                calendarDto.getSelected().set(Boolean.TRUE);
            }
            arrayList.add(calendarDto);
            dayIndex++;
        }
        return arrayList;
    }
}
