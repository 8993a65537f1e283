/*
 * Wraps a material date picker dialog that opens on a given day and reports the chosen day through
 * its own two-method listener. The constructor seeds the dialog from the passed date and styles it
 * with the theme's secondary color. Before calling show, callers may change the title, button
 * texts and date bounds. A chosen day is written into an internal value whose time of day is fixed
 * at 18:00, and a cancel is forwarded separately.
 */
package com.evberex.android.common.ui.timepicker;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.evberex.android.R;
import com.evberex.android.common.ui.view.ViewUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import org.joda.time.MutableDateTime;

public class DatePicker {
    private AppCompatActivity activity;
    private Context context;
    private OnDateSetListener listener;
    private MutableDateTime date;
    private MutableDateTime selectedDate;
    private final DatePickerDialog datePickerDialog;

    /**
     * The date must be non-null, because its fields are read at once to set the dialog's first
     * day.
     */
    public DatePicker(AppCompatActivity activity, OnDateSetListener listener, MutableDateTime date) {
        this.activity = activity;
        this.context = activity;
        this.listener = listener;
        this.date = date;

        // The picked day goes into this value, not into the passed date, so the caller's object is
        // never changed and the result keeps 18:00:00.000 as its time.
        selectedDate = getDefaultDate();

        datePickerDialog =
            DatePickerDialog.newInstance(
                getDateSetListener(),
                date.getYear(),
                date.getMonthOfYear() - 1,
                date.getDayOfMonth()
            );
        initPicker();
    }

    private DatePickerDialog.OnDateSetListener getDateSetListener() {
        // The same selectedDate instance is changed and passed on every pick, so a listener that
        // keeps it sees later picks too.
        return (dialog, year, monthOfYear, dayOfMonth) -> {
            selectedDate.setYear(year);
            // Converts back from the dialog's months, so month 2 becomes 3 (March).
            selectedDate.setMonthOfYear(monthOfYear + 1);
            selectedDate.setDayOfMonth(dayOfMonth);

            if (listener != null) {
                listener.onSet(selectedDate);
            }
        };
    }

    private MutableDateTime getDefaultDate() {
        MutableDateTime dateTime = MutableDateTime.now();

        // Builds today in the default zone at 18:00:00.000, dropping the current time of day.
        return new MutableDateTime(
            dateTime.getYear(),
            dateTime.getMonthOfYear(),
            dateTime.getDayOfMonth(),
            18,
            0,
            0,
            0
        );
    }

    public static MutableDateTime getDefaultEndDate() {
        MutableDateTime dateTime = MutableDateTime.now();

        return new MutableDateTime(
            dateTime.getYear(),
            dateTime.getMonthOfYear(),
            dateTime.getDayOfMonth(),
            22,
            0,
            0,
            0
        );
    }

    public static MutableDateTime getDefaultStartDate() {
        MutableDateTime dateTime = MutableDateTime.now();

        return new MutableDateTime(
            dateTime.getYear(),
            dateTime.getMonthOfYear(),
            dateTime.getDayOfMonth(),
            18,
            0,
            0,
            0
        );
    }

    private void initPicker() {
        // This is only a default, and setTitle replaces it.
        datePickerDialog.setTitle("Start date");
        datePickerDialog.setVersion(com.wdullaer.materialdatetimepicker.date.DatePickerDialog.Version.VERSION_2);
        datePickerDialog.setAccentColor(ViewUtil.getThemeColor(context, R.attr.colorSecondary));
        datePickerDialog.setOkColor(ViewUtil.getThemeColor(context, R.attr.colorSecondary));
        datePickerDialog.setCancelColor(ViewUtil.getThemeColor(context, R.attr.colorSecondary));
        datePickerDialog.setOnCancelListener(dialogInterface -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public DatePickerDialog getDialog() {
        return datePickerDialog;
    }

    public void setCancelText(String cancelText) {
        datePickerDialog.setCancelText(cancelText);
    }

    public void setMaxDate(Calendar maxDate) {
        datePickerDialog.setMaxDate(maxDate);
    }

    public void setMinDate(Calendar minDate) {
        datePickerDialog.setMinDate(minDate);
    }

    public void setOkText(String okText) {
        datePickerDialog.setOkText(okText);
    }

    public void setTitle(String title) {
        datePickerDialog.setTitle(title);
    }

    public void show() {
        // Shows the dialog through the activity's support fragment manager under the tag
        // "datePicker".
        datePickerDialog.show(activity.getSupportFragmentManager(), "datePicker");
    }

    public interface OnDateSetListener {
        void onCancel();
        void onSet(MutableDateTime date);
    }
}
