package com.evberex.android.common.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evberex.android.common.calendar.screen.CalendarSchedulePresenter;
import com.evberex.common.util.DateUtil;
import com.evberex.sitter.model.Schedule;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.MutableDateTime;

/**
 * The month calendar above the schedule: one page per month, from the start date's month to the
 * last month the schedule shows, swiped sideways a page at a time. Settling on a page tells the
 * presenter the month changed; tapping a day hands it to the cell click interceptor and, unless
 * that consumes it, picks the day.
 */
public class CalendarPickerView extends RecyclerView {

  /**
   * Told of a tapped day first. Returning true keeps the picked day as it was.
   */
  public interface CellClickInterceptor {
    boolean onCellClicked(Date date);
  }

  /**
   * The schedule runs from today to the end of the third month after this one.
   */
  private static final int MONTHS_AFTER_TODAY = 3;

  CalendarSchedulePresenter presenter;

  private final List<LocalDate> months = new ArrayList<>();
  private Map<String, List<Schedule>> events = new HashMap<>();
  private LocalDate selectedDate;
  private int currentPosition = 0;
  private boolean expanded = true;
  private MonthView.TitleListener titleListener;
  private CellClickInterceptor cellClickInterceptor;

  public CalendarPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public int getMaxVisibleWeeks() {
    return months.isEmpty() ? 0 : weeksOf(months.get(currentPosition)).size();
  }

  public void init(Date startDate, MonthView.TitleListener titleListener,
      CellClickInterceptor cellClickInterceptor) {
    this.titleListener = titleListener;
    this.cellClickInterceptor = cellClickInterceptor;
    LocalDate start = new LocalDate(startDate).withDayOfMonth(1);
    int count = Math.max(1,
        DateUtil.monthsIn(new MutableDateTime(startDate), MutableDateTime.now()) + MONTHS_AFTER_TODAY + 1);
    months.clear();
    for (int i = 0; i < count; i++) {
      months.add(start.plusMonths(i));
    }
    selectedDate = new LocalDate(startDate);
    currentPosition = 0;
    new PagerSnapHelper().attachToRecyclerView(this);
    addOnScrollListener(new OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState != SCROLL_STATE_IDLE) return;
        int position = ((LinearLayoutManager) getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (position != NO_POSITION && position != currentPosition && presenter != null) {
          presenter.onCalendarMonthChange(months.get(position).toDate());
        }
      }
    });
    setAdapter(new MonthAdapter());
  }

  public void refresh(Map<String, List<Schedule>> events) {
    this.events = events != null ? events : new HashMap<>();
    getAdapter().notifyDataSetChanged();
  }

  /**
   * Turns the title icon of every month page.
   */
  public void rotateTitleIcon(boolean expanded) {
    this.expanded = expanded;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof MonthView) {
        ((MonthView) child).rotateTitleIcon(expanded);
      }
    }
  }

  public void scrollToDate(Date date) {
    int position = positionOf(new LocalDate(date));
    if (position != NO_POSITION) {
      scrollToPosition(position);
      selectDateOnScroll(date);
    }
  }

  /**
   * Picks the day and makes its month the current page, whose week count sizes the calendar.
   */
  public void selectDateOnScroll(Date date) {
    LocalDate day = new LocalDate(date);
    int position = positionOf(day);
    if (position == NO_POSITION) return;
    selectedDate = day;
    currentPosition = position;
    getAdapter().notifyDataSetChanged();
  }

  private int positionOf(LocalDate day) {
    for (int i = 0; i < months.size(); i++) {
      LocalDate month = months.get(i);
      if (month.getYear() == day.getYear() && month.getMonthOfYear() == day.getMonthOfYear()) {
        return i;
      }
    }
    return NO_POSITION;
  }

  /**
   * The weeks, Sunday first, that hold the days of the month; days of the months around it fill
   * the first and last week.
   */
  private List<List<MonthCellDescriptor>> weeksOf(LocalDate month) {
    LocalDate today = LocalDate.now();
    // Joda numbers Monday 1 to Sunday 7; a week here starts on Sunday.
    LocalDate day = month.minusDays(month.getDayOfWeek() % 7);
    LocalDate next = month.plusMonths(1);
    List<List<MonthCellDescriptor>> weeks = new ArrayList<>();
    while (day.isBefore(next)) {
      List<MonthCellDescriptor> week = new ArrayList<>();
      for (int i = 0; i < 7; i++) {
        boolean isCurrentMonth = day.getMonthOfYear() == month.getMonthOfYear();
        week.add(new MonthCellDescriptor(day.toDate(), day.getDayOfMonth(), isCurrentMonth,
            day.equals(today), isCurrentMonth && !day.isBefore(today), day.equals(selectedDate)));
        day = day.plusDays(1);
      }
      weeks.add(week);
    }
    return weeks;
  }

  private void onCellClick(View cell) {
    Date date = (Date) cell.getTag();
    if (cellClickInterceptor != null && cellClickInterceptor.onCellClicked(date)) return;
    selectDateOnScroll(date);
  }

  private static class MonthHolder extends ViewHolder {
    MonthHolder(MonthView view) {
      super(view);
    }
  }

  private class MonthAdapter extends Adapter<MonthHolder> {

    @NonNull
    @Override
    public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      MonthView view = MonthView.create(parent);
      view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      return new MonthHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
      LocalDate month = months.get(position);
      ((MonthView) holder.itemView).init(month.toDate(), weeksOf(month), events, titleListener,
          CalendarPickerView.this::onCellClick, expanded);
    }

    @Override
    public int getItemCount() {
      return months.size();
    }
  }
}
