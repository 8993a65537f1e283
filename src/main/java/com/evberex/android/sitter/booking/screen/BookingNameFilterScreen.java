/*
 * Shows a name search for parents the signed-in sitter has contacted, and when one is picked,
 * opens the sitter's booking list narrowed to that parent. The screen holds no booking state and
 * just returns its injected presenter. As the user types, the presenter sends the search with one
 * reused ParentFilter, cancels the previous search first, and passes results to the adapter on the
 * main thread. A selection builds a fresh BookingFilter and moves forward with flow.goTo.
 */
package com.evberex.android.sitter.booking.screen;

import android.os.Bundle;
import android.view.View;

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
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.sitter.booking.list.SitterBookingListScreen;
import com.evberex.booking.model.BookingFilter;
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
public class BookingNameFilterScreen extends ScreenController {

    @Inject
    Presenter presenter;

    @Override
    public ScreenComponent createComponent(View view) {
        // The component depends on ActivityComponent, and its ControllerScope gives this screen
        // one presenter for each component.
        return DaggerBookingNameFilterScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .build();
    }

    @Override
    public String getName() {
        return "Sitter: Booking: Parent Search";
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @dagger.Component(dependencies = ActivityComponent.class)
    @ControllerScope
    public interface Component extends ScreenComponent<BookingNameFilterScreen, ProfileNameFilterView> {
    }

    @ControllerScope
    public static class Presenter extends ProfileNameFilterPresenter {

        private Flow flow;
        private Sitter sitter;
        private ParentAPI parentAPI;
        /**
         * Created once per presenter. Only its name changes after construction.
         */
        private ParentFilter filter = new ParentFilter();
        private ParentListObserver parentListObserver;

        /**
         * The environment's user must have a sitter when this runs, or getId fails. The filter is
         * limited to contacted parents, and its user id and sitter id are both the sitter's id.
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

        @Override
        public void onLoad(Bundle savedViewState) {
            super.onLoad(savedViewState);
        }

        @Override
        public String getTitle() {
            // Returns null while detached, because the title string is read from the view's
            // context.
            if(getView() != null ) {
                return getView().getContext().getString(R.string.booking_name_filter_nav_title);
            }

            return null;
        }

        @Override
        public void onNameEntered(String name) {
            // Only the name on the reused filter changes. The earlier request is cancelled, so only
            // the latest response is passed to updateUserAdapter on the main thread.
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
           callBookingList(profile);
        }

        /**
         * Builds a new filter on each selection, so earlier picks leave nothing behind. The filter
         * type is set to null explicitly, after the sitter constructor has run. The list starts at
         * page 1 with at most 25 items. For a parent whose first name is Lee, the title is
         * "Booking with Lee". A null first name would give "Booking with null", because string
         * concatenation prints null.
         */
        private void callBookingList(Profile profile) {
            BookingFilter bookingFilter = new BookingFilter(sitter);
            bookingFilter.setUserId(sitter.getId());
            bookingFilter.setFilterType(null);
            bookingFilter.setParentId(profile.getId());
            bookingFilter.setPage(1);
            bookingFilter.setLimit(25);
            flow.goTo(new SitterBookingListScreen(null, bookingFilter, "Booking with " + profile.getFirstName()));
        }

        /**
         * Copies the results into a new List<Profile>, because a List<Parent> is not assignable to
         * the List<Profile> that updateUserAdapter takes.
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
