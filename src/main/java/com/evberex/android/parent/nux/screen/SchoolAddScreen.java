/*
 * Runs a form screen for requesting a new school. The controller builds its Dagger component from
 * the activity component, injects the embedded location widget, and returns a presenter primed
 * with an optional school name. When the screen loads, the presenter sets up the toolbar, prefills
 * the name and attaches the location widget presenter to the view's location input. Tapping add
 * calls submit, which validates the name and city, then posts a SchoolRequest on the io scheduler
 * and handles the reply on the main thread. A successful reply opens a dialog whose only button
 * steps back in the flow.
 */
package com.evberex.android.parent.nux.screen;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evberex.android.R;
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
import com.evberex.android.parent.nux.view.SchoolAddView;
import com.evberex.parent.model.SchoolRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

@Layout(R.layout.view_parent__nux_school_add)
public class SchoolAddScreen extends ScreenController {

    /**
     * Name to prefill. It stays null when the no-argument constructor is used, and in that case
     * the name field is left as inflated.
     */
    private String newSchoolName;
    @Inject
    Presenter presenter;

    @Override
    public ScreenComponent createComponent(View view) {
        // The component depends on the activity component. The view must be a SchoolAddView, or
        // the cast below throws ClassCastException.
        Component component = DaggerSchoolAddScreen_Component
                .builder()
                .activityComponent(getActivityComponent())
                .build();
        component.injectLocationView(((SchoolAddView)view).getLocationView());
        return component;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public ViewPresenter getPresenter() {
        // Pushes the constructor's name into the injected presenter on every call, so the
        // presenter field must already be injected here.
        presenter.setSchoolName(newSchoolName);
        return presenter;
    }

    public SchoolAddScreen() {
    }

    public SchoolAddScreen (String newSchoolName) {
        this.newSchoolName = newSchoolName;
    }

    @dagger.Component(dependencies = ActivityComponent.class)
    @ControllerScope
    public interface Component extends ScreenComponent<SchoolAddScreen, SchoolAddView> {
        /**
         * Member injection for the location input nested inside the screen's view. It is run from
         * createComponent.
         */
        void injectLocationView(LocationInputView view);
    }

    @ControllerScope
    public static class Presenter extends ScreenPresenter<SchoolAddView> {
        private final Flow flow;
        private ToolbarPresenter toolbar;

        private SchoolObserver SchoolObserver;
        private String schoolName;
        private WindowOwner windowOwner;

        private ParentAPI parentAPI;
        private LocationWidgetPresenter locationWidgetPresenter;

        @Inject
        public Presenter (Flow flow,
                          ToolbarPresenter toolbar,
                          WindowOwner windowOwner,
                          ParentAPI parentAPI,
                          LocationWidgetPresenter locationWidgetPresenter) {
            this.flow = flow;
            this.toolbar = toolbar;
            this.parentAPI = parentAPI;
            this.windowOwner = windowOwner;
            this.locationWidgetPresenter = locationWidgetPresenter;
        }

        private void addSchoolCall() {

            // The request copies the typed name and the city and state of the location widget's
            // current address.
            SchoolRequest schoolRequest = new SchoolRequest();
            schoolRequest.setName(getView().getNameText());
            schoolRequest.setCity(getView().getLocationView().getAddress().getCity());
            schoolRequest.setState(getView().getLocationView().getAddress().getState());

            Observable<Response<Void>> call = parentAPI.requestNewSchool(schoolRequest);

            SchoolObserver = new SchoolObserver();

            // Network work runs on the io scheduler. Results arrive on the main thread so the
            // observer can open the dialog.
            call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SchoolObserver);

        }


        /**
         * Returns null when no view is attached, so the toolbar title, dialog texts and validation
         * error get null in that case.
         */
        private String getString(int resId) {
            if (getView() != null)  {
                return getView().getResources().getString(resId);
            }
            return null;
        }

        private void gotoParentScreen() {
            this.flow.goBack();
        }

        private boolean isValid() {
            // The city check result is kept, and the name check below still runs. So an empty name
            // gets its error even when the city is already invalid. For a valid city and an empty
            // name the result is false.
            boolean result = getView().getLocationView().isCityValid();

            if (getView().getNameText().isEmpty()) {
                result = false;
                getView().getName().setError(getString(R.string.parent_nux_school_add_name_validate_label));
            }

            return result;
        }

        private void loadView() {
            if (schoolName != null) {
                getView().setNameText(schoolName);
            }
        }

        /**
         * Needs an attached view for its context. Back-press cancel and outside touches are both
         * disabled, so the positive button is the only way out, and it goes back in the flow.
         */
        private void showConfirmDialog() {
            final AlertDialog alertDialog = new AlertDialog.Builder(getView().getContext()).create();
            alertDialog.setTitle(this.getString(R.string.parent_nux_school_add_success_title));
            alertDialog.setMessage(this.getString(R.string.parent_nux_school_add_success_subtitle));
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.parent_nux_school_add_success_positive_action_label), (dialog, which) -> {
                this.gotoParentScreen();
            });
            alertDialog.show();
        }

        public void setSchoolName (String schoolName) { this.schoolName = schoolName; }

        @Override
        public void onLoad(Bundle savedPresenterState) {
            super.onLoad(savedPresenterState);
            if (getView() != null) {
                String title = getString(R.string.parent_nux_add_school_title);
                // Title comes from resources, null is passed as the second config value, and a
                // clear icon is shown.
                toolbar.setConfig(new ToolbarPresenter.Config(title, null, R.drawable.ic_clear_2));

                loadView();
                // Binds the location widget presenter to this view's location input. This is
                // skipped along with the rest when no view is attached.
                locationWidgetPresenter.setView(getView().getLocationView());

            }
        }

        public void submit() {
            // Only a valid form is sent. Otherwise the errors set during validation stay on screen
            // and no request is made.
            if (isValid()) {
                addSchoolCall();
            }
        }

        /**
         * Built with the presenter's window owner and the loading text. A successful Response
         * opens the confirmation dialog while a view is still attached; an error status is reported
         * as a failed request.
         */
        public class SchoolObserver extends AbstractSubscriber<Response> {
            /**
             * The window owner and loading text are read from the enclosing presenter through the
             * static helpers below.
             */
            public SchoolObserver() {
                super(getWindowOwner(Presenter.this), getStringResource(Presenter.this, R.string.loading));
            }

            @Override
            public void onNext(Response response) {
                // A successful reply that arrives after the view is detached does nothing at all.
                if (response.isSuccessful() && Presenter.this.getView() != null) {
                    triggerConfirmDialog(Presenter.this);
                } else if (!response.isSuccessful()) {
                    onError(new HttpException(response));
                }
            }
        }

        /**
         * Static forwarders that take the presenter explicitly. The observer uses them to reach
         * the presenter's private members.
         */
        public static String getStringResource(Presenter presenter, int resourceId) {
            return presenter.getString(resourceId);
        }

        public static void triggerConfirmDialog(Presenter presenter) {
            presenter.showConfirmDialog();
        }

        public static WindowOwner getWindowOwner (Presenter presenter) {
            return presenter.windowOwner;

        }

    }
}
