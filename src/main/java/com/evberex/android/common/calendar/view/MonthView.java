package com.evberex.android.common.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evberex.android.databinding.ViewCommonCalendarMonthBinding;
import com.evberex.android.databinding.ViewCommonCalendarWeekBinding;
import com.evberex.common.util.DateUtil;
import com.evberex.sitter.model.Schedule;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * One page of the calendar: the month's title, whose tap toggles the calendar, above its weeks of
 * day cells. Each cell carries its date as its tag and marks the days that have availability, a
 * confirmed booking or a pending booking.
 */
public class MonthView extends FrameLayout {

  /**
   * Told when the month title is tapped.
   */
  public interface TitleListener {
    void handleClick();
  }

  private ViewCommonCalendarMonthBinding binding;

  public MonthView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public static MonthView create(ViewGroup parent) {
    return ViewCommonCalendarMonthBinding
        .inflate(LayoutInflater.from(parent.getContext()), parent, false)
        .getRoot();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    binding = ViewCommonCalendarMonthBinding.bind(this);
  }

  /**
   * Fills the page with the given weeks. Days with schedules in events (keyed by ANSI date) get
   * their indicators.
   */
  public void init(Date month, List<List<MonthCellDescriptor>> weeks,
      Map<String, List<Schedule>> events, final TitleListener titleListener,
      OnClickListener cellListener, boolean expanded) {
    binding.title.setText(DateUtil.toMonthYear(month));
    binding.title.setOnClickListener(v -> titleListener.handleClick());
    binding.titleIcon.setOnClickListener(v -> titleListener.handleClick());
    rotateTitleIcon(expanded);

    LayoutInflater inflater = LayoutInflater.from(getContext());
    binding.calendarGrid.removeAllViews();
    for (List<MonthCellDescriptor> week : weeks) {
      CalendarRowView row =
          ViewCommonCalendarWeekBinding.inflate(inflater, binding.calendarGrid, false).getRoot();
      for (MonthCellDescriptor cell : week) {
        CalendarCellView cellView = new CalendarCellView(getContext(), null);
        // Built in code rather than inflated, so its views are bound here.
        cellView.onFinishInflate();
        cellView.setText(Integer.toString(cell.value));
        cellView.setTag(cell.date);
        cellView.setCurrentMonth(cell.isCurrentMonth);
        cellView.setToday(cell.isToday);
        cellView.setSelectable(cell.isSelectable);
        cellView.setCellSelected(cell.isSelected);
        cellView.setRangeState(cell.rangeState);
        markEvents(cellView, events.get(DateUtil.toAnsiDate(cell.date)));
        if (cell.isSelectable) {
          cellView.setOnClickListener(cellListener);
        }
        row.addCell(cellView);
      }
      binding.calendarGrid.addRow(row);
    }
  }

  /**
   * The icon points up while the calendar is open and down while it is collapsed.
   */
  public void rotateTitleIcon(boolean expanded) {
    binding.titleIcon.setRotation(expanded ? 180f : 0f);
  }

  private void markEvents(CalendarCellView cellView, List<Schedule> schedules) {
    boolean available = false;
    boolean confirmed = false;
    boolean pending = false;
    if (schedules != null) {
      for (Schedule schedule : schedules) {
        if (schedule.getBooking() == null) {
          available = true;
        } else if (schedule.getBooking().getStatus() != null
            && "pending".equals(schedule.getBooking().getStatus().getType())) {
          pending = true;
        } else {
          confirmed = true;
        }
      }
    }
    cellView.setAvailable(available);
    cellView.setBookingConfirmed(confirmed);
    cellView.setBookingPending(pending);
  }
}
