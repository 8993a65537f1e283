/*
 * Shows one sitter's calendar schedule to a parent and turns a tap on a free slot into a booking
 * flow. Each constructor fills a Data holder with the sitter and a start date, which defaults to
 * the moment of construction, and may also store the up target. createComponent builds a Dagger
 * component whose Module hands that same Data to the Presenter, then injects the screen and the
 * four bound calendar views. The Presenter gives its base class a title, layouts and labels. On a
 * slot tap it builds a one-hour "job" booking and opens either the verification screen or a
 * creation screen, depending on whether the current user is verified.
 */
package com.evberex.android.parent.calendar.screen;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bluelinelabs.conductor.Controller;
import com.evberex.android.R;
import com.evberex.android.common.calendar.screen.AbstractCalendarSchedulePresenter;
import com.evberex.android.common.calendar.screen.CalendarSchedulePresenter;
import com.evberex.android.common.calendar.view.CalendarPickerView;
import com.evberex.android.common.calendar.view.ScheduleHeaderView;
import com.evberex.android.common.calendar.view.ScheduleScrollView;
import com.evberex.android.common.calendar.view.ScheduleView;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.EvberexAPI;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.core.screen.HasParent;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeController;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeUIModel;
import com.evberex.android.parent.calendar.view.CalendarScheduleView;
import com.evberex.android.parent.interview.create.interviewtype.InterviewCreateTypeScreen;
import com.evberex.android.parent.verification.ParentVerificationScreen;
import com.evberex.booking.model.Booking;
import com.evberex.common.util.DateUtil;
import com.evberex.v2.job.model.Job;
import com.evberex.v2.parent.model.Parent;
import com.evberex.v2.sitter.model.Sitter;

import dagger.Provides;

import java.util.Date;

import javax.inject.Inject;

import org.joda.time.MutableInterval;

/**
 * The layout must hold views with the ids months, schedule, schedule_header and
 * schedule_container, because the bindings below look each one up as required.
 */
@Layout(R.layout.view_parent__calendar_schedule)
public class CalendarScheduleScreen extends ScreenController implements HasParent<Controller> {
	/**
	 * Each instance returns the up target passed to its own constructor. The no-argument
	 * constructor leaves it null.
	 */
	private Controller upScreen;

	/**
	 * These four fields are set by the view binding and then passed to the component's inject
	 * methods in createComponent.
	 */
	@BindView(R.id.months)
	CalendarPickerView calendar;

	@BindView(R.id.schedule)
	ScheduleView schedule;
	@BindView(R.id.schedule_header)
	ScheduleHeaderView scheduleHeader;
	@BindView(R.id.schedule_container)
	ScheduleScrollView scheduleContainer;

	/**
	 * Set by component.inject(this) in createComponent, through the members injector's Presenter
	 * provider.
	 */
	@Inject
	Presenter presenter;

	/**
	 * Every constructor assigns a new Data, so this field is never null when the Module's data()
	 * reads it.
	 */
	private Data data;

	/**
	 * With no sitter the title falls back to "Sitter's", and the start date stays at construction
	 * time.
	 */
	public CalendarScheduleScreen() {
		this.data = new Data();
	}

	public CalendarScheduleScreen(Sitter sitter, Controller upScreen) {
		this.data = new Data(sitter);

		this.upScreen = upScreen;
	}

	public CalendarScheduleScreen(Sitter sitter, Date startDate, Controller upScreen) {
		this.data = new Data(sitter);
		// A null startDate keeps Data's default of the current time rather than clearing it.
		if (startDate != null) {
			this.data.startDate = startDate;
		}

		this.upScreen = upScreen;
	}

	@Override
	public ScreenComponent createComponent(View view) {
		// The activity component supplies shared services such as Flow and the APIs, while the new
		// Module exposes this screen's own Data.
		Component component = DaggerCalendarScheduleScreen_Component.builder()
				.activityComponent(getActivityComponent())
				.module(new Module ())
				.build();

		// The screen is injected first, then each view, so all of them draw controller-scoped
		// objects from this one component.
		component.inject(this);
		component.injectCalendarPickerView(calendar);
		component.injectScheduleScrollView(scheduleContainer);
		component.injectScheduleHeaderView(scheduleHeader);
		component.injectScheduleView(schedule);

		return component;
	}

	@Override
	public String getName() {
		return "Parent: Sitter: Calendar";
	}

	@Override
	public ViewPresenter getPresenter() {
		return presenter;
	}

	@Override
	public Controller getParent() {
		return upScreen;
	}

	/**
	 * Holds no view-specific state of its own; sitter and start date go to the base class, and the
	 * environment is kept for reading the current user.
	 */
	@ControllerScope
	public static class Presenter extends AbstractCalendarSchedulePresenter<CalendarScheduleView> {
		private Environment environment;

		@Override
		public void setView(CalendarScheduleView view) {
			super.setView(view);
		}

		@Inject
		Presenter(Flow flow, ToolbarPresenter toolbarPresenter, WindowOwner windowOwner, EvberexAPI api, Environment environment,
				  Data data, SitterAPI sitterAPI) {
			// The sitter and start date are read from Data only once, here, so the base class
			// holds the values Data had at construction.
			super(flow, toolbarPresenter, windowOwner, api, data.sitter, data.startDate, sitterAPI, environment);
			this.environment = environment;
		}

		/**
		 * For example, "James" gives "James'" and "Anna" gives "Anna's". Only a lowercase final
		 * 's' is checked, so "JAMES" gives "JAMES's". A null sitter or a null or empty first name
		 * gives "Sitter's".
		 */
		private String getSitterPossessiveFirstName(Sitter sitter) {
			if (sitter != null && sitter.getFirstName() != null && !sitter.getFirstName().isEmpty()) {
				if (sitter.getFirstName().charAt(sitter.getFirstName().length() - 1) == 's') {
					return sitter.getFirstName() + "'";
				} else {
					return sitter.getFirstName() + "'s";
				}
			}

			return "Sitter's";
		}

		@Override
		public int getAvailabilityResourceId() {
			return R.layout.view_parent__calendar_schedule_available;
		}

		@Override
		public String getBookingLabel(Booking booking, int interval) {
			return "Booked";
		}

		@Override
		public int getBookingResourceId(Booking booking) {
			return R.layout.view_common__calendar_schedule_booking;
		}

		@Override
		public String getTitle() {
			// Reads the format string through the attached view's resources, so it needs a view to
			// be set.
			return String.format(getView().getResources().getString(R.string.navigation_parent_sitter_calendar), getSitterPossessiveFirstName(getSitter()));
		}

		@Override
		public void onAvailabilityClick(MutableInterval interval) {
			// The booking pairs the shown sitter with the signed-in user's parent record and is
			// typed "job".
			Parent parent = environment.getUser().getParent();
			Booking booking = new Booking(getSitter(), parent);
			booking.setType("job");

			// When the interval is null, start and end stay unset. Otherwise the slot is always
			// one hour from the interval's start, whatever its end: a tap at 14:00 gives 14:00 to
			// 15:00.
			if(interval != null) {
				booking.setStart(interval.getStart().toDate());
				booking.setEnd(DateUtil.addHour(interval.getStart().toDate(), 1));
			}

			verifyUser(booking);
		}

		public void showVerifyScreen(Booking booking) {
			getFlow().goTo(new ParentVerificationScreen());
		}

		private void showAvailability(Booking booking) {
			// Only an "interview" booking goes to interview creation. Bookings from
			// onAvailabilityClick are always "job", so they take the booking creation path.
			if (booking != null && booking.getType() != null && booking.getType().equals("interview")) {
				getFlow().goTo(new InterviewCreateTypeScreen(null, booking));
			} else {
				Job job = new Job();
				if (booking != null) {
					job.setBooking(booking);
				}

				// Falls back to a new Booking when the job holds none, so the DTO never receives a
				// null booking from this call.
				getFlow().goTo(new BookingCreateTypeController(null, new BookingCreateTypeUIModel.BookingCreateDTO(
						job.getBooking() != null ? job.getBooking() : new Booking(), null, null)));
			}
		}

		private void verifyUser(Booking booking) {
			// Verified users go straight to the creation screens. Other users are sent to parent
			// verification, and the booking is not passed along.
			if (environment.getUser().isVerified()) {
				showAvailability(booking);
			} else {
				showVerifyScreen(booking);
			}
		}

		@Override
		public void onBookingClick(Booking booking) {

		}

		@Override
		public boolean upEnabled() {
			return true;
		}

		@Override
		public void onLoad(Bundle savedInstanceState) {
			super.onLoad(savedInstanceState);

		}
	}

	/**
	 * The Module is an inner class, so data() returns the enclosing screen's Data. That is why
	 * createComponent creates it from inside the screen.
	 */
	@dagger.Module
	public class Module {
		@ControllerScope
		@Provides
		Data data() {
			return CalendarScheduleScreen.this.data;
		}

		@ControllerScope
		@Provides
		CalendarSchedulePresenter providePresenter(Flow flow, ToolbarPresenter toolbarPresenter, WindowOwner windowOwner, EvberexAPI api, Environment environment, Data data, SitterAPI sitterAPI) {
			return new Presenter(flow, toolbarPresenter, windowOwner, api, environment, data, sitterAPI);
		}
	}

	/**
	 * Carries the constructor arguments into the presenter through the Module. The start date
	 * defaults to the time this Data is created.
	 */
	public class Data {
		protected Sitter sitter;
		protected Date startDate = new Date();

		public Data() {}

		public Data(Sitter sitter) {
			this.sitter = sitter;
		}
	}

	/**
	 * Depends on ActivityComponent for app-wide services. The extra methods inject the four
	 * calendar views from the same controller scope.
	 */
	@ControllerScope
	@dagger.Component(
			dependencies = ActivityComponent.class,
			modules = { Module.class }
	)
	public interface Component extends ScreenComponent<CalendarScheduleScreen, CalendarScheduleView > {
		void injectCalendarPickerView(CalendarPickerView months);

		void injectScheduleHeaderView(ScheduleHeaderView scheduleHeader);

		void injectScheduleScrollView(ScheduleScrollView scheduleContainer);

		void injectScheduleView(ScheduleView schedule);
	}

}
