/*
 * Lets the user pick an hour and minute in a material time dialog and writes them into a held
 * date-time that is passed to a listener. The held value is either the one supplied or a default
 * of tomorrow at 18:00. Each show builds a fresh, styled dialog that starts at the held hour and
 * minute. Setting a time changes only the hour and minute of that same object, and cancelling
 * calls onClear.
 */
package com.evberex.android.common.ui.timepicker;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.evberex.android.R;
import com.evberex.android.common.ui.view.ViewUtil;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

import org.joda.time.MutableDateTime;

public class TimePicker {
    public static final String PICKER = "TimePicker";
    private Context context;
    private AppCompatActivity activity;
    private OnTimePickerListener timePickerListener;
    private MutableDateTime dateTime;

    public TimePicker(AppCompatActivity context, OnTimePickerListener timePickerListener, MutableDateTime mutableDateTime) {
        this.context = context;
        this.activity = context;
        this.timePickerListener = timePickerListener;
        // When a value is given, it is the caller's own object that later picks change in place.
        this.dateTime = mutableDateTime == null ? getDefaultTime() : mutableDateTime;
    }

    private TimePickerDialog getDefaultDialog() {
        Calendar now = Calendar.getInstance();
        // Create a new instance of TimePickerDialog and return it
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(null, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false);
        timePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2);
        timePickerDialog.setThemeDark(false);
        timePickerDialog.vibrate(true);
        timePickerDialog.dismissOnPause(false);
        timePickerDialog.enableSeconds(false);
        timePickerDialog.setOkText("OK");
        timePickerDialog.setCancelText("CLOSE");
        timePickerDialog.setAccentColor(ViewUtil.getThemeColor(context, R.attr.colorSecondary));
        timePickerDialog.setOkColor(ViewUtil.getThemeColor(context, R.attr.colorSecondary));
        timePickerDialog.setCancelColor(ViewUtil.getThemeColor(context, R.attr.colorSecondary));
        // Hours step by 1 and minutes by 15, so only :00, :15, :30 and :45 can be chosen, while
        // seconds stay hidden.
        timePickerDialog.setTimeInterval(1, 15, 10);

        return timePickerDialog;
    }

    private MutableDateTime getDefaultTime() {
        // The date rolls over into the next month or year as needed, for example 31 December
        // becomes 1 January at 18:00:00.000.
        MutableDateTime mutableDateTime = new MutableDateTime();
        mutableDateTime.addDays(1);
        mutableDateTime.setHourOfDay(18);
        mutableDateTime.setMinuteOfHour(0);
        mutableDateTime.setSecondOfMinute(0);
        mutableDateTime.setMillisOfSecond(0);

        return mutableDateTime;
    }

    private void showStartDialog() {
        TimePickerDialog timePickerDialog = getDefaultDialog();
        timePickerDialog.setStartTime(dateTime.getHourOfDay(), dateTime.getMinuteOfHour());
        timePickerDialog.setTitle("Select Time");
        // Replaces the "OK" label set by getDefaultDialog.
        timePickerDialog.setOkText("SET");
        timePickerDialog.setOnTimeSetListener(new TimePickerListener());
        timePickerDialog.setOnCancelListener(dialogInterface -> {
            if (timePickerListener != null) {
                timePickerListener.onClear();
            }
        });
        timePickerDialog.show(activity.getSupportFragmentManager(), PICKER);
    }

    /**
     * Only the next show uses this value, and it must be non-null because that call reads its hour
     * and minute.
     */
    public void setDateTime(MutableDateTime mutableDateTime) {
        this.dateTime = mutableDateTime;
    }

    public void show() {
        showStartDialog();
    }

    public interface OnTimePickerListener {
        void onClear();
        void onSet(MutableDateTime date);
    }

    public class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
        @Override
        public void onTimeSet(TimePickerDialog dialog, int hourOfDay, int minute, int second) {
            // Only the hour and minute are replaced, and the day, seconds and milliseconds of the
            // held value stay as they were.
            dateTime.setHourOfDay(hourOfDay);
            dateTime.setMinuteOfHour(minute);

            if (timePickerListener != null) {
                timePickerListener.onSet(dateTime);
            }
        }
    }
}
