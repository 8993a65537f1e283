/*
 * Presents a sitter's calendar: it configures the toolbar, attaches schedule and header adapters
 * to the view, fetches the sitter's schedules and groups them by day for display. onLoad drives
 * setup and starts loadSchedule, whose result arrives on the main thread and goes through
 * scheduleCallSuccess and updateSchedule into the view's refresh. The toolbar menu switches
 * between day, three-day and week layouts, tracked in viewType. Most calls to the view first check
 * getView() for null, so they do nothing once the view is gone. Subclasses supply the title,
 * booking handling and upEnabled.
 */
package com.evberex.android.common.calendar.screen;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.WindowManager;

import com.evberex.android.R;
import com.evberex.android.common.calendar.view.AbstractCalendarScheduleView;
import com.evberex.android.common.calendar.view.adapter.ScheduleAdapter;
import com.evberex.android.common.calendar.view.adapter.ScheduleHeaderAdapter;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.presenter.AbstractViewPresenter;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.EvberexAPI;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.common.model.ListContent;
import com.evberex.common.util.DateUtil;
import com.evberex.sitter.model.Schedule;
import com.evberex.sitter.model.SitterScheduleFilter;
import com.evberex.v2.sitter.model.Sitter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.MutableDateTime;

public abstract class AbstractCalendarSchedulePresenter<V extends AbstractCalendarScheduleView>
    extends AbstractViewPresenter<V> implements CalendarSchedulePresenter<V> {

  /**
   * Hour passed to showHour when the screen loads and each time the day, three-day or week layout
   * changes.
   */
  public static final double DEFAULT_HOUR = 8.0;

  private static final int TYPE_DAY_VIEW = 1;
  private static final int TYPE_THREE_DAY_VIEW = 2;
  private static final int TYPE_WEEK_VIEW = 3;

  private final Flow flow;
  private SitterAPI sitterAPI;
  private ToolbarPresenter toolbar;
  private EvberexAPI api;
  private WindowOwner windowOwner;
  private Sitter sitter;
  private Date startDate;
  private int screenWidth;

  private Environment environment;
  /**
   * Starts as three-day, so choosing the three-day item before any other does nothing until
   * another layout has been picked.
   */
  private int viewType = TYPE_THREE_DAY_VIEW;

  public ToolbarPresenter getToolbar() {
    return toolbar;
  }

  public WindowOwner getWindowOwner() {
    return windowOwner;
  }

  public EvberexAPI getApi() {
    return api;
  }

  @Override public Flow getFlow() {
    return flow;
  }

  public Sitter getSitter() {
    return sitter;
  }

  public Date getStartDate() {
    return startDate;
  }

  /**
   * Holds the schedule request subscription so onExitScope can cancel it.
   */
  private final CompositeDisposable disposable = new CompositeDisposable();

  public AbstractCalendarSchedulePresenter(Flow flow, ToolbarPresenter toolbar,
      WindowOwner windowOwner, EvberexAPI api, Sitter sitter, Date startDate,
      SitterAPI sitterAPI, Environment environment) {
    this.flow = flow;
    this.toolbar = toolbar;
    this.windowOwner = windowOwner;
    this.api = api;
    this.sitterAPI = sitterAPI;
    this.sitter = sitter;
    this.startDate = startDate;
    this.environment = environment;
  }

  /**
   * Order matters: the toolbar menu is built here because viewActions reads
   * getView().getContext(), which is non-null only inside this check. The schedule request is
   * started before startDate defaults to now, but loadSchedule computes its own range and does not
   * read that field.
   */
  @Override public void onLoad(Bundle extras) {
    super.onLoad(extras);
    if (getView() != null) {
      String title = getTitle();
      getToolbar().setConfig(new ToolbarPresenter.Config(title, initMenu(), true, upEnabled()));
      getToolbar().animateScroll(true);
      // loadSchedule reads sitter.getId(), so it is only called when a sitter was given.
      if (sitter != null) {
        loadSchedule();
      }
      if (startDate == null) {
        startDate = new Date();
      }
      // Both adapters receive this presenter and are attached before initView, showDay and
      // showHour run.
      final ScheduleAdapter scheduleAdapter = new ScheduleAdapter(
          getView().getContext(), this);
      getView().getScheduleRecyclerView().setNestedScrollingEnabled(false);
      getView().getScheduleRecyclerView().setAdapter(scheduleAdapter);
      final ScheduleHeaderAdapter scheduleHeaderAdapter = new ScheduleHeaderAdapter(
          getView().getContext(), this);
      getView().getScheduleHeaderRecyclerView().setAdapter(scheduleHeaderAdapter);
      getView().initView();
      getView().showDay(startDate);
      getView().showHour(DEFAULT_HOUR);
    }
  }

  /**
   * Subclass decides whether the toolbar shows an up button; passed straight into the toolbar
   * config.
   */
  protected abstract boolean upEnabled();

  @Override public ToolbarPresenter.MenuView getAdditionalActions() {
    return null;
  }

  /**
   * Measures the default display once and caches the pixel width; zero means not yet measured, so
   * a display reporting width 0 would be measured again on every call.
   */
  @Override public int getScreenWidth(Context context) {
    if (screenWidth == 0) {
      WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      Display display = wm.getDefaultDisplay();
      DisplayMetrics metrics = new DisplayMetrics();
      display.getMetrics(metrics);
      screenWidth = metrics.widthPixels;
    }
    return screenWidth;
  }

  @Override public boolean isCalendarVisible() {
    return getView() != null && getView().isCalendarVisible();
  }

  @Override public void showCalendar() {
    if (getView() != null) {
      getView().showCalendar();
    }
  }

  @Override public void hideCalendar() {
    if (getView() != null) {
      getView().hideCalendar();
    }
  }

  @Override public void toggleCalendar() {
    if (getView() != null) {
      getView().toggleCalendar();
    }
  }

  @Override public void onCalendarMonthChange(Date calendarDate) {
    if (getView() != null) {
      getView().onCalendarMonthChange(calendarDate);
    }
  }

  /**
   * Passes the view the number of months DateUtil.monthsIn counts from the screen's start date to
   * the shown date; startDate is only defaulted in onLoad, so this expects onLoad to have run.
   */
  @Override public void onScheduleMonthChange(MutableDateTime date) {
    if (getView() != null) {
      final int monthNumber = DateUtil.monthsIn(new MutableDateTime(getStartDate()), date);
      getView().onScheduleMonthChange(date.toDate(), monthNumber);
    }
  }

  /**
   * Only the data list of the response is used; a null list yields an empty map.
   */
  private void scheduleCallSuccess(ListContent<Schedule> scheduleListContent) {
    List<Schedule> scheduleList = scheduleListContent.data;
    updateSchedule(scheduleList);
  }

  // Splits schedules spanning midnight into per-day parts and groups them by day.
  private void updateSchedule(List<Schedule> scheduleList) {
    // Keys are ANSI date strings of each part's start; the map is passed to refresh even when
    // empty, clearing earlier results.
    Map<String, List<Schedule>> scheduleMap = new HashMap<>();
    if (scheduleList != null && scheduleList.size() > 0) {
      Schedule tempSchedule = null;
      // The index advances only when tempSchedule is null, so a schedule crossing midnight is
      // revisited through its remainder until the last day part is stored.
      for (int i = 0; i < scheduleList.size(); ) {
        if (tempSchedule == null) {
          tempSchedule = scheduleList.get(i);
        }

        Schedule schedule = null;
        // The key is taken before splitting, so each piece is filed under the day it starts on.
        String dateKey = DateUtil.toAnsiDate(tempSchedule.getStart());
        if (!DateUtil.isSameDay(tempSchedule.getStart(), tempSchedule.getEnd())) {
          // Moves to the next local midnight after the start to find the first day boundary.
          MutableDateTime startTime = new MutableDateTime(tempSchedule.getStart());
          startTime.addDays(1);
          startTime.setTime(0, 0, 0, 0);
          // Example: 22:00 Monday to 02:00 Tuesday splits into 22:00 to midnight under Monday and
          // a remainder of midnight to 02:00, which the next pass stores under Tuesday. A span
          // over several days is cut one day per pass.
          if (startTime.isBefore(tempSchedule.getEnd().getTime())) {
            schedule = new Schedule();
            schedule.setStart(tempSchedule.getStart());
            schedule.setEnd(startTime.toDate());
            schedule.setBooking(tempSchedule.getBooking());
            schedule.setId(tempSchedule.getId());

            Schedule remainder = new Schedule();
            remainder.setStart(startTime.toDate());
            remainder.setEnd(tempSchedule.getEnd());
            remainder.setBooking(tempSchedule.getBooking());
            remainder.setId(tempSchedule.getId());
            tempSchedule = remainder;
          } else {
            schedule = new Schedule();
            schedule.setStart(tempSchedule.getStart());
            schedule.setEnd(tempSchedule.getEnd());
            schedule.setBooking(tempSchedule.getBooking());
            schedule.setId(tempSchedule.getId());
            tempSchedule = null;
          }
        } else {
          // Same-day schedules are copied unchanged; copies keep the id and booking but are new
          // objects.
          schedule = new Schedule();
          schedule.setStart(tempSchedule.getStart());
          schedule.setEnd(tempSchedule.getEnd());
          schedule.setBooking(tempSchedule.getBooking());
          schedule.setId(tempSchedule.getId());
          tempSchedule = null;
        }
        if (scheduleMap.containsKey(dateKey)) {
          scheduleMap.get(dateKey).add(schedule);
        } else {
          List<Schedule> daySchedules = new ArrayList<>();
          daySchedules.add(schedule);
          scheduleMap.put(dateKey, daySchedules);
        }

        if (tempSchedule == null) {
          i++;
        }
      }
    }
    if (getView() != null) {
      getView().refresh(scheduleMap);
    }
  }

  /**
   * Clearing disposes the pending request, so a response arriving after exit is never handed to
   * updateSchedule.
   */
  @Override public void onExitScope() {
    disposable.clear();
  }

  /**
   * Requests from the start of today, with hour, minute and second zeroed, to one day plus four
   * months later. Example: on 10 March the range is 10 March to 11 July. A parent user also sends
   * their parent id in the filter.
   */
  protected void loadSchedule() {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    Date startDate = calendar.getTime();

    calendar.add(Calendar.DATE, 1);
    calendar.add(Calendar.MONTH, 4);

    Date endDate = calendar.getTime();
    SitterScheduleFilter sitterScheduleFilter = new SitterScheduleFilter();
    sitterScheduleFilter.setSitterId(sitter.getId());
    sitterScheduleFilter.setStart(startDate);
    sitterScheduleFilter.setEnd(endDate);
    if (environment.getUser().isParent()) {
      sitterScheduleFilter.setParentId(environment.getUser().getParent().getId());
    }

    // The request runs on the io scheduler and its result is handled on the Android main thread,
    // where the view is touched.
    disposable.add(sitterAPI.getSchedules(sitterScheduleFilter)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            scheduleListContent -> scheduleCallSuccess(scheduleListContent),
            throwable -> {
              // errors are ignored
            }
        ));
  }

  /**
   * Subclass actions, if any, come before the view-type menu, which is always added.
   */
  private List<ToolbarPresenter.MenuView> initMenu() {
    List<ToolbarPresenter.MenuView> menuList = new ArrayList<>();
    ToolbarPresenter.MenuView additionalActions = getAdditionalActions();
    if (additionalActions != null) {
      menuList.add(additionalActions);
    }

    menuList.add(viewActions());
    return menuList;
  }

  private ToolbarPresenter.MenuView viewActions() {
    MenuItem.OnMenuItemClickListener menuListener = new MenuItem.OnMenuItemClickListener() {
      @Override public boolean onMenuItemClick(MenuItem menuItem) {
        if (getView() != null) {
          switch (menuItem.getItemId()) {
            case R.id.calendar_action_today:
              getView().showToday();
              return true;
            case R.id.calendar_action_day:
              // Each layout item acts only when that layout is not already active: it flips the
              // item's checked state, records the type, sets the day count and scrolls back to
              // DEFAULT_HOUR. Choosing the active layout again still returns true.
              if (viewType != TYPE_DAY_VIEW) {
                menuItem.setChecked(!menuItem.isChecked());
                viewType = TYPE_DAY_VIEW;
                getView().showNumberOfDays(1);
                getView().showHour(DEFAULT_HOUR);
              }
              return true;
            case R.id.calendar_action_three_day:
              if (viewType != TYPE_THREE_DAY_VIEW) {
                menuItem.setChecked(!menuItem.isChecked());
                viewType = TYPE_THREE_DAY_VIEW;
                getView().showNumberOfDays(3);
                getView().showHour(DEFAULT_HOUR);
              }
              return true;
            case R.id.calendar_action_week:
              if (viewType != TYPE_WEEK_VIEW) {
                menuItem.setChecked(!menuItem.isChecked());
                viewType = TYPE_WEEK_VIEW;
                getView().showNumberOfDays(7);
                getView().showHour(DEFAULT_HOUR);
              }
              return true;
            // The parent overflow item is consumed without action; ids not listed here, or any
            // click while the view is gone, return false.
            case R.id.menu_parent__sitter_calendar:
              return true;
          }
        }
        return false;
      }
    };

    // Order here is the order of the submenu: today, day, three-day, week.
    List<ToolbarPresenter.SubMenuView> subMenuViews = new ArrayList<>();
    subMenuViews.add(new ToolbarPresenter.SubMenuView(R.id.calendar_action_today, R.string.sitter_calendar_action_today));
    subMenuViews.add(new ToolbarPresenter.SubMenuView(R.id.calendar_action_day, R.string.sitter_calendar_action_day));
    subMenuViews.add(
        new ToolbarPresenter.SubMenuView(R.id.calendar_action_three_day, R.string.sitter_calendar_action_three_day));
    subMenuViews.add(new ToolbarPresenter.SubMenuView(R.id.calendar_action_week, R.string.sitter_calendar_action_week));

    // Reads getView() without a null check, so it must only run while a view is attached, as it
    // does from onLoad.
    return new ToolbarPresenter.MenuView(
        R.id.menu_parent__sitter_calendar,
        getView().getContext().getString(R.string.sort),
        R.drawable.three_dots, subMenuViews,
        menuListener
    );
  }
}
