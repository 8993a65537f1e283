/*
 * Screen controller for a sitter's calendar settings: it shows whether the sitter accepts any
 * time, and lets the user change that flag or delete all availability. On load the presenter sets
 * the toolbar title and seeds the view's any-time state from the cached user. updateAnyTime
 * patches the current user's sitter record, and deleteAll sends a delete request filtered by user
 * id. Each request runs on an io thread and delivers to the main thread, where an observer shows a
 * message on success and dismisses its dialog. Pending observers are cancelled when the
 * presenter's scope ends.
 */
package com.evberex.android.sitter.calendar.screen;

import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.common.system.Environment;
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
import com.evberex.android.core.network.api.SitterAvailabilityAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.sitter.calendar.view.CalendarSettingsView;
import com.evberex.common.model.Content;
import com.evberex.sitter.model.SitterAvailabilityFilter;
import com.evberex.v2.sitter.model.Sitter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

@Layout(R.layout.view_sitter__calendar_settings)
public class CalendarSettingsScreen extends ScreenController {

    @ControllerScope
    public static class Presenter extends ScreenPresenter<CalendarSettingsView> {
        private final Flow flow;
        private ToolbarPresenter toolbar;
        private Environment environment;
        private WindowOwner windowOwner;
        private SitterV2API sitterAPI;
        private SitterAvailabilityAPI sitterAvailabilityAPI;

        /**
         * These hold the latest request's observer so onExitScope can cancel it. Each new call
         * overwrites the field, so only the most recent request of each kind is cancelled.
         */
        private UpdateObserver updateObserver;
        private DeleteObserver deleteObserver;

        @Inject
        Presenter(Flow flow, ToolbarPresenter toolbar, Environment environment, WindowOwner windowOwner, SitterV2API sitterAPI, SitterAvailabilityAPI sitterAvailabilityAPI) {
            this.flow = flow;
            this.toolbar = toolbar;
            this.environment = environment;
            this.windowOwner = windowOwner;
            this.sitterAPI = sitterAPI;
            this.sitterAvailabilityAPI = sitterAvailabilityAPI;
        }

        @Override
        public void onLoad(Bundle state) {
            super.onLoad(state);
            View view = getView();

            // Without an attached view, neither the toolbar nor the toggle is set up.
            if (view != null) {
                String title = view.getResources().getString(R.string.navigation_sitter_calendar_settings);
                toolbar.setConfig(new ToolbarPresenter.Config(title, null, true, true));

                renderView();
            }
        }

        @Override
        public void onExitScope() {
            super.onExitScope();

            // Either observer is null until its first request starts, which is why both are
            // checked.
            if (deleteObserver != null) {
                deleteObserver.cancelSubscription();
            }

            if (updateObserver != null) {
                updateObserver.cancelSubscription();
            }
        }

        private void renderView() {
            // Falls back to false when there is no sitter record or its flag is null. For example,
            // a user without a sitter record sees the option off.
            if (environment.getUser().getSitter() != null && environment.getUser().getSitter().getAcceptsAnyTime() != null) {
                getView().setAnyTime(environment.getUser().getSitter().getAcceptsAnyTime());
            } else {
                getView().setAnyTime(false);
            }
        }

        /**
         * Must be called with a view attached, because the observer constructor reads the view's
         * context for its loading text. The filter carries only the sitter id, taken from the
         * user's id.
         */
        public void deleteAll() {
            SitterAvailabilityFilter filter = new SitterAvailabilityFilter();
            filter.setSitterId(environment.getUser().getId());

            Observable<Response<Void>> observable = sitterAvailabilityAPI.deleteAvailability(filter);
            deleteObserver = new DeleteObserver();

            // The request runs on the io scheduler and the observer is called on the main thread,
            // where it may touch views.
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(deleteObserver);
        }

        /**
         * Sends a Sitter object holding only the user id and the new flag, and the same id selects
         * the record to patch. Like deleteAll, it needs an attached view.
         */
        public void updateAnyTime(boolean anyTime) {
            Sitter sitter = new Sitter();
            sitter.setId(environment.getUserId());
            sitter.setAcceptsAnyTime(anyTime);

            Observable<Content<Sitter>> observable = sitterAPI.patch(sitter.getId(), sitter);
            updateObserver = new UpdateObserver();

            observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(updateObserver);
        }

        /**
         * Shows a success message and closes the loading dialog when the patch result arrives.
         */
        private class UpdateObserver extends AbstractSubscriber<Content<Sitter>> {
            private UpdateObserver() {
                super(windowOwner, getView().getContext().getString(R.string.loading));
            }

            @Override
            public void onNext(Content<Sitter> sitterContent) {
                String message = getView().getContext().getString(R.string.calendar_setting_successfully_updated);
                // The cached flag is copied from the server response, not from the requested
                // value. It is only updated when the user already has a sitter record.
                if (environment.getUser().getSitter() != null) {
                    environment.getUser().getSitter().setAcceptsAnyTime(sitterContent.data.getAcceptsAnyTime());
                }

                SystemMessage systemMessage = new SystemMessage(message);
                // The message is shown in the window owner's coordinator container, not in this
                // screen's view.
                AbstractViewPresenter.showSystemMessage(windowOwner.getCoordinatorContainer(), systemMessage);

                super.dismissDialog();
            }
        }

        /**
         * The response body is ignored. Only a successful status is reported as a removal.
         */
        private class DeleteObserver extends AbstractSubscriber<Response> {
            private DeleteObserver() {
                super(windowOwner, getView().getContext().getString(R.string.loading));
            }

            @Override
            public void onNext(Response response) {
                // Retrofit counts codes 200 to 299 as successful. A 204 shows the removal message,
                // while a 404 only closes the dialog, with no message.
                if (!response.isSuccessful()) {
                    super.dismissDialog();
                    return;
                }
                String message = getView().getContext().getString(R.string.calendar_all_availability_removed);
                SystemMessage systemMessage = new SystemMessage(message);
                AbstractViewPresenter.showSystemMessage(windowOwner.getCoordinatorContainer(), systemMessage);

                super.dismissDialog();
            }
        }
    }

    @Override
    public String getName() {
        return "Sitter: Calendar: Settings";
    }

    /**
     * Filled by the component during injection; getPresenter returns it as is, so it is null
     * before injection.
     */
    @Inject
    Presenter presenter;

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    /**
     * Because this component and Presenter both carry controller scope, one component instance
     * keeps a single Presenter.
     */
    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class)
    public interface Component extends ScreenComponent<CalendarSettingsScreen, CalendarSettingsView> {

    }

    /**
     * Builds a fresh component from the activity component on each call.
     */
    @Override
    public ScreenComponent createComponent(View view) {
        return DaggerCalendarSettingsScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .build();
    }

}
