/*
 * Runs the sitter screen for creating a booking: an optional Booking and a multiple-booking flag
 * enter through the constructors, and the inner Module hands them to the Dagger component. The
 * component then builds the Presenter. On load, the Presenter fills the view from the booking and
 * seeds its own start and end times. Date and time-range pickers then edit those times through
 * three listeners, and each listener keeps the end after the start. showRequest writes the chosen
 * values into the booking, marks it accepted, runs every validator, and moves to
 * BookingRequestScreen only when all of them pass.
 */
package com.evberex.android.sitter.booking.screen;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.evberex.android.R;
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
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController;
import com.evberex.android.sitter.booking.view.BookingCreateView;
import com.evberex.booking.model.Booking;
import com.evberex.booking.model.BookingStatus;
import com.evberex.common.util.DateUtil;

import dagger.Provides;

import java.util.Date;

import javax.inject.Inject;

import org.joda.time.MutableDateTime;
import org.joda.time.base.AbstractDateTime;

@Layout(R.layout.view_sitter__booking_create)
public class BookingCreateScreen extends ScreenController {

    @Inject
    Presenter presenter;


    private Booking booking;
    /**
     * Stays FALSE unless the two-argument constructor is used.
     */
    private Boolean multipleBooking = Boolean.FALSE;

    public BookingCreateScreen() {
    }

    public BookingCreateScreen(Booking booking) {
        this.booking = booking;
    }

    public BookingCreateScreen(Booking booking, Boolean multipleBooking) {
        this.booking = booking;
        this.multipleBooking = multipleBooking;
    }

    @Override
    public String getName() {
        return "Sitter: Booking: Create";
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ScreenComponent createComponent(View view) {
        // A fresh Module is built per component; because Module is an inner class, it reads this
        // screen's booking and multipleBooking at the moment Dagger calls its methods.
        return DaggerBookingCreateScreen_Component.builder().activityComponent(getActivityComponent()).module(new Module()).build();
    }

    @dagger.Module
    public class Module {

        @ControllerScope
        @Provides
        @Nullable
        public Booking provideBooking() {
            return booking;
        }

        @ControllerScope
        @Provides
        public Boolean provideMultipleBooking() {
            return multipleBooking;
        }
    }

    @ControllerScope
    public static class Presenter extends ScreenPresenter<BookingCreateView> {

        private final Flow flow;
        private ToolbarPresenter toolbar;
        private WindowOwner windowOwner;
        private Environment environment;
        private Booking booking;
        private Boolean multipleBooking;

        private String defaultStartText;
        private String defaultEndText;

        /**
         * These are set only by initDates or by the picker listeners, and initDates runs only from
         * renderView after its null-booking and null-sitter checks.
         */
        private MutableDateTime start;
        private MutableDateTime end;

        private String defaultTimeText;

        private DatePicker.OnDateSetListener startSetListener = new DatePicker.OnDateSetListener() {
            @Override
            public void onCancel() {
                // Cancelling restores the label from the booking's stored start, not from the
                // start field, so a start chosen earlier but not yet saved is no longer shown.
                if (booking.getStart() == null) {
                    getView().setStart(defaultStartText);
                } else {
                    getView().setStart(DateUtil.toDayOfWeek(booking.getStart()));
                }
            }

            @Override
            public void onSet(MutableDateTime time) {
                start = time;

                // The end is re-fitted to the new start before any label is redrawn, so the end
                // label and the time picker never see an end earlier than the start.
                end = DateUtil.makeEndAfterStart(start, end, 1);
                getView().setStart(DateUtil.toDayOfWeek(start));
                updateEnd(start, end);

                // Choosing a date opens the time-range picker straight away, seeded with the
                // updated start and end.
                changeTime();
            }
        };

        private void initDates() {
            if (booking.getStart() == null) {
                AbstractDateTime now = MutableDateTime.now();
                // Truncates to the current hour, then adds one: at 14:37 the start becomes
                // 15:00:00.000 on the same day.
                start = new MutableDateTime(now.getYear(), now.getMonthOfYear(), now.getDayOfMonth(), now.getHourOfDay(), 0, 0, 0);
                start.addHours(1);
            } else {
                // A copy is made, so picker edits change these fields and leave the booking alone
                // until updateBooking.
                start = new MutableDateTime(booking.getStart());
            }

            if (booking.getEnd() == null) {
                // Built from the start's hour with minutes dropped, plus one hour: a start of
                // 15:30 gives an end of 16:00, and 15:00 gives 16:00 too.
                end = new MutableDateTime(start.getYear(), start.getMonthOfYear(), start.getDayOfMonth(), start.getHourOfDay(), 0, 0, 0);
                end.addHours(1);
            } else {
                end = new MutableDateTime(booking.getEnd());
            }
        }

        private DatePicker.OnDateSetListener endSetListener = new DatePicker.OnDateSetListener() {
            @Override
            public void onCancel() {
                // Cancelling reverts the label to the booking's stored end, or to the placeholder
                // when there is none.
                if (booking.getEnd() == null) {
                    getView().setEnd(defaultEndText);
                } else {
                    getView().setEnd(DateUtil.toDayOfWeek(booking.getEnd()));
                }
            }

            @Override
            public void onSet(MutableDateTime time) {
                end = time;
                // The picked end is re-fitted against the current start before updateEnd decides
                // which label to show.
                end = DateUtil.makeEndAfterStart(start, end, 1);
                updateEnd(start, end);
                changeTime();
            }
        };

        private TimeRangePicker.TimeRangePickerListener startEndTimeListener = new TimeRangePicker.TimeRangePickerListener() {
            @Override
            public void onClear() {
                // Clearing redraws the span from the current start and end rather than blanking
                // it, so the label always matches the fields.
                getView().setTime(DateUtil.toTimeSpan(start, end));
            }

            @Override
            public void onSet(MutableDateTime start, MutableDateTime end) {
                // The parameters shadow the fields, hence the Presenter.this qualifier on each
                // assignment.
                BookingCreateScreen.Presenter.this.start = start;
                BookingCreateScreen.Presenter.this.end = end;
                BookingCreateScreen.Presenter.this.end = DateUtil.makeEndAfterStart(BookingCreateScreen.Presenter.this.start, BookingCreateScreen.Presenter.this.end, 1);
                getView().setStart(DateUtil.toDayOfWeek(BookingCreateScreen.Presenter.this.start));
                updateEnd(BookingCreateScreen.Presenter.this.start, BookingCreateScreen.Presenter.this.end);
                getView().setTime(DateUtil.toTimeSpan(BookingCreateScreen.Presenter.this.start, BookingCreateScreen.Presenter.this.end));
            }
        };

        @Inject
        public Presenter(Flow flow, ToolbarPresenter toolbar, WindowOwner windowOwner, Environment environment, @Nullable Booking booking, Boolean multipleBooking) {
            this.flow = flow;
            this.toolbar = toolbar;
            this.windowOwner = windowOwner;
            this.environment = environment;

            this.booking = booking;
            this.multipleBooking = multipleBooking;
        }

        @Override
        public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            // With no view attached, nothing is set up, including the toolbar, the placeholder
            // texts and the dates.
            if (getView() != null) {
                String title = getView().getResources().getString(R.string.navigation_sitter_add_job);
                toolbar.setConfig(new ToolbarPresenter.Config(title, null, true, true));

                // These placeholders double as markers of an untouched label: updateBooking
                // compares against the start text, validateTime against the time text, and
                // updateEnd shows the end text for a same-day end.
                defaultStartText = getView().getResources().getString(R.string.booking_create_start);
                defaultEndText = getView().getResources().getString(R.string.booking_create_end);
                defaultTimeText = getView().getResources().getString(R.string.booking_create_time);

                renderView(booking);
            }
        }

        private void renderView(Booking booking) {
            // A booking without a sitter is treated like no booking: the view keeps its
            // placeholders and start and end stay unset.
            if (booking == null || booking.getSitter() == null) {
                return;
            }

            updateView(booking);
            initDates();
        }

        private void updateView(Booking booking) {
            if (booking.getStart() != null) {
                getView().setStart(DateUtil.toDayOfWeek(booking.getStart()));
            }
            if (booking.getEnd() != null) {
                getView().setEnd(DateUtil.toDayOfWeek(booking.getEnd()));
            }
            // The time span needs both ends, so a booking with only one of them leaves the time
            // placeholder, and validateTime will then reject it.
            if (booking.getStart() != null && booking.getEnd() != null) {
                getView().setTime(DateUtil.toTimeSpan(booking.getStart(), booking.getEnd()));
            }

            if (booking.getRate() != null) {
                getView().setRate(booking.getRate().toString());
            }
        }

        private Booking updateBooking(Booking booking) {
            if (booking == null) {
                return null;
            }

            // Overwrites any earlier status and changes the booking passed in, which is also the
            // object returned.
            booking.setStatus(new BookingStatus("accepted"));

            String start = getView().getStart();
            // Dates are copied only when the start label differs from its placeholder; otherwise
            // the booking keeps its original start, and validateStart reports it if that start is
            // null.
            if (start != null && !start.equals(defaultStartText)) {
                booking.setStart(this.start.toDate());
                booking.setEnd(this.end.toDate());
            }

            // The rate is always replaced by the view's value, even a null one, which validateRate
            // then flags.
            booking.setRate(getView().getRate());

            return booking;
        }

        private void updateEnd(MutableDateTime start, MutableDateTime end) {
            // Compares year and day of year, so an end of Mon 16:00 after a start of Mon 15:00
            // shows the placeholder, while Dec 31 to Jan 1 counts as a different day and shows the
            // weekday.
            if (end.getYear() == start.getYear() && end.getDayOfYear() == start.getDayOfYear()) {
                getView().setEnd(defaultEndText);
            } else {
                getView().setEnd(DateUtil.toDayOfWeek(end));
            }
        }


        public void showBooking(Booking booking) {
            // The detail controller receives null as its first argument and the booking as its
            // second.
            this.flow.goTo(new SitterBookingDetailController(null, booking));
        }

        public void changeStart() {
            // The picker opens on the current start field, so it requires that initDates or a
            // listener has already set it.
            DatePicker picker = new DatePicker(windowOwner.getActivity(), startSetListener, start);
            picker.getDialog().setTitle("Start date");
            picker.show();
        }

        public void changeEnd() {
            DatePicker picker = new DatePicker(windowOwner.getActivity(), endSetListener, end);
            picker.getDialog().setTitle("End date");
            picker.show();
        }

        public void changeTime() {
            new TimeRangePicker(windowOwner.getActivity(), startEndTimeListener, start, end).show();
        }

        private boolean validate(Booking booking) {
            // Each check runs before the results are combined, so all three error messages can
            // appear at once instead of stopping at the first failure.
            boolean v1 = validateStart(booking.getStart());
            boolean v2 = validateTime();
            boolean v3 = validateRate(booking.getRate());
            return v1 && v2 && v3;
        }

        private boolean validateStart(Date date) {
            if (date == null) {
                getView().setStartError(getView().getContext().getString(R.string.booking_create_start_date_required));
                return false;
            }
            return true;
        }

        private boolean validateTime() {
            // A null time label or one still showing the placeholder both count as no time chosen.
            if (getView().getTime() == null || defaultTimeText.equals(getView().getTime())) {
                getView().setTimeError(getView().getContext().getString(R.string.booking_create_time_is_required));
                return false;
            }
            return true;
        }

        private boolean validateRate(Integer rate) {
            if (rate == null) {
                getView().setRateError(getView().getContext().getString(R.string.booking_create_rate_is_required));
                return false;
            }
            return true;
        }

        public void showRequest() {
            // The booking is changed, including its accepted status, before validation, and it
            // stays changed when validation fails and no navigation happens.
            booking = updateBooking(booking);
            if (validate(booking)) {
                flow.goTo(new BookingRequestScreen(booking, multipleBooking));
            }
        }
    }

    /**
     * The Booking and Boolean for the Presenter come from Module, which createComponent passes in
     * together with the activity component.
     */
    @ControllerScope
    @dagger.Component(
            dependencies = ActivityComponent.class,
            modules = Module.class
    )
    public interface Component extends ScreenComponent<BookingCreateScreen, BookingCreateView> {
    }
}
