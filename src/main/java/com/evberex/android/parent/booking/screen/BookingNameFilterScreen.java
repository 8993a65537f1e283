/*
 * Shows a name autocomplete over sitters and, when one is picked, opens a booking list filtered to
 * that sitter. The screen builds its component from the activity component and hands the injected
 * Presenter to the base controller. Each entered name sends a sitter search through SitterAPI,
 * reusing one SitterFilter. Only the latest search's observer is kept, and it is cancelled before
 * a new search starts and when the presenter leaves its scope.
 */
package com.evberex.android.parent.booking.screen;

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
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.parent.booking.list.ParentBookingListScreen;
import com.evberex.booking.model.BookingFilter;
import com.evberex.common.model.ListContent;
import com.evberex.user.model.Profile;
import com.evberex.v2.parent.model.Parent;
import com.evberex.v2.sitter.model.Sitter;
import com.evberex.v2.sitter.model.SitterFilter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Layout(R.layout.view_common__profile_name_autocomplete)
public class BookingNameFilterScreen extends ScreenController {
    /**
     * Set by the component's members injection; getPresenter returns null until that has run.
     */
    @Inject Presenter presenter;

    @Override
    public ScreenComponent createComponent(View createdView) {
        // The component depends only on ActivityComponent, so getActivityComponent must already
        // return one when this is called.
        return DaggerBookingNameFilterScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .build();
    }

    @Override
    public String getName() {
        return "Parent: Your Sitter: Search";
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    /**
     * Carries ControllerScope like Presenter, so one component yields one shared Presenter for the
     * screen it injects.
     */
    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class)
    public interface Component extends ScreenComponent<BookingNameFilterScreen, ProfileNameFilterView> {
    }

    @ControllerScope
    public static class Presenter extends ProfileNameFilterPresenter {
        /**
         * One filter object serves every search, and onNameEntered overwrites the same four fields
         * on each call.
         */
        private SitterFilter filter = new SitterFilter();
        /**
         * Holds the observer of the newest search only, and stays null until the first name is
         * entered.
         */
        private SitterListObserver sitterListObserver;
        private Flow flow;
        private Parent parent;
        private SitterAPI sitterAPI;
        private ToolbarPresenter toolbar;

        @Inject
        Presenter(Flow flow, ToolbarPresenter toolbar, Environment environment,
                SitterAPI sitterAPI, PictureService pictureService) {
            super(toolbar, pictureService);
            this.flow = flow;
            // The parent is read once here, and every later search and selection uses this same
            // object.
            this.parent = environment.getUser().getParent();
            this.sitterAPI = sitterAPI;
            this.toolbar = toolbar;
        }

        @Override
        public String getTitle() {
            String result = null;

            // Without an attached view there is no context to read the string resource from, so
            // the title is null.
            if (getView() != null) {
                result = getView().getContext().getString(R.string.booking_name_filter_nav_title);
            }

            return result;
        }

        @Override
        public void onLoad(Bundle savedViewState) {
            super.onLoad(savedViewState);
        }

        @Override
        public void onItemSelected(Profile item) {
            callBookingList(item);
        }

        @Override
        public void onNameEntered(String name) {
            filter.setParentId(parent.getId());
            filter.setUserId(parent.getId());
            filter.setContacted(true);
            filter.setName(name);
            Observable<ListContent<Sitter>> observable = sitterAPI.getSitters(filter);
            // Only the response to the latest entered name updates the adapter.
            if (sitterListObserver != null) {
                sitterListObserver.cancelSubscription();
            }
            // Stored before subscribing so that the next onNameEntered or onExitScope can cancel
            // it.
            SitterListObserver observer = sitterListObserver = new SitterListObserver();
            // The request runs on the io scheduler and its results arrive on the Android main
            // thread, where onNext updates the adapter. For example, typing a name and then a
            // longer one cancels the first observer before the second subscribes.
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }

        @Override
        public void onExitScope() {
            super.onExitScope();
            // A search still running when the view goes is cancelled, so its response does not
            // reach a screen that is gone.
            if (sitterListObserver != null) {
                sitterListObserver.cancelSubscription();
            }
        }

        private void callBookingList(Profile profile) {
            // This local BookingFilter shadows the SitterFilter field of the same name.
            BookingFilter filter = new BookingFilter(parent);
            filter.setUserId(parent.getId());
            filter.setFilterType(null);
            filter.setSitterId(profile.getId());
            // The list title is the fixed text followed by the sitter's first name, and the first
            // constructor argument is passed as null.
            flow.replaceTop(new ParentBookingListScreen(null, filter,
                    "Bookings with " + profile.getFirstName()));
        }

        private class SitterListObserver extends AbstractSubscriber<ListContent<Sitter>> {
            @Override
            public void onNext(ListContent<Sitter> overview) {
                super.onNext(overview);
                List list = new ArrayList<>();
                // Copies the response data into a new list before handing it to the adapter; a
                // null data field would throw here.
                list.addAll(overview.data);
                updateUserAdapter(list);
            }
        }
    }
}
