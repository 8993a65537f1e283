/*
 * Provides a parent screen that searches message threads by the name the user types and opens the
 * thread with the sitter the user picks. The controller builds its Dagger component from the
 * activity component, and that component injects the scoped Presenter. Each entered name sends one
 * thread query, filtered by the authenticated user's id and the name and sorted by sitter first
 * name. The returned threads become a list of sitter profiles for the autocomplete adapter.
 * Selecting a profile navigates to a thread screen for that sitter, and one CompositeDisposable
 * holds the pending query so that a newer name or leaving the scope drops it.
 */
package com.evberex.android.parent.message.screen;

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
import com.evberex.android.core.network.api.UserAPI;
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
public class MessageNameFilterScreen extends ScreenController {

    /**
     * Package-private rather than private so that the members injector in the same package can
     * assign it directly.
     */
    @Inject
    Presenter presenter;

    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class)
    public interface Component extends ScreenComponent<MessageNameFilterScreen, ProfileNameFilterView> { }

    @Override
    public ScreenComponent createComponent(View view) {
        // The view argument is not used; the component depends only on the activity component,
        // which supplies every constructor argument of the Presenter.
        return DaggerMessageNameFilterScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .build();
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getName() {
        return "Parent: Message Name Filter";
    }

    /**
     * Scoped to the controller, so the component hands out one Presenter per built component, and
     * the injected field and getPresenter refer to the same instance.
     */
    @ControllerScope
    static public class Presenter extends ProfileNameFilterPresenter {

        private Flow flow;
        private UserAPI userAPI;
        private ToolbarPresenter toolbar;
        private AuthenticatedUser user;
        /**
         * Holds the latest search subscription, so that a new name or onExitScope cancels it.
         */
        private CompositeDisposable compositeDisposable = new CompositeDisposable();
        private final MessageThreadAPI messageThreadAPI;
        private Environment environment;
        private NetworkService networkService;

        @Inject
        Presenter(Flow flow, ToolbarPresenter toolbar, Environment environment, UserAPI userAPI, PictureService pictureService, MessageThreadAPI messageThreadAPI, NetworkService networkService) {
            super(toolbar, pictureService);
            this.flow = flow;
            this.userAPI = userAPI;
            this.toolbar = toolbar;
            // The user is read from the environment once, at construction, and
            // filterSitterByNameCall and gotoMessageThreadList both use the id of this snapshot.
            this.user = environment.getUser();
            this.messageThreadAPI = messageThreadAPI;
            this.environment = environment;
            this.networkService = networkService;
        }

        @Override
        public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
        }

        /**
         * Maps each thread in the response to its sitter in response order, so the adapter shows
         * sitters sorted as the server sorted the threads; for example, three threads give three
         * profiles, and two threads with the same sitter put that sitter in the list twice.
         */
        private void filterByNameSuccess(ListContent<MessageThread> response) {
            List<Profile> sitterProfile = new ArrayList<>();

            //collect the sitter profile of each thread in the response
            if (response.data != null && response.data.isEmpty() == false) {
                for (MessageThread item : response.data) {
                    sitterProfile.add(item.getSitter());
                }
            }

            // When data is null or empty the loop is skipped and the adapter is given an empty
            // list rather than being left untouched.
            updateUserAdapter(sitterProfile);
        }

        @Override
        public void onNameEntered(String enteredName) {
            filterSitterByNameCall(enteredName);
        }

        private void filterSitterByNameCall(String sitterName) {
            MessageThreadFilter filter = new MessageThreadFilter();
            // The authenticated user's id goes into both the user id and the parent id of the
            // filter.
            filter.setUserId(user.getId());
            filter.setParentId(user.getId());
            filter.setName(sitterName);
            // The sort key is sent as a plain string, and its order is kept by
            // filterByNameSuccess.
            filter.setSort("sitter.firstName");

            Presenter presenter = this;
            // The request runs on the IO scheduler, and the result is handled on the main thread
            // because it updates the view's adapter. On error, networkService handles it and the
            // list stays as it was.
            // Only the latest name's request may update the list.
            compositeDisposable.clear();
            compositeDisposable.add(messageThreadAPI.findAll(filter)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((content)->presenter.filterByNameSuccess(content), networkService::handleNetworkException));
        }

        @Override
        public String getTitle() {
            // A Context is needed to resolve the string resource, so while no view is attached the
            // title is null.
            if (getView() != null)
                return getView().getContext().getString(R.string.message_name_filter_nav_title);
            return null;
        }

        @Override
        public void onExitScope() {
            super.onExitScope();

            // clear() disposes the pending query but leaves the container usable, unlike
            // dispose(), after which every later add would be disposed at once, so a later name
            // search could still run.
            compositeDisposable.clear();
        }

        @Override
        public void onItemSelected(Profile profile) {
            gotoMessageThreadList(profile);
        }

        private void gotoMessageThreadList(Profile profile){

            // Builds a thread holding only the parent id and the chosen sitter, which is enough to
            // identify the conversation for the next screen.
            MessageThread thread = new MessageThread();
            thread.setParent(new Parent(user.getId()));
            // The cast needs the selected profile to be a Sitter instance, as are the profiles put
            // in the list by filterByNameSuccess; any other Profile subtype throws
            // ClassCastException here.
            thread.setSitter((Sitter)profile);
            ParentThreadedMessageScreen threadScreen = new ParentThreadedMessageScreen(thread,null,null);
            flow.goTo(threadScreen);
        }
    }
}
