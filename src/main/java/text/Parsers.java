/*
 * Turns xs:dateTime text into epoch milliseconds: one regular expression splits the value into
 * numbered groups, the date and time go through a UTC calendar, and then the fraction and the zone
 * offset are applied.
 */
package text;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parses the text values served by media manifests. */
public final class Parsers {
    private static final Pattern XS_DATE_TIME = Pattern.compile(
            "(\\d\\d\\d\\d)-(\\d\\d)-(\\d\\d)[Tt](\\d\\d):(\\d\\d):(\\d\\d)([.,](\\d+))?([Zz]|(([+-])(\\d?\\d):?(\\d\\d)))?");

    private Parsers() {
    }

    /**
     * Parses an xs:dateTime such as "2024-05-01T10:15:30.250+04:00" into milliseconds since the
     * epoch. A value without a zone is read as UTC.
     */
    public static Long parseLine(String value) {
        if (value == null) {
            throw new NumberFormatException("Invalid date/time format: null");
        }
        Matcher matcher = XS_DATE_TIME.matcher(value);
        if (!matcher.matches()) {
            throw new NumberFormatException("Invalid date/time format: " + value);
        }
        int offsetMinutes = 0;
        // Group 9 is the whole zone; "Z" or no zone leaves the offset at 0, while "+04:00" gives 4
        // * 60 + 0 = 240 minutes.
        if (matcher.group(9) != null && !matcher.group(9).equalsIgnoreCase("Z")) {
            offsetMinutes = Integer.parseInt(matcher.group(12)) * 60 + Integer.parseInt(matcher.group(13));
            if ("-".equals(matcher.group(11))) {
                offsetMinutes = -offsetMinutes;
            }
        }
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        // Clears the current time the calendar starts with, so no stray milliseconds reach the
        // result.
        calendar.clear();
        // Calendar months start at 0, hence the month minus one.
        calendar.set(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)) - 1,
                Integer.parseInt(matcher.group(3)), Integer.parseInt(matcher.group(4)),
                Integer.parseInt(matcher.group(5)), Integer.parseInt(matcher.group(6)));
        long millis = calendar.getTimeInMillis();
        if (matcher.group(8) != null && !matcher.group(8).isEmpty()) {
            // Only the first three fraction digits count: ".25" is 250 ms
            String fraction = (matcher.group(8) + "00").substring(0, 3);
            millis += Long.parseLong(fraction);
        }
        // Local time minus the offset is UTC: 10:15 at +04:00 is 06:15 UTC, 240 * 60000 ms
        // earlier.
        return millis - offsetMinutes * 60000L;
    }
}
