package com.evberex.android.sitter.calendar.screen;

import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.common.booking.BookingUIService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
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
import com.evberex.android.core.network.api.SitterAvailabilityAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.sitter.calendar.view.AvailabilityView;
import com.evberex.android.sitter.calendar.view.adapter.AvailabilityRecyclerAdapter;
import com.evberex.common.model.Content;
import com.evberex.common.util.DateUtil;
import com.evberex.sitter.model.Availability;
import com.evberex.sitter.model.AvailabilityTime;
import com.evberex.sitter.model.Schedule;
import com.evberex.sitter.model.SitterAvailabilityFilter;
import com.evberex.v2.sitter.model.Sitter;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.MutableDateTime;

import retrofit2.Response;

/**
 * Controller for displaying a list of availability times and the ability to add or edit
 */
@Layout(R.layout.view_sitter__availability)
public class AvailabilityScreen extends ScreenController {

    /**
     * The list and date are handed to the presenter through Module; the no-argument constructor
     * leaves both null.
     */
    private List<Schedule> schedules;
    private org.joda.time.DateTime date;

    @SuppressWarnings("unused")
    @Inject Presenter presenter;

    @SuppressWarnings("unused")
    public AvailabilityScreen() {
    }

    /**
     * The presenter receives this same list instance and edits it in place (truncation, removal),
     * so the caller's list changes too.
     */
    public AvailabilityScreen(final List<Schedule> schedules, final DateTime date) {
        this.schedules = schedules;
        this.date = date;
    }

    @Override
    public ScreenComponent createComponent(final View view) {
    	// A new Module per component, so the presenter is built from this controller's own date
    	// and schedules.
    	return DaggerAvailabilityScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .module(new Module())
                .build();
    }

    @Override
    public String getName() {
        return "Sitter: Calendar: Availability";
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @ControllerScope
    @dagger.Component(
            dependencies = ActivityComponent.class,
            modules = Module.class
    )
    public interface Component extends ScreenComponent<AvailabilityScreen, AvailabilityView> { }

    @dagger.Module
    public class Module  {
        @Provides @ControllerScope
        public DateTime provideDate() {
            return date;
        }

        @Provides @ControllerScope
        public List<Schedule> provideSchedules() {
            return schedules;
        }
    }

    @ControllerScope
    public static class Presenter extends ScreenPresenter<AvailabilityView> {

        private final Flow flow;
        private ToolbarPresenter toolbar;
        private WindowOwner windowOwner;
        private SitterAvailabilityAPI sitterAvailabilityAPI;

        private List<Schedule> schedules;
        private DateTime date;
        /**
         * Working range shown in the time picker; overwritten by initStartAndEnd and by each
         * picker result.
         */
        private MutableDateTime start;
        private MutableDateTime end;
        /**
         * Null means no end date has been picked; submit falls back to initUntil when recurring.
         */
        private MutableDateTime until;
        private boolean recurring = false;
        private boolean pastMidnight = false;
        private final Sitter sitter;
        private Environment environment;
        private NetworkService networkService;

        private final CompositeDisposable disposable = new CompositeDisposable();

        @Inject
        Presenter(
                final Flow flow,
                final ToolbarPresenter toolbar,
                final WindowOwner windowOwner,
                final SitterAvailabilityAPI sitterAvailabilityAPI,
                final List<Schedule> schedules,
                final DateTime date,
                final Environment environment,
                final NetworkService networkService
        ) {
            this.flow = flow;
            this.toolbar = toolbar;
            this.windowOwner = windowOwner;
            this.sitterAvailabilityAPI = sitterAvailabilityAPI;
            this.schedules = schedules;
            this.date = date;
            this.environment = environment;
            this.networkService = networkService;

            // Cached once here and used for the delete filter; submit reads the sitter id from
            // environment again for create.
            sitter = environment.getUser().getSitter();

            // Runs in the constructor, so overnight entries are clipped to this day before any
            // view binds to the list.
            initPastMidnight();
        }

        @Override
        public void onLoad(final Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            if (getView() != null) {
                String navigationSubtitle = getView().getResources().getString(R.string.navigation_sitter_edit_availability);
                toolbar.setConfig(new ToolbarPresenter.Config(navigationSubtitle, null, true, true));

                loadView();
            }
        }

        @Override
        public void onExitScope() {
            super.onExitScope();

            disposable.clear();
        }

        private void initPastMidnight() {
            // Only need to update a schedule list on the sitter end if there *is* a list to modify.
            if (schedules != null && !schedules.isEmpty()) {
                truncateDayBeforeOvernight();
                truncateDayAfterOvernight();
            }
        }

        private void initStartAndEnd(final Schedule schedule) {
            if (schedule != null && schedule.getStart() != null && schedule.getEnd() != null) {
                start = new MutableDateTime(schedule.getStart());
                end = new MutableDateTime(schedule.getEnd());
            } else {
                // Without usable times the picker opens at 12:00 to 13:00 on the screen's date.
                start = new MutableDateTime( date.getYear(), date.getMonthOfYear(), date.getDayOfMonth(),12, 0, 0, 0);
                end = new MutableDateTime( date.getYear(), date.getMonthOfYear(), date.getDayOfMonth(),13, 0, 0, 0);
            }
        }

        private void initUntil() {
            // Today's midnight plus four months, e.g. now 15 Mar 10:30 gives 15 Jul 00:00.
            until = org.joda.time.MutableDateTime.now();
            until.setHourOfDay(0);
            until.setMinuteOfHour(0);
            until.setSecondOfMinute(0);
            until.setMillisOfSecond(0);
            until.addMonths(4);
        }

        private void loadView() {
            if (getView() != null) {
                AvailabilityRecyclerAdapter adapter = new AvailabilityRecyclerAdapter(getView().getContext(), this);
                getView().getAvailabilityRecyclerView().setAdapter(adapter);
            }
        }

        /**
         * The position must be a valid index and the view attached; neither is checked.
         */
        public void remove(final int position) {
            schedules.remove(position);
            getView().refresh();
        }

        public void addTime() {
            Schedule schedule = null;
            if (!schedules.isEmpty()) {
                // The list is sorted after every truncation and merge, so the last index is the
                // latest entry.
                schedule = schedules.get(getTimesCount() - 1);
            }

            initStartAndEnd(schedule);

            // Don't move the start/end times forward if they have selected a point in
            // time after 10pm. Otherwise, just move them forward by 1 hour, to prevent
            // users having to tap the forward arrow (next button) in the TimeRangePickerDialog.
            if (end.getHourOfDay() < 22) {
                // With an empty list this opens at 13:00 to 15:00; after a 14:00 to 15:00 entry it
                // opens at 15:00 to 17:00.
                start.addHours(1);
                end.addHours(2);

            }

            showStartDialog(new StartEndTimeListener());
        }

        /**
         * True when any entry starts and ends on different days of the year; false for an empty
         * list.
         */
        public boolean containsMidnight() {
            boolean containsMidnight = false;

            if (schedules.isEmpty()) return containsMidnight;

            for (Schedule schedule : schedules) {
                DateTime scheduleStart = new DateTime(schedule.getStart());
                DateTime scheduleEnd = new DateTime(schedule.getEnd());

                if (scheduleStart.getDayOfYear() != scheduleEnd.getDayOfYear()) {
                    containsMidnight = true;
                    break;
                }
            }

            return containsMidnight;
        }

        public void changeTime(final int position) {
            Schedule schedule = schedules.get(position);

            initStartAndEnd(schedule);

            // The position tells the listener to replace this entry instead of adding one.
            showStartDialog(new StartEndTimeListener(position));
        }

        public void changeUntil() {
            if (until == null) {
                initUntil();
            }

            DatePicker datePicker = new DatePicker(windowOwner.getActivity(), untilSetListener, until);
            // The picker cannot go past the current until value.
            datePicker.setMaxDate(until.toCalendar(null));
            datePicker.show();
        }

        /**
         * Split availability times on "calendar" by removing the overlapping portion(s) of the given
         * bookings. This returns the non-overlapping portions, or remainders, of availability time
         * intervals. These will be merged later, to create a single availability list for rendering.
         */
        public static List<Schedule> splitAvailWithBookings(Schedule avail, final List<Schedule> bookings) {
            // The passed avail object may be changed by setStart and setEnd. Example: avail 9:00
            // to 17:00 with a booking at 12:00 to 13:00 returns 9:00 to 12:00 and 13:00 to 17:00.
            List<Schedule> remainders = new ArrayList<>();
            List<Schedule> orderedBookings = new ArrayList<>();

            for (Schedule booking : bookings) {
                // Only compare availability with entries that carry a booking.
                if (booking.getBooking() != null) {
                    orderedBookings.add(booking);
                }
            }

            // Pieces already added to remainders are not checked again, so bookings must come in
            // ascending start order for every overlap to be cut. A booking starting at or before
            // avail trims its start (8:00 to 10:00 turns 9:00 to 17:00 into 10:00 to 17:00). A
            // booking ending at or after avail trims its end (16:00 to 18:00 gives 9:00 to 16:00).
            for (Schedule booking : orderedBookings) {
                // Equal edges count as enclosed here, and as non-intersecting in the next test, so
                // a booking that only touches avail leaves it whole.
                if (  ( avail.getStart().after(booking.getStart()) || avail.getStart().equals(booking.getStart()) )
                   && ( avail.getEnd().before(booking.getEnd()) || avail.getEnd().equals(booking.getEnd()) )) {
                    // Availability is totally enclosed by booking, which means, $avail should **not** be counted,
                    // so immediately return an empty list.
                    return remainders;
                }
                else if ( (avail.getStart().after(booking.getEnd()) || avail.getStart().equals(booking.getEnd()) )
                        || (avail.getEnd().before(booking.getStart()) || avail.getEnd().equals(booking.getStart())) ) {
                    // Availability and booking don't intersect.
                    // So, just leave $avail be, and keep sorting (if necessary).
                    continue;
                }
                else if (avail.getStart().before(booking.getStart()) && avail.getEnd().after(booking.getEnd())) {
                    // Booking is in the middle of availability. Divide $avail into two parts. One, from the
                    // beginning of $avail to just before the start of the booking, and from just after the end
                    // of the booking to the end of $avail. The first should be added to the general $remainders,
                    // for later use and the second should take the place of $avail so that it can further be compared
                    // in the `for` loop.

                    Schedule firstPart = new Schedule(
                        avail.getStart(), // start
                        booking.getStart()  // end - beginning of booking
                    );

                    Schedule secondPart = new Schedule(
                        booking.getEnd(), // start - end of booking
                        avail.getEnd() // end
                    );

                    remainders.add(firstPart);
                    // The later piece keeps being compared against the remaining bookings.
                    avail = secondPart;
                }
                else if (booking.getEnd().before(avail.getEnd())) {
                    // Booking overlaps the start of the avail, so move the start of $avail
                    // to the end of the booking.
                    avail.setStart(booking.getEnd()); // end of booking - start
                }
                else if (avail.getStart().before(booking.getEnd())) {
                    // Booking overlaps the end of the avail, so move the end of $avail
                    // to the start of the booking.
                    avail.setEnd(booking.getStart()); // start - beginning of booking
                }
            } // end for loop

            // Whatever is left of avail after the last booking is always added, unless a booking
            // enclosed it and the method returned early.
            remainders.add(avail);

            return remainders;
        }

        /**
         * Final step in splitting avail with bookings. This takes the existing cleaned bookings and
         * remainders to create a single step for rendering purposes.
         */
        public static List<Schedule> mergeTimes(final Schedule avail, final List<Schedule> bookings) {
            // Entries with a booking pass through unchanged. Plain availability that ends before
            // the running entry starts is passed forward. Availability that overlaps or touches it
            // is merged into it. Availability that starts later causes the running entry to be
            // flushed and replaced. Example: avail 13:00 to 15:00 against 9:00 to 12:00 and 14:00
            // to 16:00 gives 9:00 to 12:00 and 13:00 to 16:00.
            List<Schedule> mergedBookings = new ArrayList<>();
            Schedule booking = avail;

            // Nothing to compare against; pass `avail` straight untouched.
            if (bookings.isEmpty() || bookings.get(0).getStart() == null) {
                // Only the first entry's start is checked for null before the list is treated as
                // empty.
                mergedBookings.add(booking);
                return mergedBookings;
            }

            for (Schedule avail2 : bookings) {
                if (avail2.getBooking() != null) {
                    // Don't mess with the booking. Just pass it forward.
                    mergedBookings.add(avail2);
                }
                else if (booking.getStart().after(avail2.getEnd())) {
                    // No intersection, avail2 ends before booking starts. Pass it forward untouched.
                    mergedBookings.add(avail2);
                }
                else if (booking.getEnd().after(avail2.getStart())
                       || booking.getEnd().equals(avail2.getStart())) {
                    // Intersection. Replace booking with merged times
                    booking = merge(booking, avail2);
                }
                else if (booking.getEnd().before(avail2.getStart())) {
                    // Add then replace booking.
                    mergedBookings.add(booking);
                    // Later entries are now compared against this one instead of the earlier
                    // running entry.
                    booking = avail2;
                }
                else {
                    // Otherwise pass it forward untouched.
                    mergedBookings.add(avail2);
                }
            }

            // The running entry is added last; prepareToMergeTimes sorts afterwards to restore
            // order.
            mergedBookings.add(booking);

            return mergedBookings;
        }

        /**
         * Returns the span from the earlier start to the later end, e.g. 9:00 to 12:00 and 11:00
         * to 14:00 give 9:00 to 14:00. Any gap between the two is filled, so callers merge only
         * overlapping or touching entries.
         */
        public static Schedule merge(final Schedule one, final Schedule another) {
            Schedule merged = new Schedule();

            if (one.getStart().before(another.getStart())) {
                merged.setStart(one.getStart());
            }
            else {
                merged.setStart(another.getStart());
            }

            if (one.getEnd().before(another.getEnd())) {
                merged.setEnd(another.getEnd());
            }
            else {
                merged.setEnd(one.getEnd());
            }

            return merged;
        }

        public static List<Schedule> prepareToMergeTimes(final MutableDateTime start, final MutableDateTime end, List<Schedule> schedules) {
            // Each remainder is merged into the list produced by the previous one. With no
            // remainders (range inside a booking) the list is only sorted.
            List<Schedule> remainders = splitAvailWithBookings(new Schedule(start.toDate(), end.toDate()), schedules);
            for (Schedule remainder : remainders) {
                schedules = mergeTimes(remainder, schedules);
            }

            Collections.sort(schedules);

            return schedules;
        }

        private MutableDateTime nextDayMidNight(MutableDateTime day) {
            // Midnight at the start of the day after the given day, e.g. 14 Mar 22:00 gives 15 Mar
            // 00:00.
            MutableDateTime midnight = new MutableDateTime(
                    day.getYear(), day.getMonthOfYear(), day.getDayOfMonth(),
                    0, 0, 0, 0
            );
            midnight.addDays(1);

            return midnight;
        }

        public boolean getPastMidnight() {
            return pastMidnight;
        }

        public void setPastMidnight(boolean pastMidnight) {
            this.pastMidnight = pastMidnight;
        }

        public int getTimesCount() {
            return schedules.size();
        }

        public String getHeading() {
            return DateUtil.toDayOfWeek(date.toDate());
        }

        public String getRecurringLabel() {
            return String.format(getView().getResources().getString(R.string.calendar_recurring), DateUtil.toWeekday(date.toDate()));
        }

        public String getTimeLabel(int position) {
            Schedule schedule = schedules.get(position);

            if (schedule.getStart() == null || schedule.getEnd() == null) {
                return getView().getResources().getString(R.string.booking_create_time);
            }

            return DateUtil.toTimeSpan(schedule.getStart(), schedule.getEnd());
        }

        public boolean getIsBooking(int position) {
            return schedules.get(position).getBooking() != null;
        }

        public int getBookingIcon(int position) {
            Schedule schedule = schedules.get(position);

            return BookingUIService.INSTANCE.getStatusIcon(schedule.getBooking());
        }

        public String getBookingLabel(int position) {
            Schedule schedule = schedules.get(position);

            String timeSpan = getView().getContext().getString(R.string.booking_create_time_booking_label);
            return String.format(
                timeSpan,
                DateUtil.toTimeSpan(schedule.getStart(), schedule.getEnd())
            );
        }

        public boolean timesEmpty() {
            return schedules == null || schedules.isEmpty();
        }

        public void setRecurring(boolean recurring) {
            this.recurring = recurring;
        }

        public String getUntilLabel() {
            if (until == null) {
                return getView().getResources().getString(R.string.calendar_until);
            }

            return DateUtil.toGeneralDate(until.toDate());
        }

        public void submit() {
            Availability availability = new Availability();
            // Every entry is sent, including those that carry a booking.
            availability.setSitterId(environment.getUser().getSitter().getId());
            availability.setDate(date.toDate());

            ArrayList<AvailabilityTime> availability_times = new ArrayList<>();
            for (Schedule schedule : schedules) {
                availability_times.add(new AvailabilityTime(
                    schedule.getStart(),
                    schedule.getEnd()
                ));
            }

            availability.setTimes(availability_times);

            if (recurring) {
                // Recurring without a picked date defaults to today plus four months.
                if (until == null) initUntil();
                availability.setUntil(until.toDate());
            }

            availability.setPastMidnight(pastMidnight);

            // No times left means the whole day's availability is deleted instead of created.
            if (availability_times.isEmpty()) {
                SitterAvailabilityFilter filter = new SitterAvailabilityFilter();
                filter.setDate(date.toDate());
                filter.setSitterId(sitter.getId());

                // Results are delivered on the main thread; cleared in onExitScope so no callback
                // runs after leaving.
                disposable.add(sitterAvailabilityAPI.deleteAvailability(filter)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::availabilityDeleteSuccess, this::availabilityFailed));
            }
            else {
                disposable.add(sitterAvailabilityAPI.create(availability)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::availabilityAddSuccess, this::availabilityFailed));
            }
        }

        private void availabilityDeleteSuccess(Response<Void> r) {
            flow.goBack();
        }

        private void availabilityAddSuccess(Content<Availability> a) {
            flow.goBack();
        }

        private void availabilityFailed(Throwable t) {
            // Failures are handed to the network service; the screen stays open.
            networkService.handleNetworkException(t);
        }

        /**
         * Internal listener for when the START and END points of an availability time entry are
         * selected via the TimeRangePicker dialog. Uses a member variable to distinguish between
         * adding time and editing an existing availability time record.
         */
        private class StartEndTimeListener implements TimeRangePicker.TimeRangePickerListener {
            /**
             * -1 marks an added entry; any other value is the index to replace.
             */
            private int position = -1;

            @SuppressWarnings("unused")
            public StartEndTimeListener() { }

            public StartEndTimeListener(final int position) {
                this.position = position;
            }

            @Override
            public void onSet(final MutableDateTime startTime, final MutableDateTime endTime) {
                // Only the picked end time counts; its date is forced onto the start's date before
                // the hours are compared.
                start = startTime;
                end = endTime;

                if (start != null) {
                    end.setYear(start.getYear());
                    end.setMonthOfYear(start.getMonthOfYear());
                    end.setDayOfMonth(start.getDayOfMonth());
                }

                // An end hour before the start hour means the range runs past midnight. An earlier
                // flag is cleared only when the edited entry is the one ending at the next midnight.
                if (position >= 0 && schedules.get(position).getEnd() != null
                        && !schedules.get(position).getEnd().before(nextDayMidNight(new MutableDateTime(date)).toDate())) {
                    pastMidnight = false;
                }
                if (startTime != null && endTime != null && endTime.getHourOfDay() < startTime.getHourOfDay()) {
                    pastMidnight = true;
                    end = nextDayMidNight(start);
                }

                // Start and end both at midnight: move end to the next day's midnight.
                if (start != null && (DateUtil.isMidnight(start.toDate())) && DateUtil.isMidnight(end.toDate())) {
                    // 00:00 to 00:00 becomes the full day up to the next midnight.
                    end = nextDayMidNight(start);
                }

                if (position >= 0) {
                	// The old entry is removed first so its range cannot merge with the new one.
                	schedules.remove(position);
                }

                // The result may be a new list, so the field is reassigned.
                schedules = prepareToMergeTimes(start, end, schedules);

                if (getView() != null) {
                    getView().refresh();
                }
            }

            @Override
            public void onClear() {
                // NO OP
            }
        }

        private void showStartDialog(final TimeRangePicker.TimeRangePickerListener timeRangePickerListener) {
            TimeRangePicker timeRangePicker = new TimeRangePicker(
                    windowOwner.getActivity(),
                    timeRangePickerListener,
                    start,
                    end
            );
            timeRangePicker.show();
        }

        /**
         * This listener handles updating the `until` member variable, which determines if the user
         * has cherry-picked a specific end date, or not.
         */
        private DatePicker.OnDateSetListener untilSetListener = new DatePicker.OnDateSetListener() {
            // Cancelling clears any picked date, so the label reverts and submit uses the default.
            @Override
            public void onCancel() {
                until = null;
                getView().refresh();
            }

            @Override
            public void onSet(final MutableDateTime date) {
                until = date;
                getView().refresh();
            }
        };

        /**
         * Truncate the last schedule of the day when it is availability that starts on this day
         * and runs into the next one, so that it ends at the following midnight.
         *
         * The `pastMidnight` flag is set when that schedule ended later than midnight, unless the
         * schedule already carries its own designation, which is used instead.
         */
        private void truncateDayBeforeOvernight() {
            // Example: for 14 Mar, a last entry 20:00 to 03:00 next day becomes 20:00 to 15 Mar
            // 00:00 with pastMidnight set. An entry ending exactly at 00:00 leaves the flag as it
            // was.
            Schedule lastSchedule = schedules.get(schedules.size() - 1);
            DateTime lastScheduleStart = new DateTime(lastSchedule.getStart());
            DateTime lastScheduleEnd = new DateTime(lastSchedule.getEnd());

            boolean isAvailDayBeforeOvernight = lastSchedule.getBooking() == null
                    && date.getDayOfYear() == lastScheduleStart.getDayOfYear()
                    && lastScheduleStart.toLocalDate().isBefore(lastScheduleEnd.toLocalDate());

            if (isAvailDayBeforeOvernight) {
                // Compare the end time of this last snapshot to midnight.
                if (pastMidnight
                        || lastScheduleEnd.getHourOfDay() != 0
                        || lastScheduleEnd.getMinuteOfHour() != 0
                        ) {
                    pastMidnight = true;
                }

                // If the schedule already supplies a designation, use that **instead**.
                if (lastSchedule.getPastMidnight() != null) {
                    pastMidnight = lastSchedule.getPastMidnight();
                }

                // Don't discard the last snapshot entirely, but rather set its end to midnight.
                MutableDateTime newEndTime = new MutableDateTime(
                        date.getYear(), date.getMonthOfYear(), date.getDayOfMonth(),
                        0, 0, 0, 0);
                newEndTime.addDays(1);

                // The same object is removed, changed and re-added, then the list is re-sorted.
                schedules.remove(schedules.size() - 1);
                lastSchedule.setEnd(newEndTime.toDate());
                schedules.add(lastSchedule); // add it back

                Collections.sort(schedules);
            }
        }

        /**
         * Last day of two day block of time. If it contains a booking, skip. If there are no bookings
         * within that block of time, update the start to 2am of this day.
        */
        private void truncateDayAfterOvernight() {
            // Example: for 14 Mar, a first entry 22:00 on 13 Mar to 06:00 becomes 02:00 to 06:00.
            // One ending exactly at 02:00 is dropped.
            Schedule firstSchedule = schedules.get(0);
            DateTime firstScheduleStart = new DateTime(firstSchedule.getStart());
            DateTime firstScheduleEnd = new DateTime(firstSchedule.getEnd());

            boolean isAvailDayAfterOvernight = firstSchedule.getBooking() == null
                    && date.getDayOfYear() == firstScheduleEnd.getDayOfYear()
                    && firstScheduleStart.toLocalDate().isBefore(firstScheduleEnd.toLocalDate());

            if (isAvailDayAfterOvernight) {
                // The first time encodes the beginning of the last day of overnight time.
                // Move the start time to 2am of this day.
                MutableDateTime newStartTime = new MutableDateTime(
                        date.getYear(), date.getMonthOfYear(), date.getDayOfMonth(),
                        02, 0, 0, 0);
                schedules.remove(0);
                firstSchedule.setStart(newStartTime.toDate());
                if (firstSchedule.getStart().before(firstSchedule.getEnd())) { // just in case....
                    schedules.add(firstSchedule);
                }

                Collections.sort(schedules);
            }
        }
    }
}
