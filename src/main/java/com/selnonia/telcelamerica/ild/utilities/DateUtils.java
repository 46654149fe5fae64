/*
 * Tells whether a time in milliseconds falls on today, yesterday or a later day, comparing
 * calendar days in the device's default time zone.
 */
package com.selnonia.telcelamerica.ild.utilities;

import java.util.Calendar;

/**
 * Calendar-day tests of a time in milliseconds against the device's today.
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static boolean isToday(long millis) {
        return isSameDay(millis, Calendar.getInstance());
    }

    public static boolean isYesterday(long millis) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        return isSameDay(millis, yesterday);
    }

    /** True for a time on a day after today. */
    public static boolean isFuture(long millis) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        // Zeroing the time fields moves tomorrow to its midnight, so at 23:00 a time two hours
        // ahead (01:00 tomorrow) counts as future and one at 23:30 today does not.
        tomorrow.set(Calendar.HOUR_OF_DAY, 0);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        return millis >= tomorrow.getTimeInMillis();
    }

    private static boolean isSameDay(long millis, Calendar day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Comparing the year as well keeps a day from matching the same day number of another
        // year.
        return calendar.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }
}
