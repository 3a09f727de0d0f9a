package app.util2;

import calendar.HorizontalCalendarView;
import com.bumptech.glide.e_2;
import commonui.CalendarMonth;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import kotlin.ranges.IntRange;

import si.l_2;

import yh.j_2;
import yh.n_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;

public abstract class TextUtilsKt {
    /**
     * Null input gives "". A 9-character number gets "+994" in front. A 12-character number
     * starting with "994" gets "+". Any other length keeps its digits unchanged. Example:
     * "501234567" becomes "+994501234567".
     */
    public static final String formatPhoneNumber(String str, boolean keepPlus) {
        if (str != null) {
            String phone = removeSpaces(str);
            int length = phone.length();
            // The length is measured on the result of removeSpaces, not on the raw input.
            if (length != 9) {
                if (length == 12 && l_2.X(phone, "994", false)) {
                    phone = "+".concat(phone);
                }
            } else {
                phone = "+994".concat(phone);
            }
            if (!keepPlus) {
                phone = l_2.P("+", phone);
            }
            if (phone != null) {
                return phone;
            }
        }
        return "";
    }

    /**
     * Seconds and milliseconds keep the current time's values because only year to minute are set.
     * Parts that do not parse become 0.
     */
    public static String formatDate(String str, int monthOffset) {
        Calendar calendar = Calendar.getInstance();
        String convert = e_2.p(str, "yyyy", "yyyy-MM-dd");
        // Calendar months are zero-based while "MM" is one-based, hence the -1.
        int iParseIntOrZero = parseIntOrZero(e_2.p(str, "MM", "yyyy-MM-dd")) - 1;
        String convert2 = e_2.p(str, "d", "yyyy-MM-dd");
        String convert3 = e_2.p(str, "HH", "yyyy-MM-dd");
        String convert4 = e_2.p(str, "mm", "yyyy-MM-dd");
        calendar.set(1, parseIntOrZero(convert) + 0);
        // Calendar is lenient by default, so an overflowing month rolls into the year. For
        // example, December (11) with monthOffset 1 becomes January of the next year.
        calendar.set(2, iParseIntOrZero + monthOffset);
        calendar.set(5, parseIntOrZero(convert2) + 0);
        calendar.set(11, parseIntOrZero(convert3) + 0);
        calendar.set(12, parseIntOrZero(convert4) + 0);
        // the value is unused; the read only makes sure CalendarMonth is loaded
        int defaultValue = CalendarMonth.DEFAULT;
        return HorizontalCalendarView.formatDate(calendar);
    }

    public static final String randomAlphanumeric() {
        IntProgression intRange = new IntRange(1, 10);
        ArrayList arrayListMergeRanges = n_2.Q0(new CharRange('A', 'Z'), new CharRange('a', 'z'));
        ArrayList arrayListMergeWith = n_2.O0(new CharRange('0', '9'), arrayListMergeRanges);
        ArrayList arrayList = new ArrayList(j_2.x0(intRange));
        IntIterator it = intRange.iterator();
        while (it.f) {
            it.b();
            arrayList.add(n_2.R0(arrayListMergeWith, ni.e_2.d));
        }
        return n_2.K0(arrayList, "", null, null, null, 62);
    }

    /**
     * Locale.ROOT keeps lowercasing independent of the device locale, for example under Turkish
     * rules for "I".
     */
    public static final String normalizeAzeri(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return l_2.R(l_2.R(l_2.R(l_2.R(l_2.R(l_2.R(l_2.R(lowerCase, "ə", "e"), "ü", "u"), "ö", "o"), "ğ", "g"), "ş", "s"), "ı", "i"), "c", "ç");
    }

    /**
     * Null input, or input that yields no Integer, gives 0 rather than an exception.
     */
    public static final int parseIntOrZero(String str) {
        Integer intOrNull = str != null ? si.j_2.v(str) : null;
        return intOrNull == null ? 0 : intOrNull.intValue();
    }

    /**
     * Null input gives "".
     */
    public static final String removeSpaces(String str) {
        return str != null ? l_2.R(str, " ", "") : "";
    }
}
