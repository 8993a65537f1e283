/*
 * Lets a sitter search by name for the parents they have message threads with, and open the chosen
 * conversation. The screen controller builds its Dagger component from the activity component and
 * returns the injected Presenter. Each entered name becomes a MessageThreadFilter query to
 * MessageThreadAPI, and the parents of the returned threads fill the autocomplete list. Picking
 * one builds a MessageThread and moves Flow to SitterThreadedMessageScreen. The shared
 * CompositeDisposable keeps at most one search alive at a time and is cleared when the presenter
 * leaves its scope.
 */
package com.evberex.android.sitter.message.screen;

import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.user.screen.ProfileNameFilterPresenter;
import com.evberex.android.common.user.view.ProfileNameFilterView;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.v2.MessageThreadAPI;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.common.model.ListContent;
import com.evberex.user.model.Profile;
import com.evberex.v2.common.message.model.MessageThread;
import com.evberex.v2.common.message.model.MessageThreadFilter;
import com.evberex.v2.parent.model.Parent;
import com.evberex.v2.sitter.model.Sitter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Layout(R.layout.view_common__profile_name_autocomplete)
public class SitterMessageNameFilterScreen extends ScreenController {

    /**
     * Set by SitterMessageNameFilterScreen_MembersInjector to the controller-scoped Presenter, and
     * returned by getPresenter.
     */
    @Inject Presenter presenter;

    @Override
    public ScreenComponent createComponent(View view) {
        // The view argument is not used; the component's only dependency is the activity
        // component.
        return DaggerSitterMessageNameFilterScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .build();
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getName() {
        return "Sitter: Message: Parent Search";
    }

    @ControllerScope
    public static class Presenter extends ProfileNameFilterPresenter {

        private Flow flow;
        private AuthenticatedUser user;
        private NetworkService networkService;
        private final MessageThreadAPI messageThreadAPI;
        /**
         * Holds the latest search request, so that a new name or leaving the scope cancels it.
         */
        private CompositeDisposable compositeDisposable = new CompositeDisposable();

        @Inject
        Presenter(Flow flow, ToolbarPresenter toolbarPresenter, Environment environment,
                PictureService pictureService, NetworkService networkService,
                MessageThreadAPI messageThreadAPI) {
            super(toolbarPresenter, pictureService);
            this.flow = flow;
            // The user is fetched once, at construction, and that same object is reused for every
            // search and for the thread opened on selection.
            this.user = environment.getUser();
            this.networkService = networkService;
            this.messageThreadAPI = messageThreadAPI;
        }

        @Override
        public String getTitle() {
            // Returns null while no view is attached, because the title string is read through the
            // view's Context.
            if (getView() != null) {
                return getView().getContext().getString(R.string.message_name_filter_nav_title);
            } else {
                return null;
            }
        }

        @Override
        public void onExitScope() {
            super.onExitScope();
            // Cancels any in-flight search after the base class has run its exit steps, so a late
            // response cannot reach updateUserAdapter once the screen has left.
            compositeDisposable.clear();
        }

        @Override
        public void onLoad(Bundle dataBundle) {
            super.onLoad(dataBundle);
        }

        @Override
        public void onNameEntered(String name) {
            // Each call starts a new request and drops the previous one, so typing "ann" right
            // after "an" discards the "an" response if it has not yet arrived.
            filterParentByNameCall(name);
        }

        @Override
        public void onItemSelected(Profile item) {
            gotoMessageThreadList(item);
        }

        /**
         * Maps each returned thread to its parent, in response order, so a parent shared by three
         * threads is added three times. Null or empty data still produces an empty list, which is
         * passed to updateUserAdapter.
         */
        private void filterByNameSuccess(ListContent<MessageThread> listContent) {
            List<Profile> parents = new ArrayList<>();
            if (listContent.data != null && !listContent.data.isEmpty()) {
                for (MessageThread mThread : listContent.data) {
                    parents.add(mThread.getParent());
                }
            }
            updateUserAdapter(parents);
        }

        private void filterParentByNameCall(String name) {
            // The user id and the sitter id are both set to the signed-in user's id, and the
            // "parent.firstName" sort key is requested for the results.
            MessageThreadFilter filter = new MessageThreadFilter();
            filter.setUserId(user.getId());
            filter.setSitterId(user.getId());
            filter.setName(name);
            filter.setSort("parent.firstName");
            // The request runs on the io scheduler. Results and errors come back on the main
            // thread because both touch the view, and failures are handed to the NetworkService.
            // Only the latest name's request may update the list.
            compositeDisposable.clear();
            compositeDisposable.add(messageThreadAPI.findAll(filter)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::filterByNameSuccess,
                            networkService::handleNetworkException));
        }

        /**
         * The cast to Parent relies on the list items being the thread parents added in
         * filterByNameSuccess. The new thread carries only that parent and a Sitter built from the
         * user's id when it is handed to SitterThreadedMessageScreen.
         */
        private void gotoMessageThreadList(Profile item) {
            MessageThread mt = new MessageThread();
            mt.setParent((Parent) item);
            mt.setSitter(new Sitter(user.getId()));
            SitterThreadedMessageScreen screen = new SitterThreadedMessageScreen(mt, null);
            flow.goTo(screen);
        }

    }

    /**
     * Both this component and Presenter carry ControllerScope, so one component instance yields a
     * single Presenter.
     */
    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class)
    public interface Component extends ScreenComponent<SitterMessageNameFilterScreen, ProfileNameFilterView> {
    }
}
