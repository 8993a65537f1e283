/*
 * Holds one shared java.time formatter for an abbreviated month and unpadded day, such as "Mar 5",
 * built once in the static block and read through the single INSTANCE's getter.
 */
package com.evberex.common.util;

import java.time.format.DateTimeFormatter;

import org.jetbrains.annotations.NotNull;

public final class DateFormats {
    @NotNull
    public static final DateFormats INSTANCE;
    private static final DateTimeFormatter MONTH_DAY_FORMAT;

    public final DateTimeFormatter getMONTH_DAY_FORMAT() {
        return MONTH_DAY_FORMAT;
    }


    private DateFormats() {
    }

    static {
        INSTANCE = new DateFormats();
        MONTH_DAY_FORMAT = DateTimeFormatter.ofPattern("MMM d");
    }
}
