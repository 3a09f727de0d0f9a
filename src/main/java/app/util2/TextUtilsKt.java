/*
 * String helpers: phone numbers put into +994 international form, a Calendar rebuilt from parts of
 * a date string with a month offset, a random ten-character alphanumeric code, folding of
 * Azerbaijani letters to plain Latin ones, and lenient integer parsing. formatPhoneNumber strips
 * spaces through removeSpaces first, and formatDate turns each date part into a number through
 * parseIntOrZero, so unreadable parts become 0.
 */
package app.util2;

import calendar.HorizontalCalendarView;
import com.bumptech.glide.e_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import kotlin.ranges.IntRange;





import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public abstract class TextUtilsKt {
    public static final String formatPhoneNumber(String str, boolean keepPlus) {
        if (str != null) {
            String phone = removeSpaces(str);
            int length = phone.length();
            // "50 123 45 67" strips to nine digits and becomes "+994501234567"; "994501234567"
            // (twelve digits starting with 994) only gains "+"; any other length passes through
            // unchanged.
            if (length != 9) {
                if (length == 12 && StringsKt.startsWith(phone, "994", false)) {
                    phone = "+".concat(phone);
                }
            } else {
                phone = "+994".concat(phone);
            }
            // With keepPlus false the plus is dropped again, so the first example gives
            // "994501234567".
            if (!keepPlus) {
                phone = StringsKt.removePrefix(phone, "+");
            }
            if (phone != null) {
                return phone;
            }
        }
        // Null input gives an empty string.
        return "";
    }

    public static String formatDate(String str, int monthOffset) {
        Calendar calendar = Calendar.getInstance();
        String convert = e_2.p(str, "yyyy", "yyyy-MM-dd");
        // Calendar months start at 0, so one is taken off before the offset is added; month 12
        // with offset 1 sets 12, which the lenient Calendar rolls into January of the next year.
        int iParseIntOrZero = parseIntOrZero(e_2.p(str, "MM", "yyyy-MM-dd")) - 1;
        String convert2 = e_2.p(str, "d", "yyyy-MM-dd");
        String convert3 = e_2.p(str, "HH", "yyyy-MM-dd");
        String convert4 = e_2.p(str, "mm", "yyyy-MM-dd");
        // Fields 1, 2, 5, 11 and 12 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY and MINUTE; seconds
        // and milliseconds keep the values of the current time.
        calendar.set(1, parseIntOrZero(convert) + 0);
        calendar.set(2, iParseIntOrZero + monthOffset);
        calendar.set(5, parseIntOrZero(convert2) + 0);
        calendar.set(11, parseIntOrZero(convert3) + 0);
        calendar.set(12, parseIntOrZero(convert4) + 0);
        return HorizontalCalendarView.formatDate(calendar);
    }

    public static final String randomAlphanumeric() {
        // Ten picks, each drawn with replacement from 62 characters: digits, then uppercase, then
        // lowercase.
        IntProgression intRange = new IntRange(1, 10);
        ArrayList arrayListMergeRanges = new ArrayList(CollectionsKt.plus(new CharRange('A', 'Z'), new CharRange('a', 'z')));
        ArrayList arrayListMergeWith = new ArrayList(CollectionsKt.plus(new CharRange('0', '9'), arrayListMergeRanges));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        IntIterator it = intRange.iterator();
        while (it.hasNext()) {
            it.nextInt();
            arrayList.add(CollectionsKt.random(arrayListMergeWith, Random.Default));
        }
        // Joined with no separator, prefix or postfix; limit -1 means nothing is cut off.
        return CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
    }

    public static final String normalizeAzeri(String str) {
        // Lowercasing first lets capitals such as "Ş" be caught by the replacements below, so
        // "Şəki" becomes "seki".
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(lowerCase, "ə", "e", false), "ü", "u", false), "ö", "o", false), "ğ", "g", false), "ş", "s", false), "ı", "i", false), "ç", "c", false);
    }

    public static final int parseIntOrZero(String str) {
        // Null, empty, non-numeric or out-of-range text gives 0, so "08" gives 8 and "x" gives 0.
        Integer intOrNull = str != null ? StringsKt.toIntOrNull(str) : null;
        return intOrNull == null ? 0 : intOrNull.intValue();
    }

    public static final String removeSpaces(String str) {
        // Only the plain space character is removed; tabs and other whitespace stay.
        return str != null ? StringsKt.replace(str, " ", "", false) : "";
    }
}
