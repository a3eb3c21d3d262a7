package app.water.reminder.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Clock helpers of the water reminder: times are epoch milliseconds in the device's time zone.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /** "yyyy-MM-dd HH:mm:ss", for logs. */
    public static String formatTime(long time) {
        // A new SimpleDateFormat per call, since one instance is not thread-safe; Locale.ENGLISH
        // keeps the digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(time));
    }

    /** Today at hour:minute. */
    public static long timeOfDay(int hour, int minute) {
        // The default Calendar uses the device zone, so "today" is the local date.
        Calendar calendar = Calendar.getInstance();
        // The Calendar is lenient, so out-of-range values roll over; hour 25 gives 01:00 tomorrow.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The time of day of time (hours, minutes, seconds), moved onto today. */
    public static long toTodayTime(long time) {
        Calendar source = Calendar.getInstance();
        source.setTimeInMillis(time);
        Calendar today = Calendar.getInstance();
        // The date of time is dropped and only its clock is kept.
        today.set(Calendar.HOUR_OF_DAY, source.get(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, source.get(Calendar.MINUTE));
        today.set(Calendar.SECOND, source.get(Calendar.SECOND));
        today.set(Calendar.MILLISECOND, source.get(Calendar.MILLISECOND));
        return today.getTimeInMillis();
    }

    /** The same time of day one day later. */
    public static long nextDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Adds a calendar day, not 86,400,000 ms, so across a daylight-saving change the gap is 23
        // or 25 hours.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }
}
