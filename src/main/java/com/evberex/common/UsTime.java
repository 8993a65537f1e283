/*
 * Holds a time of day in a java.sql.Time, which Jackson writes out through CustomUsTimeSerializer.
 * It can be built from an "HH:mm" string, from hour, minute and second values, or from epoch
 * millis given directly, through a Joda MutableDateTime or through a Date. Each constructor
 * changes the one Time created with the field, so setTime replaces that object. toAPIFormat prints
 * the value back as 24-hour "HH:mm", and toString prints it as 12-hour with an AM/PM marker.
 */
package com.evberex.common;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.evberex.common.util.CustomUsTimeSerializer;

import java.io.Serializable;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.MutableDateTime;
import org.joda.time.format.DateTimeFormat;

@JsonSerialize(using = CustomUsTimeSerializer.class)
public class UsTime implements Serializable {

    /**
     * Starts at epoch millisecond 0; the string and h/m/s constructors change only the time-of-day
     * fields of this base.
     */
    private Time time = new Time(0);

    private static final String apiFormat = "HH:mm";

    public Time getTime() {
        return time;
    }

    public void setTime(Time time) {
        this.time = time;
    }

    public UsTime(String timeString) {
        // A null or unparsable string throws IllegalArgumentException without a message.
        if (timeString == null) {
            throw new IllegalArgumentException();
        }
        SimpleDateFormat sdf = new SimpleDateFormat(apiFormat);

        int hour;
        int min;
        try {
            // For "14:30" the parsed Date gives hour 14 and minute 30 through Calendar; seconds
            // are forced to 0 below.
            Date date = sdf.parse(timeString);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            hour = cal.get(Calendar.HOUR_OF_DAY);
            min = cal.get(Calendar.MINUTE);
        } catch (ParseException pe) {
            throw new IllegalArgumentException();
        }

        time.setHours(hour);
        time.setMinutes(min);
        time.setSeconds(0);
    }

    public UsTime(int h, int m, int s) {
        // Resets to epoch 0 first, so only the given hour, minute and second differ from that
        // base.
        time.setTime(0);
        time.setHours(h);
        time.setMinutes(m);
        time.setSeconds(s);
    }

    public UsTime(long epoch) {
        time.setTime(epoch);
    }

    public UsTime(MutableDateTime date) {
        time.setTime(date.getMillis());
    }

    public UsTime(Date date) {
        time.setTime(date.getTime());
    }

    public String toAPIFormat() {
        // Formats in the default time zone, so 14:30 prints as "14:30" here and as "2:30 PM" from
        // toString.
        DateTime dt = new DateTime(this.time);
        return DateTimeFormat.forPattern(apiFormat).print(dt);
    }

    @Override
    public String toString() {
        DateTime dt = new DateTime(this.time);
        return DateTimeFormat.forPattern("h:mm aa").print(dt);
    }
}
