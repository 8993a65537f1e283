/*
 * Static helpers for date arithmetic, comparison and display over java.util.Date, Joda
 * MutableDateTime and java.time values. The arithmetic and comparison methods work through a
 * Calendar in the default time zone and locale. The display methods print epoch millis through
 * Joda formatters that the static block at the end builds once, so they use the default zone and
 * locale. Several overloads only convert a MutableDateTime with toDate, or supply a default
 * separator or minute count, and then delegate. makeEndAfterStart changes the end value it is
 * given and also returns it.
 */
package com.evberex.common.util;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;
import org.joda.time.DateTimeComparator;
import org.joda.time.Days;
import org.joda.time.Months;
import org.joda.time.MutableDateTime;
import org.joda.time.MutableInterval;
import org.joda.time.YearMonth;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateUtil {

    /**
     * Joda formatters are immutable and thread-safe, so the static block builds each one once and
     * every call shares it.
     */
    private static final DateTimeFormatter ANSI_DATE_FORMAT;
    private static final DateTimeFormatter ANSI_DATE_TIME_FORMAT;
    private static final DateTimeFormatter DAY_FORMAT;
    private static final DateTimeFormatter DAY_OF_WEEK_FORMAT;
    private static final DateTimeFormatter DAY_OF_WEEK_LONG_FORMAT;
    private static final DateTimeFormatter DAY_OF_WEEK_SHORT_FORMAT;
    private static final DateTimeFormatter DAY_OF_WEEK_WITH_YEAR_FORMAT;
    private static final DateTimeFormatter GENERAL_DATE_FORMAT;
    private static final DateTimeFormatter MONTH_DATE_FORMAT;
    private static final DateTimeFormatter MONTH_DAY_FORMAT;
    private static final DateTimeFormatter MONTH_DAY_YEAR_FORMAT;
    private static final DateTimeFormatter MONTH_YEAR_FORMAT;
    private static final DateTimeFormatter TIME_FORMAT;
    private static final DateTimeFormatter TIME_FORMAT_NO_SPACE;
    private static final DateTimeFormatter WEEKDAY_FORMAT;
    private static final DateTimeFormatter WEEKDAY_SHORT_FORMAT;


    private DateUtil() {
    }

    /**
     * Calendar.add carries into larger fields, so Jan 31 plus 1 day gives Feb 1, and a negative
     * count moves back. Day steps keep the wall-clock time across daylight-saving changes.
     */
    public static Date addDays(Date date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }

    public static Date addHour(Date date, int hours) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.HOUR, hours);
        return cal.getTime();
    }

    public static Date addMinute(Date date, int minutes) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MINUTE, minutes);
        return cal.getTime();
    }

    /**
     * Counts from the current time, not from a given date. When the target month is shorter,
     * Calendar clamps the day, so Jan 31 plus 1 month gives the last day of February.
     */
    public static Date addMonth(int months) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, months);
        return cal.getTime();
    }

    /**
     * Counts from the current time. Feb 29 plus 1 year clamps to Feb 28.
     */
    public static Date addYear(int amount) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, amount);
        return cal.getTime();
    }

    /**
     * Strictly earlier, so equal instants return false.
     */
    public static boolean compareLess(Date day1, Date day2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(day1);
        cal2.setTime(day2);

        return cal1.getTimeInMillis() < cal2.getTimeInMillis();
    }

    /**
     * Gives the wall-clock reading of the instant in the system default zone.
     */
    public static LocalDateTime dateToLocalDateTime(Date date) {
        return LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
    }

    /**
     * MutableInterval rejects an end before its start, so this case returns 0 first. Only whole
     * days count: Jan 1 10:00 to Jan 3 09:00 is 1 day and 23 hours, so it gives 1.
     */
    public static int daysIn(MutableDateTime from, MutableDateTime to) {
        if (from.isAfter(to)){
            return 0;
        }
        return Days.daysIn(new MutableInterval(from, to)).getDays();
    }

    /**
     * Date.from keeps only the instant. Any later formatting applies the formatter's own zone, not
     * UTC.
     */
    public static Date geNowInUTC() {
        ZonedDateTime utc = ZonedDateTime.now(ZoneOffset.UTC);
        return Date.from(utc.toInstant());
    }

    public static int getYear(Date day) {
        DateTime dateTime = new DateTime(day);
        return dateTime.getYear();
    }

    /**
     * Gives today's date at the given hour with minutes, seconds and millis zeroed. Calendar is
     * lenient by default, so hour 24 rolls over to the next day's 00:00.
     */
    public static Date hourOfTheDay(int hour) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Milliseconds are not checked, so 00:00:00.500 still counts as midnight.
     */
    public static boolean isMidnight(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY) == 0 &&
                calendar.get(Calendar.MINUTE) == 0 &&
                calendar.get(Calendar.SECOND) == 0;
    }

    public static boolean isPast(Date date) {
        Calendar calDate = Calendar.getInstance();
        Calendar calNow = Calendar.getInstance();

        calDate.setTime(date);

        return calDate.getTimeInMillis() < calNow.getTimeInMillis();
    }

    /**
     * Truncates date plus pastDays to midnight and compares it with today's midnight. With today
     * Mar 10 and date Mar 7 14:00: pastDays 2 gives Mar 9 00:00, which is earlier, so true.
     * pastDays 3 gives Mar 10 00:00, which is not earlier, so false.
     */
    public static boolean isPastDays(Date date, int pastDays) {
        Calendar calDate = Calendar.getInstance();
        calDate.setTime(date);
        // check date against (today - past days)
        calDate.add(Calendar.DATE, pastDays);
        calDate.set(Calendar.HOUR_OF_DAY, 0);
        calDate.set(Calendar.MINUTE, 0);
        calDate.set(Calendar.SECOND, 0);
        calDate.set(Calendar.MILLISECOND, 0);

        Calendar calOffset = Calendar.getInstance();
        calOffset.set(Calendar.HOUR_OF_DAY, 0);
        calOffset.set(Calendar.MINUTE, 0);
        calOffset.set(Calendar.SECOND, 0);
        calOffset.set(Calendar.MILLISECOND, 0);

        return calDate.getTimeInMillis() < calOffset.getTimeInMillis();
    }

    /**
     * Compares year and day of year in the default zone and ignores the time of day.
     */
    public static boolean isSameDay(Date day1, Date day2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(day1);
        cal2.setTime(day2);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isToday(Date date) {
        return isSameDay(date, new Date());
    }

    public static MutableDateTime makeEndAfterStart(MutableDateTime start, MutableDateTime end, int duration) {
        return makeEndAfterStart(start, end, duration, 0);
    }

    /**
     * ChronoUnit truncates toward zero and gives a negative count when date2 is earlier. The count
     * is taken between local wall-clock times, so across a daylight-saving shift it differs from
     * the elapsed minutes.
     */
    public static long minutesBetween(Date date1, Date date2) {
        LocalDateTime from = dateToLocalDateTime(date1);
        LocalDateTime to = dateToLocalDateTime(date2);
        return ChronoUnit.MINUTES.between(from, to);
    }

    /**
     * Whole months only, negative when day2 is earlier. Jan 15 to Mar 14 gives 1, because adding 2
     * months reaches Mar 15, which is past the end.
     */
    public static int monthsBetween(Date day1, Date day2) {
        DateTime start = new DateTime(day1);
        DateTime end = new DateTime(day2);

        return Months.monthsBetween(start, end).getMonths();
    }

    /**
     * Uses only year and month and ignores days, so Jan 31 to Feb 1 gives 1 here, where
     * monthsBetween gives 0.
     */
    public static int monthsIn(MutableDateTime from, MutableDateTime to) {
        return Months.monthsBetween(new YearMonth(from.getYear(), from.getMonthOfYear()), new YearMonth(to.getYear(), to.getMonthOfYear())).getMonths();
    }


    public static String toAnsiDate(Date date) {
        return ANSI_DATE_FORMAT.print(date.getTime());
    }

    public static String toAnsiDateTime(Date date) {
        return ANSI_DATE_TIME_FORMAT.print(date.getTime());
    }

    public static String toDayOfWeek(MutableDateTime date) {
        return toDayOfWeek(date.toDate());
    }

    public static String toDayOfWeekShort(Date date) {
        return DAY_OF_WEEK_SHORT_FORMAT.print(date.getTime());
    }

    public static String toDayOfWeekSpan(Date start, Date end) {
        return toDayOfWeekSpan(start, end, " to ");
    }

    public static String toDayOfWeekYear(Date date) {
        return DAY_OF_WEEK_WITH_YEAR_FORMAT.print(date.getTime());
    }

    public static String toGeneralDate(Date date) {
        return GENERAL_DATE_FORMAT.print(date.getTime());
    }

    public static String toMonthAndDay(Date date) {
        return MONTH_DAY_FORMAT.print(date.getTime());
    }

    public static String toMonthDayAndYear(@NotNull Date date) {
        return MONTH_DAY_YEAR_FORMAT.print(date.getTime());
    }

    public static String toMonthYear(Date date) {
        return MONTH_YEAR_FORMAT.print(date.getTime());
    }

    public static String toTime(Date date) {
        return TIME_FORMAT.print(date.getTime());
    }

    public static String toTimeSpan(MutableDateTime start, MutableDateTime end) {
        return toTimeSpan(start.toDate(), end.toDate());
    }

    public static String toWeekday(Date date) {
        return WEEKDAY_FORMAT.print(date.getTime());
    }

    public static String toWeekdayShort(Date date) {
        return WEEKDAY_SHORT_FORMAT.print(date.getTime());
    }

    /**
     * Leaves end as it is when it is already after start. Otherwise moves end onto start's date
     * and keeps end's time. If end is still not after start, it copies start's hour and minute and
     * adds duration hours plus minutes. With start Mar 5 09:00: end Mar 1 17:00 becomes Mar 5
     * 17:00; end Mar 1 08:00 with duration 2 becomes Mar 5 11:00. Seconds and millis stay as they
     * were in end.
     */
    public static MutableDateTime makeEndAfterStart(MutableDateTime start, MutableDateTime end, int duration, int minutes) {
        if (!end.isAfter(start)) {
            // Year is set first, then month, then day. Joda clamps the day after the month change,
            // but the following setDayOfMonth replaces it anyway.
            end.setYear(start.getYear());
            end.setMonthOfYear(start.getMonthOfYear());
            end.setDayOfMonth(start.getDayOfMonth());
            if (!end.isAfter(start)) {
                end.setHourOfDay(start.getHourOfDay());
                end.setMinuteOfHour(start.getMinuteOfHour());
                end.addHours(duration);
                end.addMinutes(minutes);
            }
        }
        return end;
    }

    public static String toDayOfWeek(Date date) {
        return DAY_OF_WEEK_FORMAT.print(date.getTime());
    }

    /**
     * DateTimeComparator's date-only instance ignores the time of day, so two times on the same
     * calendar date print a single label rather than a span.
     */
    public static String toDayOfWeekSpan(Date start, Date end, String padding) {
        if (DateTimeComparator.getDateOnlyInstance().compare(start, end) == 0) {
            return DAY_OF_WEEK_FORMAT.print(start.getTime());
        } else {
            return DAY_OF_WEEK_FORMAT.print(start.getTime()) + padding + DAY_OF_WEEK_FORMAT.print(end.getTime());
        }
    }

    /**
     * Prints, for example, "9:05 AM - 5:30 PM"; the AM/PM text comes from the default locale.
     */
    public static String toTimeSpan(Date start, Date end) {
        return TIME_FORMAT.print(start.getTime()) + " - " + TIME_FORMAT.print(end.getTime());
    }

    /**
     * Passing true picks the pattern without a space before the marker, giving "9:05AM - 5:30PM".
     * Passing false gives the same output as the two-argument overload.
     */
    public static String toTimeSpan(Date start, Date end, boolean spaced) {
        if (spaced) {
            return TIME_FORMAT_NO_SPACE.print(start.getTime()) + " - " + TIME_FORMAT_NO_SPACE.print(end.getTime());
        } else {
            return TIME_FORMAT.print(start.getTime()) + " - " + TIME_FORMAT.print(end.getTime());
        }
    }

    static {
        // Patterns are in Joda syntax: "d" and "h" are not padded, "MMM" gives an abbreviated
        // month name, "EEEE" a full weekday name and "HH" a 24-hour clock. For example, "MMM dd"
        // prints "Mar 05" where "MMM d" prints "Mar 5".
        ANSI_DATE_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd");
        ANSI_DATE_TIME_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        GENERAL_DATE_FORMAT = DateTimeFormat.forPattern("MM/dd/yyyy");
        DAY_FORMAT = DateTimeFormat.forPattern("d");
        DAY_OF_WEEK_FORMAT = DateTimeFormat.forPattern("EEEE, MMM d");
        DAY_OF_WEEK_WITH_YEAR_FORMAT = DateTimeFormat.forPattern("EEEE, MMM d, yyyy");
        DAY_OF_WEEK_SHORT_FORMAT = DateTimeFormat.forPattern("EEE, MMM d");
        DAY_OF_WEEK_LONG_FORMAT = DateTimeFormat.forPattern("EEEE, MMMM d");
        MONTH_DAY_FORMAT = DateTimeFormat.forPattern("MMM d");
        MONTH_DATE_FORMAT = DateTimeFormat.forPattern("MMM dd");
        MONTH_YEAR_FORMAT = DateTimeFormat.forPattern("MMM yyyy");
        MONTH_DAY_YEAR_FORMAT = DateTimeFormat.forPattern("MMM d, yyyy");
        TIME_FORMAT = DateTimeFormat.forPattern("h:mm a");
        TIME_FORMAT_NO_SPACE = DateTimeFormat.forPattern("h:mma");
        WEEKDAY_FORMAT = DateTimeFormat.forPattern("EEEE");
        WEEKDAY_SHORT_FORMAT = DateTimeFormat.forPattern("EEE");
    }

}
