/*
 * Autocomplete screen where the signed-in user types a name, the presenter searches parents
 * through ParentAPI, and picking a result opens SearchFamilyListScreen for that parent in place of
 * this screen. Each typed name goes to onNameEntered, which updates a filter shared across
 * searches and subscribes a fresh ParentListObserver on the io scheduler. Results come back on the
 * main thread and are passed to updateUserAdapter. The latest observer is kept in a field, so that
 * a new name or the end of the presenter's scope can cancel the one before it.
 */
package com.evberex.android.sitter.family.screen;

import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.common.system.AuthenticatedUser;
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
import com.evberex.common.model.ListContent;
import com.evberex.parent.model.ParentFilter;
import com.evberex.user.model.Profile;
import com.evberex.v2.parent.model.Parent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Layout(R.layout.view_common__profile_name_autocomplete)
public class SearchFamilyAutoCompleteScreen extends ScreenController {
    /**
     * Set by SearchFamilyAutoCompleteScreen_MembersInjector; getPresenter returns null until
     * injection has run.
     */
    @Inject
    Presenter presenter;

    @Override
    public ScreenComponent createComponent(View view) {
        return DaggerSearchFamilyAutoCompleteScreen_Component.builder().activityComponent(getActivityComponent()).build();
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getName() {
        return "Sitter: Family: Parent Search";
    }

    @ControllerScope
    public static class Presenter extends ProfileNameFilterPresenter {
        private Flow flow;
        private ToolbarPresenter toolbar;
        private ParentAPI parentAPI;
        private AuthenticatedUser user;
        /**
         * Search filter reused by every onNameEntered call; the constructor fixes its user, sitter
         * and associated fields, and only the name changes afterwards.
         */
        private ParentFilter filter = new ParentFilter();
        /**
         * Observer of the most recent search; it stays null until the first name is entered.
         */
        private ParentListObserver parentListObserver;

        /**
         * Builds a separate filter instead of reusing the search filter, so the typed name and the
         * associated flag are not carried over; the current user's id fills both userId and
         * sitterId, and the picked profile's id becomes parentId.
         */
        private void callBookingList(Profile profile) {
            ParentFilter filter = new ParentFilter();
            filter.setUserId(user.getId());
            filter.setSitterId(user.getId());
            filter.setParentId(profile.getId());
            flow.replaceTop(new SearchFamilyListScreen(filter));
        }

        @Override
        public String getTitle() {
            // The title string is read through the view's context, so this returns null while no
            // view is attached.
            if (getView() != null) {
                return getView().getContext().getString(R.string.sitter_your_families_nav_title);
            }
            return null;
        }

        @Override
        public void onExitScope() {
            super.onExitScope();
            // Null if no name was ever entered; otherwise the last search is cancelled as the
            // scope ends.
            if (parentListObserver != null) {
                parentListObserver.cancelSubscription();
            }
        }

        @Override
        public void onItemSelected(Profile profile) {
            callBookingList(profile);
        }

        @Inject
        Presenter(Flow flow, ToolbarPresenter toolbar, Environment environment, ParentAPI parentAPI, PictureService pictureService) {
            super(toolbar, pictureService);
            this.flow = flow;
            this.toolbar = toolbar;
            this.parentAPI = parentAPI;
            // The user is kept for callBookingList, and its id is written into both userId and
            // sitterId of the shared filter.
            this.user = environment.getUser();
            this.filter.setUserId(environment.getUser().getId());
            this.filter.setSitterId(environment.getUser().getId());
            this.filter.setAssociated(true);
        }

        @Override
        public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
        }

        @Override
        public void onNameEntered(String name) {
            filter.setName(name);
            Observable<ListContent<Parent>> observable = parentAPI.search(filter);
            // The previous observer is cancelled before the new one subscribes, so typing several
            // names in a row leaves only the latest search attached.
            if (parentListObserver != null) {
                parentListObserver.cancelSubscription();
            }
            parentListObserver = new ParentListObserver();
            // The request runs on the io scheduler, and results are delivered on the main thread
            // because onNext updates the adapter.
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(parentListObserver);
        }

        /**
         * Handles one search's response: super.onNext runs first, then response.data is copied
         * into a new ArrayList, which is handed to updateUserAdapter.
         */
        private class ParentListObserver extends AbstractSubscriber<ListContent<Parent>> {
            @Override
            public void onNext(ListContent<Parent> response) {
                super.onNext(response);
                List list = new ArrayList<>();
                list.addAll(response.data);
                updateUserAdapter(list);
            }
        }
    }

    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class)
    public interface Component extends ScreenComponent<SearchFamilyAutoCompleteScreen, ProfileNameFilterView> {

    }
}
