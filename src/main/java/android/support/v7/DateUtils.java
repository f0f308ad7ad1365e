/*
 * Formats and parses dates as text using US-locale SimpleDateFormat instances. A moment can come
 * from the current time, from year/month/day parts, or from a millisecond value carried as a
 * string. That value takes one of two string forms. FULL_FORMAT text is turned back into
 * milliseconds by parseToMillis for formatYear, formatDate and formatWeekRange. Decimal
 * millisecond text is produced by toMillis and read by formatMillis.
 */
package android.support.v7;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * Its text round-trips through parseToMillis. SimpleDateFormat keeps mutable state, so threads
     * must not use this shared instance at the same time.
     */
    public static SimpleDateFormat FULL_FORMAT = new SimpleDateFormat(
            "MMM dd, yyyy HH:mm:ss.SSS", Locale.US);
    public static SimpleDateFormat defaultFormat;

    static {
        new SimpleDateFormat("dd", Locale.US);
        new SimpleDateFormat("MMMM", Locale.US);
        new SimpleDateFormat("yyyy", Locale.US);
        defaultFormat = new SimpleDateFormat("", Locale.US);
        new SimpleDateFormat("", Locale.US);
        new SimpleDateFormat("", Locale.US);
    }

    public static String pattern = "";
    /**
     * Patterns in SimpleDateFormat syntax for formatNow, formatNowTrimmed or formatFixedDate; for
     * example, dateMonthName gives a two-digit day, a short month name and a four-digit year.
     */
    public static String dotPattern = "MMM dd, yyyy.";
    public static String pattern2 = "";
    public static String defaultPattern = "dd, MMM yyyy";
    public static String defaultPattern2 = "MMM dd, yyyy";
    public static String dateMonthName = "dd MMM yyyy";
    public static String elegantPattern = "MMM yyyy";
    public static String pattern3 = "";
    public static String pattern4 = "";
    public static String pattern5 = "";
    public static String elegantPattern2 = "MMM, yy";
    public static String astPattern = "MMM - yy";
    public static String vertPattern = "yyyy: MMM dd";
    public static String pattern6 = "";
    public static String vertPattern2 = "yy: MMM dd";
    public static String pattern7 = "";
    public static String pattern8 = "";

    /**
     * Month is zero-based as in Calendar, so 0 is January and 11 is December.
     */
    public static String formatFixedDate(int year, int month, int day,
                                         String pattern) {
        Calendar c = Calendar.getInstance();
        // Resetting to the epoch makes the time-of-day fields the epoch's local time rather than
        // the current time, so equal arguments give equal text within one time zone.
        c.setTimeInMillis(0);
        c.set(year, month, day);
        Date date = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        String strDate = sdf.format(date);
        return strDate;
    }

    public static String formatNow(String pattern) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        String strDate = sdf.format(c.getTime());
        long millisinstring = c.getTimeInMillis();
        return strDate;
    }

    public static String formatNowFull() {
        Calendar c = Calendar.getInstance();
        String strDate = FULL_FORMAT.format(c.getTime());
        return strDate;
    }

    /**
     * Differs from formatNow only in trimming leading and trailing whitespace from the result.
     */
    public static String formatNowTrimmed(String pattern) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        String strDate = sdf.format(c.getTime());
        long millisinstring = c.getTimeInMillis();
        return strDate.trim();
    }

    public static String formatDate(String inMillis) {
        long millisinstring = (long) parseToMillis(inMillis);
        SimpleDateFormat timeForm = new SimpleDateFormat(
                "", Locale.US);
        String date = timeForm.format(millisinstring);
        return date;
    }

    /**
     * Returns the week that contains the given FULL_FORMAT moment as "start - end", or an empty
     * string if any step throws.
     */
    public static String formatWeekRange(String inMillis) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis((long) parseToMillis(inMillis));
            Calendar week_start = (Calendar) cal.clone();
            // Moves back to the first day of the week. With Sunday (1) as the first day and a
            // Wednesday (4) input, this adds -3 days; the end then falls six days later, on
            // Saturday. The first day follows the default locale.
            week_start.add(Calendar.DAY_OF_WEEK, week_start
                    .getFirstDayOfWeek()
                    - week_start.get(Calendar.DAY_OF_WEEK));
            Calendar week_end = (Calendar) week_start.clone();
            week_end.add(Calendar.DAY_OF_YEAR, 6);
            SimpleDateFormat ft = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            AppUtils.logMessage(ft.format(week_start.getTime()), " - " + ft.format(week_end.getTime()));
            return ft.format(week_start.getTime()) + " - " + ft.format(week_end.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Blank or unparseable input becomes 0 in parseToMillis, so the result is the epoch's year in
     * the local zone.
     */
    public static String formatYear(String inMillis) {
        long millisinstring = (long) parseToMillis(inMillis);
        SimpleDateFormat timeForm = new SimpleDateFormat(
                "yyyy", Locale.US);
        String date = timeForm.format(millisinstring);
        return date;
    }

    /**
     * Unlike formatFixedDate, the time of day is kept from the current moment, so the hours
     * through milliseconds vary between calls.
     */
    public static String formatFullDate(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        Date date = c.getTime();

        String strDate = FULL_FORMAT.format(date);
        return strDate;
    }

    /**
     * Returns decimal epoch milliseconds, the form formatMillis reads; as in formatFullDate, the
     * time of day is the current one.
     */
    public static String toMillis(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        return String.valueOf(c.getTimeInMillis());
    }

    /**
     * Expects decimal digits, not FULL_FORMAT text; Long.parseLong throws NumberFormatException
     * otherwise.
     */
    public static String formatMillis(String inMillis, SimpleDateFormat s) {
        long millisinstring = Long.parseLong(inMillis);
        Date date = new Date(millisinstring);
        return s.format(date);
    }

    /**
     * Returns 0 for blank input, and also for text that does not match FULL_FORMAT after printing
     * the stack trace. A null argument throws NullPointerException at trim. Callers cast the
     * double back to long.
     */
    public static double parseToMillis(String dateSeq) {
        long time = 0;
        if (!dateSeq.trim().isEmpty()) {
            try {
                Date mDate = FULL_FORMAT.parse(dateSeq);
                time = mDate.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return time;
    }
}
