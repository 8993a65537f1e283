/*
 * Contract between a calendar schedule screen and its view: it exposes the screen's collaborators,
 * sitter and start date, receives calendar and month-change events, and answers booking and
 * availability display questions such as resource ids and labels.
 */
package com.evberex.android.common.calendar.screen;

import android.content.Context;
import android.os.Bundle;

import com.evberex.android.common.calendar.view.AbstractCalendarScheduleView;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.EvberexAPI;
import com.evberex.booking.model.Booking;
import com.evberex.v2.sitter.model.Sitter;

import java.util.Date;

import org.joda.time.MutableDateTime;
import org.joda.time.MutableInterval;

public interface CalendarSchedulePresenter<V extends AbstractCalendarScheduleView> {

  String getTitle();

  void setView(V view);

  EvberexAPI getApi();

  WindowOwner getWindowOwner();

  ToolbarPresenter getToolbar();

  ToolbarPresenter.MenuView getAdditionalActions();

  void onBookingClick(Booking booking);

  Sitter getSitter();

  Date getStartDate();

  void onLoad(Bundle extras);

  void showCalendar();

  void hideCalendar();

  void toggleCalendar();

  int getScreenWidth(Context context);

  boolean isCalendarVisible();

  /**
   * Takes a Joda date from the schedule; the abstract presenter turns it into a month count
   * relative to getStartDate.
   */
  void onScheduleMonthChange(MutableDateTime date);

  void onCalendarMonthChange(Date calendarDate);

  Flow getFlow();

  int getBookingResourceId(Booking booking);

  int getAvailabilityResourceId();

  void onAvailabilityClick(MutableInterval overlapInterval);

  String getBookingLabel(Booking booking, int index);
}
