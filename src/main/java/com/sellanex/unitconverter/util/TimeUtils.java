package com.sellanex.unitconverter.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Clock and calendar look-ups for the time-zone screen.
 */
public class TimeUtils {

    /** Calendar.AM or Calendar.PM now, in the device's zone. */
    public static int getAmPm() {
        return Calendar.getInstance().get(Calendar.AM_PM);
    }

    public static TimeZone getCurrentTimeZone() {
        return TimeZone.getDefault();
    }

    /** Formats in the device's zone. */
    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /** The weekday it is now in the given zone, e.g. "Monday". */
    public static String getDayText(String zoneId) {
        SimpleDateFormat format = new SimpleDateFormat("EEEE");
        format.setTimeZone(TimeZone.getTimeZone(zoneId));
        return format.format(new Date());
    }
}
