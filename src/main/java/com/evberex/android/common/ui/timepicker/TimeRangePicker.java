/*
 * Runs two time pickers in sequence, start time then end time, and reports the chosen range to a
 * listener. The constructor fills a missing start or end with a default, and show() opens the
 * start dialog. Confirming the start writes its hour and minute into startDateTime, may move the
 * end forward, then opens the end dialog. Confirming the end rebuilds endDateTime from the start
 * and calls onSet. Cancelling either dialog calls onClear instead. A start or end passed in is
 * kept by reference, so the caller's MutableDateTime is changed in place.
 */
package com.evberex.android.common.ui.timepicker;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.evberex.android.R;
import com.evberex.android.common.ui.view.ViewUtil;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

import org.joda.time.MutableDateTime;

public class TimeRangePicker {

    /**
     * Fragment tag shared by the start and end dialogs.
     */
    public static final String PICKER = "TimeRangePicker";

    private MutableDateTime startDateTime;
    private MutableDateTime endDateTime;

    private TimeRangePickerListener timePickerListener;

    private Context context;

    private AppCompatActivity activity;

    private boolean pastMidnight = false;

    private String startTitle = null;
    private String endTitle = null;

    private String endPositiveAction = null;

    public TimeRangePicker(AppCompatActivity activity, TimeRangePickerListener listener, MutableDateTime start, MutableDateTime end) {
        this.context = activity;
        this.activity = activity;

        this.timePickerListener = listener;
        // A null start defaults to tomorrow at 18:00:00.000.
        this.startDateTime = start == null ? getStartDefault() : start;
        // This uses the start argument, not startDateTime. So with both null, the end is the
        // current time plus one day at 22:00, which is tomorrow 22:00. With a start on day D, the
        // end is D+1 at 22:00.
        this.endDateTime = end == null ? getEndDefault(start) : end;
    }

    public void setTimePickerListener(TimeRangePickerListener timePickerListener) {
        this.timePickerListener = timePickerListener;
    }

    public void setStartTitle(String startTitle) {
        this.startTitle = startTitle;
    }

    public void setEndTitle(String endTitle) {
        this.endTitle = endTitle;
    }

    public void setEndPositiveAction(String endPositiveAction) {
        this.endPositiveAction = endPositiveAction;
    }

    public void show() {
        showStartDialog();
    }

    private TimePickerDialog getDefaultDialog() {
        Calendar calendar = Calendar.getInstance();
        // The listener passed here is null and is replaced later by setOnTimeSetListener. The
        // initial time is now, in 12-hour mode, and both show methods overwrite it with
        // setStartTime.
        TimePickerDialog dialog = TimePickerDialog.newInstance(
                null,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false
        );
        dialog.setVersion(TimePickerDialog.Version.VERSION_2);
        dialog.setThemeDark(false);
        dialog.vibrate(true);
        dialog.dismissOnPause(false);
        dialog.enableSeconds(false);
        // The OK and CLEAR labels are defaults; both show methods replace them.
        dialog.setOkText("OK");
        dialog.setCancelText("CLEAR");
        dialog.setAccentColor(ViewUtil.getThemeColor(context, R.attr.colorSecondary));
        dialog.setOkColor(ViewUtil.getThemeColor(context, R.attr.colorSecondary));
        dialog.setCancelColor(ViewUtil.getThemeColor(context, R.attr.colorSecondary));
        // The minute interval of 15 limits choices to :00, :15, :30 and :45. Seconds are disabled,
        // so the seconds value passed to onTimeSet is not used.
        dialog.setTimeInterval(1, 15, 10);

        return dialog;
    }

    private MutableDateTime getStartDefault() {
        MutableDateTime startDefault = new MutableDateTime();
        startDefault.addDays(1);

        startDefault.setHourOfDay(18);
        startDefault.setMinuteOfHour(0);
        startDefault.setSecondOfMinute(0);
        startDefault.setMillisOfSecond(0);

        return startDefault;
    }

    private MutableDateTime getEndDefault(MutableDateTime start) {
        MutableDateTime endDefault = start == null ? new MutableDateTime() : start.toMutableDateTime();
        endDefault.addDays(1);

        endDefault.setHourOfDay(22);
        endDefault.setMinuteOfHour(0);
        endDefault.setSecondOfMinute(0);
        endDefault.setMillisOfSecond(0);

        return endDefault;
    }

    private void showStartDialog() {
        TimePickerDialog dialog = getDefaultDialog();

        // Pre-selects the stored start, so reopening shows the last chosen time.
        dialog.setStartTime(startDateTime.getHourOfDay(), startDateTime.getMinuteOfHour());

        dialog.setTitle((startTitle == null) ? "Start Time" : startTitle);
        dialog.setOkText("NEXT");
        dialog.setCancelText("CANCEL");

        dialog.setOnTimeSetListener(new StartTimePickerListener());
        // Cancelling the first step reports onClear, and the end dialog never opens.
        dialog.setOnCancelListener(dialogInterface -> {
            if (timePickerListener != null) {
                timePickerListener.onClear();
            }
        });

        dialog.show(activity.getSupportFragmentManager(), PICKER);
    }

    private void showEndDialog() {
        TimePickerDialog dialog = getDefaultDialog();

        // Shows endDateTime, which may have been moved forward by StartTimePickerListener.
        dialog.setStartTime(endDateTime.getHourOfDay(), endDateTime.getMinuteOfHour());

        dialog.setTitle((endTitle == null) ? "End Time" : endTitle);
        dialog.setOkText((endPositiveAction == null) ? "OK" : endPositiveAction);
        dialog.setCancelText("CANCEL");

        dialog.setOnTimeSetListener(new EndTimePickerListener());
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (timePickerListener != null) {
                    timePickerListener.onClear();
                }
            }
        });

        dialog.show(activity.getSupportFragmentManager(), PICKER);
    }

    /**
     * Both arguments to onSet are the picker's own mutable objects, not copies.
     */
    public interface TimeRangePickerListener {
        void onSet(MutableDateTime start, MutableDateTime end);

        void onClear();
    }

    /**
     * This is an inner class, so it reads and writes the enclosing picker's fields. Its private
     * constructor means only this class can create one.
     */
    public class EndTimePickerListener implements TimePickerDialog.OnTimeSetListener {
        private EndTimePickerListener() {}

        @Override
        public void onTimeSet(TimePickerDialog dialog, int hourOfDay, int minute, int second) {
            // The end is rebuilt from a copy of the start, so it keeps the start's date and
            // seconds and changes only hour and minute. For example, start D 18:00 and a pick of
            // 21:30 gives D 21:30.
            endDateTime = startDateTime.toMutableDateTime();
            endDateTime.setHourOfDay(hourOfDay);
            endDateTime.setMinuteOfHour(minute);

            if (startDateTime != null && endDateTime != null && startDateTime.getDayOfYear() < endDateTime.getDayOfYear()
                    && (endDateTime.getHourOfDay() != 0 || endDateTime.getMinuteOfHour() != 0)) {
                pastMidnight = true;
            }

            if (timePickerListener != null) {
                timePickerListener.onSet(startDateTime, endDateTime);
            }
        }
    }

    public class StartTimePickerListener implements TimePickerDialog.OnTimeSetListener {
        private StartTimePickerListener() {}

        @Override
        public void onTimeSet(TimePickerDialog dialog, int hourOfDay, int minute, int second) {
            startDateTime.setHourOfDay(hourOfDay);
            startDateTime.setMinuteOfHour(minute);

            // This shifts only the end's hour, and it matters only for the end dialog's
            // pre-selected time, since the end handler rebuilds endDateTime. For example, with end
            // 19:00 and a start set to 20:15 on the same day, the end becomes 21:00. For a start
            // in hour 23, nothing changes.
            if (!endDateTime.isAfter(startDateTime) && startDateTime.getHourOfDay() < 23) {
                endDateTime.setHourOfDay(startDateTime.getHourOfDay() + 1);
            }

            // The end dialog opens only after the start is confirmed, which fixes the order of the
            // two steps.
            showEndDialog();
        }
    }
}
