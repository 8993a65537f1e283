/*
 * Lets a user enter a name and a city/state location for a new group, sends them to the parent API
 * as an Affiliation, and on a successful response shows a confirmation dialog whose button
 * navigates back. The controller builds a Dagger component from the activity component, which also
 * injects the embedded location input view, and hands its stored initial name to the injected
 * presenter in getPresenter. The presenter's onLoad configures the toolbar, writes that name into
 * the name field and binds the location widget. submit validates the form, then runs the request
 * on an IO thread and delivers the Response to a GroupObserver on the main thread.
 */
package com.evberex.android.parent.group.screen;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.evberex.android.R;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.screen.LocationWidgetPresenter;
import com.evberex.android.common.ui.widgets.view.LocationInputView;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.parent.nux.view.GroupAddView;
import com.evberex.parent.model.Affiliation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

@Layout(R.layout.view_parent__nux_group_add)
public class GroupAddScreen extends ScreenController {

    @Inject Presenter presenter;

    /**
     * Initial text for the group name field, copied into the presenter each time getPresenter is
     * called.
     */
    private String newGroupName;

    public GroupAddScreen() {
        newGroupName = "";
    }

    public GroupAddScreen(String groupName) {
        this.newGroupName = groupName;
    }

    @Override
    public String getName() {
        return "Parent: NUX: Group ADd";
    }

    @NonNull @Override
    public ScreenComponent createComponent(View view) {
        // The component depends only on the activity component, so every binding the presenter
        // needs must be reachable from there.
        Component component =  DaggerGroupAddScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .build();

        // The cast requires the layout's root view to be a GroupAddView; any other root type
        // throws ClassCastException here.
        GroupAddView addView = (GroupAddView) view;
        component.injectLocationView(addView.getLocationView());

        return component;
    }

    @Override @NonNull
    public ViewPresenter getPresenter() {
        // The presenter holds its own copy of the name, and loadView reads that copy, so the value
        // set here is what appears in the field when the view loads.
        presenter.setNewGroupName(newGroupName);

        return presenter;
    }

    @ControllerScope
    public static class Presenter extends ScreenPresenter<GroupAddView> {
        private final Flow flow;
        private final WindowOwner windowOwner;
        private final LocationWidgetPresenter locationWidgetPresenter;
        /**
         * Defaults to an empty string, so loadView writes an empty field rather than null unless a
         * null name is passed in.
         */
        private String newGroupName  = "";
        private ToolbarPresenter toolbar;
        private ParentAPI parentAPI;
        private GroupObserver groupObserver;

        @Inject
        public Presenter(
                Flow flow,
                ToolbarPresenter toolbarPresenter,
                WindowOwner windowOwner,
                ParentAPI parentAPI,
                SystemMessageService systemMessageService,
                LocationWidgetPresenter locationWidgetPresenter) {
            this.flow = flow;
            this.toolbar = toolbarPresenter;
            this.parentAPI = parentAPI;
            this.windowOwner = windowOwner;
            this.locationWidgetPresenter = locationWidgetPresenter;
        }

        @Override
        public void onLoad(@Nullable Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            // Skips all setup when no view is attached, including the location widget binding.
            if (getView() != null) {
                String title = getString(R.string.parent_nux_add_group_title);
                toolbar.setConfig(new ToolbarPresenter.Config(title, null, R.drawable.ic_clear_2));

                loadView();
                locationWidgetPresenter.setView(getView().getLocationView());
            }
        }

        /**
         * Returns null while no view is attached, because resources are reached through the view.
         */
        private String getString(@StringRes int id) {
            if (getView() != null) {
                return getView().getResources().getString(id);
            }
            return null;
        }

        /**
         * Requires an attached view; it is only called from the null-guarded branch of onLoad.
         */
        private void loadView() {
            getView().setNameText(newGroupName);
        }

        /**
         * Shows a loading state through the window owner while the request runs. A successful
         * Response opens the confirmation dialog while a view is still attached; an error status is
         * reported as a failed request.
         */
        public class GroupObserver extends AbstractSubscriber<Response> {
            public GroupObserver() {
                // The loading label is resolved when the observer is created, which happens in
                // addGroupCall while a view is attached.
                super(getWindowOwner(Presenter.this),
                        resolveString(Presenter.this, R.string.loading));
            }

            @Override public void onNext(Response response) {
                // A success that arrives after the view has detached does nothing at all: no
                // dialog is shown and no navigation happens.
                if (response.isSuccessful() && Presenter.this.getView() != null) {
                    promptConfirmDialog(Presenter.this);
                } else if (!response.isSuccessful()) {
                    onError(new HttpException(response));
                }
            }
        }

        /**
         * Returns the presenter's private window owner so the observer's super constructor call
         * can pass it as an argument.
         */
        public static WindowOwner getWindowOwner(Presenter p) {
            return p.windowOwner;
        }

        public static String resolveString(Presenter p, int id) {
            return p.getString(id);
        }

        /**
         * Forwards to the private showConfirmDialog of the given presenter.
         */
        public static void promptConfirmDialog(Presenter p) {
            p.showConfirmDialog();
        }

        /**
         * Nothing is sent when validation fails; isValid has already set the name field's error in
         * that case.
         */
        public void submit() {
            if (isValid()) {
                addGroupCall();
            }
        }

        /**
         * Reads the name, city and state from the attached view, so the view and the location
         * view's address must be present when submit runs.
         */
        private void addGroupCall() {
            Affiliation groupRequest = new Affiliation();

            groupRequest.setName(getView().getNameText());
            groupRequest.setCity(getView().getLocationView().getAddress().getCity());
            groupRequest.setState(getView().getLocationView().getAddress().getState());

            // The body type is Void, so only the HTTP status of the response is used.
            Observable<Response<Void>> response = parentAPI.requestNewGroup(groupRequest);
            // The field keeps only the observer from the latest call; each submit creates a new
            // one.
            groupObserver = new GroupObserver();
            // The request runs on the IO scheduler and results come back on the main thread,
            // because onNext may open a dialog on the view.
            response
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(groupObserver);
        }

        /**
         * Both checks always run, so an empty name gets its error even when the city check has
         * already failed; for example, an empty name with a valid city returns false.
         */
        private boolean isValid() {
            boolean valid = getView().getLocationView().isCityValid();

            if (getView().getNameText().isEmpty()) {
                valid = false;
                getView().getName().setError(getString(R.string.parent_nux_group_add_name_validate_label));
            }

            return valid;
        }

        /**
         * Because the dialog can be dismissed neither by back nor by touching outside, its
         * positive button is the only way out, and that button always navigates back.
         */
        private void showConfirmDialog() {
            AlertDialog dialog = new AlertDialog.Builder(getView().getContext()).create();
            dialog.setTitle(getString(R.string.parent_nux_group_add_success_title));
            dialog.setMessage(getString(R.string.parent_nux_group_add_success_subtitle));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            // Setting OK Button
            dialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(R.string.parent_nux_group_add_success_positive_action_label),
                    (dialog1, which) -> gotoParentScreen());

            dialog.show();
        }

        /**
         * Leaves this screen through the flow's back navigation once the group has been created.
         */
        private void gotoParentScreen() {
            flow.goBack();
        }

        public void setNewGroupName(String newGroupName) {
            this.newGroupName = newGroupName;
        }
    }

    /**
     * Scoped to the controller and built on the activity component; injectLocationView is called
     * from createComponent to inject the location view contained in the layout.
     */
    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class)
    public interface Component extends ScreenComponent<GroupAddScreen, GroupAddView> {
        void injectLocationView(LocationInputView view);
    }
}
