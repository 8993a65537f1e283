/*
 * Shows a name search for parents the signed-in sitter has contacted, and when one is picked,
 * attaches that parent to a booking and opens BookingRequestScreen. The screen holds the booking
 * and the multiple-booking flag and gives them to the injected presenter each time getPresenter is
 * called. As the user types, the presenter runs a search on the io scheduler, keeps at most one
 * live search, and puts the results into the adapter on the main thread. Through HasParent, the
 * screen also reports an upward screen that depends on which constructor built it.
 */
package com.evberex.android.sitter.booking.screen;

import android.os.Bundle;
import android.view.View;

import com.bluelinelabs.conductor.Controller;
import com.evberex.android.R;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.user.screen.ProfileNameFilterPresenter;
import com.evberex.android.common.user.view.ProfileNameFilterView;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.screen.HasParent;
import com.evberex.android.sitter.booking.list.SitterBookingListScreen;
import com.evberex.booking.model.Booking;
import com.evberex.common.model.ListContent;
import com.evberex.parent.model.ParentFilter;
import com.evberex.user.model.Profile;
import com.evberex.v2.parent.model.Parent;
import com.evberex.v2.sitter.model.Sitter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Layout(R.layout.view_common__profile_name_autocomplete)
public class AddBookingNameFilterScreen extends ScreenController
        implements HasParent<Controller> {

    @Inject
    Presenter presenter;

    /**
     * Returned by getParent. It is a SitterBookingListScreen for the no-argument constructor and a
     * BookingRequestScreen for the same booking otherwise.
     */
    private Controller upScreen;

    private Booking booking;

    private Boolean multipleBooking;

    /**
     * Leaves booking and multipleBooking null. In that case callBookingRequest skips its body, so
     * picking a parent does nothing.
     */
    public AddBookingNameFilterScreen() {
        this.upScreen = new SitterBookingListScreen();
    }

    @Override
    public Controller getParent() {
        return upScreen;
    }

    /**
     * The upward screen gets the same Booking object, so any change to it, such as setting the
     * parent, is visible there too.
     */
    public AddBookingNameFilterScreen(Booking booking, Boolean multipleBooking) {
        this.booking = booking;
        this.multipleBooking = multipleBooking;
        this.upScreen = new BookingRequestScreen(booking, multipleBooking);
    }

    @Override
    public ScreenComponent createComponent(View view) {
        // Both the component and the presenter are ControllerScope, so one component hands out a
        // single presenter to this screen.
        return DaggerAddBookingNameFilterScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .build();
    }

    @Override
    public String getName() {
        return "Sitter: Booking: Parent Search";
    }

    // Hands the screen's booking state to the presenter before it is used.
    @Override
    public Presenter getPresenter() {
        presenter.setBooking(booking);
        presenter.setMultipleBooking(multipleBooking);
        return presenter;
    }

    @dagger.Component(dependencies = ActivityComponent.class)
    @ControllerScope
    public interface Component extends ScreenComponent<AddBookingNameFilterScreen, ProfileNameFilterView> {
    }

    @ControllerScope
    public static class Presenter extends ProfileNameFilterPresenter {

        private Flow flow;
        private Sitter sitter;
        private ParentAPI parentAPI;
        /**
         * One filter for the presenter's whole life. The constructor fixes its contacted flag and
         * ids once, and onNameEntered later changes only the name.
         */
        private ParentFilter filter = new ParentFilter();
        private ParentListObserver parentListObserver;
        private Booking booking;
        private Boolean multipleBooking;

        /**
         * Reads the sitter while it is being built, so the environment's user must already have a
         * sitter, or getId fails. The user id and the sitter id in the filter are both set to the
         * sitter's id.
         */
        @Inject
        Presenter(Flow flow, ToolbarPresenter toolbarPresenter, Environment environment,
                  ParentAPI parentAPI, PictureService pictureService) {
            super(toolbarPresenter, pictureService);
            this.flow = flow;
            this.sitter = environment.getUser().getSitter();
            this.parentAPI = parentAPI;
            filter.setContacted(true);
            filter.setUserId(sitter.getId());
            filter.setSitterId(sitter.getId());
        }

        public void setBooking(Booking booking) {
            this.booking = booking;
        }

        public void setMultipleBooking(Boolean multipleBooking) {
            this.multipleBooking = multipleBooking;
        }

        @Override
        public void onLoad(Bundle savedViewState) {
            super.onLoad(savedViewState);
        }

        @Override
        public String getTitle() {
            // Returns null while no view is attached, because the title string has to come from
            // the view's context.
            if(getView() != null ) {
                return getView().getContext().getString(R.string.add_booking_name_filter_nav_title);
            }

            return null;
        }

        @Override
        public void onNameEntered(String name) {
            // The same filter object is reused and only its name changes. Each call cancels the
            // earlier request, so only the latest response goes to updateUserAdapter.
            filter.setName(name);
            Observable<ListContent<Parent>> parentListObservable = parentAPI.search(filter);
            if (parentListObserver != null) {
                parentListObserver.cancelSubscription();
            }
            parentListObserver = new ParentListObserver();
            parentListObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(parentListObserver);
        }

        @Override
        public void onExitScope() {
            super.onExitScope();
            // A search still running when the view goes is cancelled, so its response does not
            // reach a screen that is gone.
            if (parentListObserver != null) {
                parentListObserver.cancelSubscription();
            }
        }

        public void onItemSelected(Profile profile) {
            callBookingRequest(profile);
        }

        /**
         * The cast holds for the items this presenter puts in the adapter, because
         * ParentListObserver fills it only from Parent results. The parent is set on the shared
         * booking before the new screen gets that booking.
         */
        private void callBookingRequest(Profile profile) {
            Parent parent = (Parent) profile;
            if(booking != null && multipleBooking != null) {
                booking.setParent(parent);
                flow.replaceTo(new BookingRequestScreen(booking, multipleBooking));
            }
        }

        /**
         * Copies the results into a new List<Profile>, because a List<Parent> cannot be passed
         * where a List<Profile> is expected, even though each Parent is used as a Profile.
         */
        private class ParentListObserver extends AbstractSubscriber<ListContent<Parent>> {

            @Override
            public void onNext(ListContent<Parent> parentListResponse) {
                super.onNext(parentListResponse);
                List<Profile> profileList = new ArrayList<Profile>();
                profileList.addAll(parentListResponse.data);
                updateUserAdapter(profileList);
            }
        }
    }
}
