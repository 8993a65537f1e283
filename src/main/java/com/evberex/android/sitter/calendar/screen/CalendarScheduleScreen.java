/*
 * Shows the sitter's own calendar as a top-level screen and lets the sitter pick a day and time
 * range to edit availability. createComponent builds a controller-scoped component that injects
 * the presenter and four calendar views. The presenter drives a chain of steps. The floating
 * button opens a date picker, then a time range picker. Then the chosen day's schedules are
 * fetched off the main thread and the result opens AvailabilityScreen. The picked range is
 * appended to that list as an extra Schedule. The presenter also decides booking labels and
 * layouts: pending bookings get their own layout and label, and confirmed ones get a "Booked"
 * summary.
 */
package com.evberex.android.sitter.calendar.screen;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.evberex.android.R;
import com.evberex.android.common.calendar.screen.AbstractCalendarSchedulePresenter;
import com.evberex.android.common.calendar.screen.CalendarSchedulePresenter;
import com.evberex.android.common.calendar.view.CalendarPickerView;
import com.evberex.android.common.calendar.view.ScheduleHeaderView;
import com.evberex.android.common.calendar.view.ScheduleScrollView;
import com.evberex.android.common.calendar.view.ScheduleView;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.timepicker.DatePicker;
import com.evberex.android.common.ui.timepicker.TimeRangePicker;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.EvberexAPI;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController;
import com.evberex.android.sitter.calendar.view.CalendarScheduleView;
import com.evberex.booking.model.Booking;
import com.evberex.common.model.ListContent;
import com.evberex.common.util.DateUtil;
import com.evberex.sitter.model.Schedule;
import com.evberex.sitter.model.SitterScheduleFilter;
import com.evberex.v2.sitter.model.Sitter;

import dagger.Provides;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.MutableDateTime;
import org.joda.time.MutableInterval;
import org.joda.time.base.AbstractDateTime;

@Layout(R.layout.view_sitter__calendar_schedule)
public class CalendarScheduleScreen extends ScreenController {

    @Inject
    Presenter presenter;
    @BindView(R.id.months)
    CalendarPickerView calendar;
    @BindView(R.id.schedule_header)
    ScheduleHeaderView scheduleHeader;
    @BindView(R.id.schedule_container)
    ScheduleScrollView scheduleContainer;
    @BindView(R.id.schedule)
    ScheduleView schedule;
    private Sitter sitter;
    private Component component;

    /**
     * Starts with an empty Data whose sitter is null; the Sitter constructor replaces it.
     */
    private Data data = new Data();

    public CalendarScheduleScreen() {
        super();
    }

    public CalendarScheduleScreen(Sitter sitter) {
        super();
        this.data = new Data(sitter);
    }

    /**
     * Expected data passed when navigating to sitter calendar screen.
     */
    public class Data {
        protected Sitter sitter;

        public Data() {
        }

        public Data(Sitter sitter) {
            this.sitter = sitter;
        }
    }

    /**
     * Has one inject method per custom calendar view so each view receives its own dependencies
     * from this controller-scoped graph.
     */
    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class, modules = Module.class)
    public interface Component extends ScreenComponent<CalendarScheduleScreen, CalendarScheduleView> {
        void injectCalendarPickerView(CalendarPickerView calendarPickerView);

        void injectScheduleHeaderView(ScheduleHeaderView scheduleHeaderView);

        void injectScheduleScrollView(ScheduleScrollView scheduleScrollView);

        void injectScheduleView(ScheduleView scheduleView);
    }

    @Override
    public ScreenComponent createComponent(View view) {
        // The activity component supplies the shared dependencies, and a fresh Module supplies the
        // presenter.
        component = DaggerCalendarScheduleScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .module(new Module())
                .build();
        // The screen is injected first so the presenter exists. Then the four bound views are
        // injected, so those view fields must already be bound when this runs.
        component.inject(this);
        component.injectCalendarPickerView(calendar);
        component.injectScheduleScrollView(scheduleContainer);
        component.injectScheduleHeaderView(scheduleHeader);
        component.injectScheduleView(schedule);
        return component;
    }

    /**
     * Binds CalendarSchedulePresenter to this screen's Presenter in controller scope, so code
     * asking for that type receives one shared instance per component.
     */
    @dagger.Module
    public class Module {
        @Provides
        @ControllerScope
        CalendarSchedulePresenter providePresenter(Flow flow, ToolbarPresenter toolbar, WindowOwner window,
                  EvberexAPI evberexAPI,
                  SitterAPI sitterAPI,
                  Environment environment,
                  FloatingButtonPresenter floatingButton,
                  BottomNavigationPresenter bottomNavigationPresenter) {
            return new Presenter(flow, toolbar, window, evberexAPI, sitterAPI, environment,
                    floatingButton, bottomNavigationPresenter);
        }
    }


    @Override
    public String getName() {
        return "Sitter: Calendar";
    }

    @Override
    protected boolean isTopParent() {
        return true;
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @ControllerScope
    public static class Presenter
            extends AbstractCalendarSchedulePresenter<CalendarScheduleView> {
        private SitterAPI sitterAPI;
        private Environment environment;
        private WindowOwner windowOwner;
        private Context context;
        private Sitter sitter;
        private ScheduleObserver observer;
        private FloatingButtonPresenter floatingButton;
        private BottomNavigationPresenter bottomNavigation;
        /**
         * date is the day last chosen in the date picker and is kept between button presses, so
         * the picker reopens on it. start and end hold the picked range and stay null until the
         * time range picker first reports.
         */
        private MutableDateTime date;
        private MutableDateTime start;
        private MutableDateTime end;

        @Inject
        Presenter(Flow flow, ToolbarPresenter toolbar, WindowOwner windowOwner,
                  EvberexAPI api, SitterAPI sitterAPI, Environment environment,
                  FloatingButtonPresenter floatingButton,
                  BottomNavigationPresenter bottomNavigationPresenter) {
            // The base class gets the logged-in user's sitter and the current moment as its
            // starting date.
            super(flow, toolbar, windowOwner, api, environment.getUser().getSitter(), new Date(), sitterAPI, environment);
            this.sitterAPI = sitterAPI;
            this.environment = environment;
            this.windowOwner = windowOwner;
            this.context = windowOwner.getActivity().getBaseContext();
            this.sitter = environment.getUser().getSitter();
            this.floatingButton = floatingButton;
            this.bottomNavigation = bottomNavigationPresenter;
        }

        /**
         * Sets the range boundaries and shows the time range picker.
         */
        private void changeTime() {
            // Both bounds are cut to the whole hour of date. start is then one hour later and end
            // is two hours later. For example, date 15:00 gives a proposed range of 16:00 to
            // 17:00.
            start = new MutableDateTime(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth(),
                date.getHourOfDay(), 0, 0, 0);
            end = new MutableDateTime(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth(),
                date.getHourOfDay(), 0, 0, 0);
            start.addHours(1);
            end.addHours(2);
            TimeRangePicker.TimeRangePickerListener listener = new TimeRangePicker.TimeRangePickerListener() {
                @Override
                public void onSet(MutableDateTime start, MutableDateTime end) {
                    setStart(start);
                    setEnd(end);
                    if (start != null && end != null) {
                        // A range that crosses midnight is moved onto the next day. For example,
                        // 22:00 to 02:00 makes end 02:00 of the following day. The comparison uses
                        // hours only, so 10:30 to 10:15 is not shifted.
                        if (end.getHourOfDay() < start.getHourOfDay()) {
                            getEnd().addDays(1);
                        }
                    }
                    // Availability is loaded for the day chosen in the date picker, not for the
                    // range start.
                    getAvailability(getDate().toDate());
                }

                @Override
                public void onClear() {
                    // No-op.
                }
            };
            new TimeRangePicker(windowOwner.getActivity(),
                    listener,
                    start, end)
                    .show();
        }

        private MutableDateTime getDate() {
            return date;
        }

        private MutableDateTime getEnd() {
            return end;
        }

        private void setEnd(MutableDateTime end) {
            this.end = end;
        }

        private void setDate(MutableDateTime date) {
            this.date = date;
        }

        /**
         * Observer for the schedule.
         */
        private class ScheduleObserver extends AbstractSubscriber<ListContent<Schedule>> {
            /**
             * Date to show availability for.
             */
            Date date;

            /**
             * The base subscriber receives the window owner and the loading text. onNext dismisses
             * that dialog again when results arrive.
             */
            private ScheduleObserver(Date date) {
                super(Presenter.this.getWindowOwner(), Presenter.this.getWindowOwner().getActivity().getString(R.string.loading));
                this.date = date;
            }

            @Override
            public void onNext(ListContent<Schedule> schedules) {
                super.dismissDialog();
                List<Schedule> scheduleList = schedules.data;
                // When the sitter has picked a range, it is added to the fetched day's schedules
                // so AvailabilityScreen shows it with the existing ones. The list from the
                // response is changed in place.
                if (getStart() != null) {
                    Schedule userDuration = new Schedule();
                    userDuration.setStart(getStart().toDate());
                    userDuration.setEnd(getScheduleEndDate(getStart(), getEnd()));
                    scheduleList.add(userDuration);
                }
                // The date is the one this observer was created for, so the next screen opens on
                // the requested day.
                getFlow().goTo(new AvailabilityScreen(scheduleList, new DateTime(date)));
            }
        }

        private void getAvailability(Date date) {
            Observable<ListContent<Schedule>> schedules = getSchedulesObserver(date);
            // The observer is kept so onExitScope can cancel the request if the screen goes away
            // first.
            this.observer = new ScheduleObserver(date);
            schedules
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }

        private Observable<ListContent<Schedule>> getSchedulesObserver(Date date) {
            // The query window is local midnight of the given day up to the next midnight. For
            // example, 5 Mar 14:20 gives the range 5 Mar 00:00 to 6 Mar 00:00.
            MutableDateTime dayStart = new MutableDateTime(date);
            dayStart.setHourOfDay(0);
            dayStart.setMinuteOfHour(0);
            dayStart.setSecondOfMinute(0);
            dayStart.setMillisOfSecond(0);
            MutableDateTime dayEnd = new MutableDateTime(dayStart);
            dayEnd.addDays(1);
            SitterScheduleFilter filter = new SitterScheduleFilter();
            filter.setSitterId(sitter.getId());
            filter.setStart(dayStart.toDate());
            filter.setEnd(dayEnd.toDate());
            return sitterAPI.getSchedules(filter);
        }

        private MutableDateTime getStart() {
            return start;
        }

        private void setStart(MutableDateTime start) {
            this.start = start;
        }

        /**
         * Returns the end of the picked range; a range starting at midnight runs to the next midnight.
         */
        private Date getScheduleEndDate(MutableDateTime start, MutableDateTime end) {
            // The picked end is used unless start is at midnight and end is either null or also at
            // midnight. In that case the range covers the whole day. For example, start 5 Mar
            // 00:00 and end 5 Mar 00:00 (onSet does not shift equal hours) returns 6 Mar 00:00.
            if (start == null || !DateUtil.isMidnight(start.toDate())
                    || (end != null && !DateUtil.isMidnight(end.toDate()))) {
                return end.toDate();
            }
            MutableDateTime endOfDay = new MutableDateTime(start.getYear(), start.getMonthOfYear(),
                    start.getDayOfMonth(), 0, 0, 0,0);
            endOfDay.addDays(1);
            return endOfDay.toDate();
        }

        @Override
        public void setView(CalendarScheduleView view) {
            super.setView(view);
        }

        /**
         * Returns the appropriate label for booking.
         */
        @Override
        public String getBookingLabel(Booking booking, int duration) {
            // Pending bookings use the job-request string; all others get the confirmed summary.
            if (isPendingBooking(booking)) {
                return getView().getContext().getString(R.string.calendar_job_request);
            }
            return getConfirmedBookingLabel(booking, duration);
        }

        private boolean isPendingBooking(Booking booking) {
            // Each step is null-checked, so a booking with no status or no status type counts as
            // not pending.
            return booking != null
                    && booking.getStatus() != null
                    && booking.getStatus().getType() != null
                    && booking.getStatus().getType().equals("pending");
        }

        private String getConfirmedBookingLabel(Booking booking, int duration) {
            StringBuilder label = new StringBuilder();
            label.append("Booked");
            // Any duration other than 1 gets the bare "Booked" label.
            if (duration != 1) {
                return label.toString();
            }
            // Details are added only when the parent has a non-empty name. For example, 2
            // children, rate 15 and type "job" gives "Booked: name, 2 children, $15/hr".
            if (booking.getParent() != null && booking.getParent().getName() != null &&
                    !booking.getParent().getName().isEmpty()) {
                label.append(": ");
                label.append(booking.getParent().getName());
                if (booking.getNumberOfChildren() != null && booking.getNumberOfChildren().intValue() > 0) {
                    label.append(", ");
                    label.append(booking.getNumberOfChildren());
                    label.append(" child");
                    // Exactly one child gives "child"; more than one gives "children".
                    if (booking.getNumberOfChildren().intValue() > 1) {
                        label.append("ren");
                    }
                }
                if (booking.getRate() != null && booking.getRate().intValue() > 0) {
                    label.append(", $");
                    label.append(booking.getRate());
                    // The "/hr" suffix is added only for bookings of type "job".
                    if (booking.getType().equals("job")) {
                        label.append("/hr");
                    }
                }
            }
            return label.toString();
        }

        @Override
        public void onBookingClick(Booking booking) {
            getFlow().goTo(new SitterBookingDetailController(null, booking));
        }

        @Override
        public int getAvailabilityResourceId() {
            return R.layout.view_sitter__calendar_schedule_available;
        }

        @Override
        public void onAvailabilityClick(MutableInterval interval) {
            // Tapping an available slot skips both pickers and loads the day the slot starts in.
            getAvailability(interval.getStart().toDate());
        }

        @Override
        public int getBookingResourceId(Booking booking) {
            // The layout choice uses the same pending test as the label, so layout and text stay
            // in step.
            if (isPendingBooking(booking)) {
                return R.layout.view_sitter__calendar_schedule_booking_pending;
            }
            return R.layout.view_common__calendar_schedule_booking;
        }

        @Override
        public String getTitle() {
            return getView().getResources().getString(R.string.navigation_sitter_calendar);
        }

        @Override
        public ToolbarPresenter.MenuView getAdditionalActions() {
            // Only the settings item is handled; any other item id returns false and is left to
            // other handlers.
            MenuItem.OnMenuItemClickListener onClick =
                    new MenuItem.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.menu_sitter__calendar_settings:
                                    getFlow().goTo(new CalendarSettingsScreen());
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    };
            return new ToolbarPresenter.MenuView(R.id.menu_sitter__calendar_settings,
                    getView().getResources().getString(R.string.navigation_sitter_calendar_settings),
                    R.drawable.ic_gear, onClick);
        }

        @Override
        public boolean upEnabled() {
            // Matches isTopParent returning true, so no up arrow is shown on this screen.
            return false;
        }

        @Override
        public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // Marks this screen's tab as selected in the bottom navigation.
            bottomNavigation.selectTab(3);
            floatingButton.initButton(R.drawable.ic_plus,
                    () -> {
                        editAvailability();
                        return null;
                    });
        }

        /**
         * Shows the date picker to edit user availability.
         */
        public void editAvailability() {
            // Before any date is picked, the default is the next whole hour from now. For example,
            // 14:37 becomes 15:00 today.
            if (date == null) {
                AbstractDateTime now = MutableDateTime.now();
                date = new MutableDateTime(now.getYear(),
                        now.getMonthOfYear(),
                        now.getDayOfMonth(),
                        now.getHourOfDay(),
                        0,0,0);
                date.addHours(1);
            }
            new DatePicker(windowOwner.getActivity(),
                    dateSetListener,
                    date)
                    .show();
        }

        /**
         * Picking a date stores it and then opens the time range picker; cancelling leaves date
         * unchanged.
         */
        private DatePicker.OnDateSetListener dateSetListener = new DatePicker.OnDateSetListener() {
            @Override
            public void onSet(MutableDateTime date) {
                setDate(date);
                changeTime();
            }
            @Override
            public void onCancel() {
                // No-op.
            }
        };

        @Override
        public void onExitScope() {
            super.onExitScope();
            // observer stays null until a first availability load, so the cancel is skipped when
            // nothing was requested.
            if (observer != null) {
                observer.cancelSubscription();
            }
        }
    }
}
