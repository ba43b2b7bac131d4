/*
 * Formats the current moment as a local date-time string.
 */
package com.m3839.sdk.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    private DateUtils() {
    }

    /** Now, as "yyyy-MM-dd HH:mm:ss". */
    public static String currentTime() {
        // A new formatter on each call keeps SimpleDateFormat, which is not thread-safe, from
        // being shared; the default time zone applies.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
