/*
 * Handles the last step of a sitter adding a job. The screen holds a Booking and a
 * multiple-booking flag and hands both to its presenter, which fills, shows, validates and posts
 * the booking. On load the presenter sets the toolbar, copies parent and view data into the
 * booking, and renders the parent name, the address and the children picker. createBooking repeats
 * that copy, checks that a parent is chosen and the terms are accepted, sends the booking through
 * BookingAPI off the main thread, and on a response replaces this screen with the booking detail.
 */
package com.evberex.android.sitter.booking.screen;

import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.common.system.SystemMessage;
import com.evberex.android.common.ui.presenter.AbstractViewPresenter;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController;
import com.evberex.android.sitter.booking.list.SitterBookingsController;
import com.evberex.android.sitter.booking.search.name.SitterBookingNameFilterController;
import com.evberex.android.sitter.booking.view.BookingRequestView;
import com.evberex.booking.model.Booking;
import com.evberex.booking.model.BookingStatus;
import com.evberex.common.model.Content;
import com.evberex.user.model.Profile;
import com.evberex.v2.booking.model.PaymentFrequency;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Layout(R.layout.view_sitter__booking_request)
public class BookingRequestScreen extends ScreenController {
    /**
     * The component depends only on the activity component and declares no module, so the booking
     * and the flag reach the presenter through setters in getPresenter rather than through
     * injection.
     */
    @ControllerScope
    @dagger.Component(
            dependencies = ActivityComponent.class)
    public interface Component
            extends ScreenComponent<BookingRequestScreen, BookingRequestView> {
    }

    @Override
    public ScreenComponent createComponent(View view) {
        return DaggerBookingRequestScreen_Component.builder().activityComponent(getActivityComponent())
                .build();
    }

    @ControllerScope
    static public class Presenter extends ScreenPresenter<BookingRequestView> {
        private WindowOwner windowOwner;
        private Booking booking;
        /**
         * Defaults to false, but setMultipleBooking can store null, which is why renderView checks
         * for null before unboxing.
         */
        private Boolean multipleBooking = false;
        private final Flow flow;
        private ToolbarPresenter toolbar;
        private BookingAPI bookingAPI;
        /**
         * Holds only the latest request observer. Each createBooking call replaces it, so
         * onExitScope can cancel only the most recent request.
         */
        private CreateBookingObserver createBookingObserver;

        @Inject
        public Presenter(Flow flow, ToolbarPresenter toolbar, WindowOwner windowOwner, BookingAPI bookingAPI) {
            this.flow = flow;
            this.toolbar = toolbar;
            this.bookingAPI = bookingAPI;
            this.windowOwner = windowOwner;
        }

        /**
         * Builds the address line only when address, city and state are all present, and adds the
         * street only if it is non-empty. Street Main St, city Austin and state TX give "Main St,
         * Austin, TX". Without a street the result is "Austin, TX", and with no city it is empty,
         * which renderView treats as no location.
         */
        private String getFormattedAddress() {
            StringBuilder location = new StringBuilder();

            if (booking.getAddress() != null && booking.getAddress().getCity() != null && booking.getAddress().getState() != null) {
                if (booking.getAddress().getStreet() != null && !booking.getAddress().getStreet().isEmpty()) {
                    location.append(booking.getAddress().getStreet()).append(", ");
                }

                location.append(booking.getAddress().getCity()).append(", ").append(booking.getAddress().getState());
            }

            return location.toString();
        }

        /**
         * The policy is only ever switched on here, and the location row is only ever shown, never
         * hidden, so any earlier view state is left in place otherwise.
         */
        private void renderView(Booking booking) {
            initNumberOfChildren(booking);

            if (multipleBooking != null && multipleBooking) {
                getView().setPolicy(true);
            }

            if (booking.getParent() != null) {
                Profile parent = booking.getParent();
                getView().setParentName(parent.getFirstName() + " " + parent.getLastName());
            } else {
                getView().setParentName(getView().getContext().getString(R.string.sitter_booking_create_select_parent_label));
            }

            String address = getFormattedAddress();
            if (!address.isEmpty()) {
                getView().toggleLocation(true);
                getView().setLocation(address);
            }
        }

        private void showBooking(Booking booking) {
            flow.replaceTo(new SitterBookingDetailController(null, booking));
        }

        /**
         * Does nothing unless both parent and sitter are set. Address and phone come from the
         * parent, and the children count and message come from the view, so a view must be
         * attached when this runs.
         */
        private void updateBooking() {
            final long TYPE_JOB_ID = 1;

            if (booking.getParent() == null || booking.getSitter() == null) {
                return;
            }

            booking.setAddress(booking.getParent().getAddress());
            booking.setPhone(booking.getParent().getPhone());
            booking.setNumberOfChildren(getView().getNumberOfChildren());
            booking.setMessage(getView().getMessage());
            // The same id, 1, serves as the type id and as the id of a default payment frequency.
            booking.setTypeId(TYPE_JOB_ID);
            booking.setType("job");
            booking.setPaymentType("cash");
            booking.setStatus(new BookingStatus("accepted"));

            // An existing payment frequency is kept, and only a missing one receives the default.
            if (booking.getPaymentFrequency() == null) {
                PaymentFrequency paymentFrequency = new PaymentFrequency();
                paymentFrequency.setId(TYPE_JOB_ID);
                booking.setPaymentFrequency(paymentFrequency);
            }
        }

        /**
         * Both checks always run, so the user can see both messages at once. Each failure posts
         * its message to the window owner's coordinator container.
         */
        private boolean validateBooking(Booking booking) {
            boolean isValid = true;

            if (booking.getParent() == null) {
                SystemMessage message = new SystemMessage(getView().getContext().getString(R.string.booking_request_choose_from_autocomplete));
                AbstractViewPresenter.showSystemMessage(windowOwner.getCoordinatorContainer(), message);
                isValid = false;
            }

            if (!getView().getPolicy()) {
                SystemMessage message = new SystemMessage(getView().getContext().getString(R.string.booking_request_must_accept_terms));
                AbstractViewPresenter.showSystemMessage(windowOwner.getCoordinatorContainer(), message);
                isValid = false;
            }

            return isValid;
        }

        public void createBooking() {
            // Runs before validation so the request carries the view's current children count and
            // message. If validation fails, nothing is sent and no observer is created.
            updateBooking();

            if (validateBooking(booking)) {
                Observable<Content<Booking>> createBooking = bookingAPI.createBooking(booking);
                createBookingObserver = new CreateBookingObserver();
                // The request runs on the io scheduler and its result is delivered on the main
                // thread, so onNext can touch the view and navigate.
                createBooking
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(createBookingObserver);
            }
        }

        /**
         * The list holds 1 through 9, because the loop stops before numberOfItems. The second
         * argument is the parent's kid count minus one, which is that count's position in the
         * list: three kids give 2, the position of value 3. No parent, or no kids, gives 0.
         */
        public void initNumberOfChildren(Booking booking) {
            List<Integer> data = new ArrayList<>();

            int numberOfItems = 10;
            for (int i = 1; i < numberOfItems; i++) {
                data.add(i);
            }

            int diff = 0;
            if (booking.getParent() != null && booking.getParent().getKids() != null && booking.getParent().getKids().size() > 0) {
                diff = booking.getParent().getKids().size() - 1;
                getView().setNumberOfChildren(data, diff);
            } else {
                getView().setNumberOfChildren(data, 0);
            }
        }

        /**
         * An inner class, so it reads the presenter's windowOwner and view. The constructor reads
         * a string from the view's context, so the view must be attached when it is built.
         */
        public class CreateBookingObserver extends AbstractSubscriber<Content<Booking>> {
            private CreateBookingObserver() {
                super(windowOwner, getView().getContext().getString(R.string.loading));
            }

            @Override
            public void onNext(Content<Booking> bookingContent) {
                dismissDialog();
                showBooking(bookingContent.data);
            }
        }

        /**
         * Cancels the latest create request, if one was started, when the scope ends.
         */
        @Override
        public void onExitScope() {
            super.onExitScope();

            if (createBookingObserver != null) {
                createBookingObserver.cancelSubscription();
            }
        }

        /**
         * Skipped when no view is attached. Otherwise the toolbar is set, then updateBooking fills
         * the booking before renderView reads it.
         */
        @Override
        public void onLoad(Bundle savedViewState) {
            super.onLoad(savedViewState);

            if (getView() != null) {
                String title = getView().getResources().getString(R.string.navigation_sitter_add_job_last_step);
                toolbar.setConfig(new ToolbarPresenter.Config(title, null, true, true));

                updateBooking();
                renderView(booking);
            }
        }

        /**
         * The callback stores the chosen parent on the booking and pops back, so later
         * updateBooking and validation calls see that parent.
         */
        public void selectParent() {
            SitterBookingNameFilterController childController = new SitterBookingNameFilterController(null, null, parent -> {
                booking.setParent(parent);
                flow.goBack();
            });

            flow.goTo(childController);
        }

        public void setBooking(Booking booking) {
            this.booking = booking;
        }

        public void setMultipleBooking(Boolean multipleBooking) {
            this.multipleBooking = multipleBooking;
        }

        public void showBookings() {
            flow.replaceTo(new SitterBookingsController());
        }
    }

    @Inject
    BookingRequestScreen.Presenter presenter;

    private Boolean multipleBooking = false;
    private Booking booking;

    public BookingRequestScreen() {

    }

    @Override
    public String getName() {
        return "Sitter: Booking: Request";
    }

    /**
     * Pushes the screen's booking and flag into the presenter on every call, overwriting what it
     * held. The presenter's booking is set nowhere else, so its methods depend on this having run.
     */
    @Override
    public ViewPresenter getPresenter() {
        presenter.setBooking(booking);
        presenter.setMultipleBooking(multipleBooking);

        return presenter;
    }

    /**
     * The no-argument constructor leaves booking null and the flag false, while this one sets
     * both.
     */
    public BookingRequestScreen(Booking booking, Boolean multipleBooking) {
        this.booking = booking;
        this.multipleBooking = multipleBooking;
    }
}
