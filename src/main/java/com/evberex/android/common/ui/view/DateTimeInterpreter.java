/*
 * Turns a calendar date, or an hour of the day, into display text.
 */
package com.evberex.android.common.ui.view;

import java.util.Calendar;

public interface DateTimeInterpreter {
    String interpretDate(Calendar date);
    String interpretTime(int hour);
}
