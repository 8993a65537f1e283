/*
 * Screen that lets the user link a Facebook account to their own, or move on to
 * VerifyIdologyBasicScreen. The controller keeps a ScreenData, which its inner Module supplies to
 * the Presenter through the Dagger component built in createComponent. On load the presenter
 * registers a Facebook login callback and forwards activity results into the same CallbackManager.
 * After facebookLogin starts a login, a successful result goes through callFbConnectApi. That
 * method posts the connection to UserAPI on an IO thread and, back on the main thread, stores the
 * returned connection and verification on the current user and navigates back.
 */
package com.evberex.android.parent.verify.screen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bluelinelabs.conductor.Controller;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.evberex.android.R;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.core.presenter.service.ActivityResult;
import com.evberex.android.core.screen.HasParent;
import com.evberex.android.parent.dashboard.ParentDashboardScreen;
import com.evberex.android.parent.search.screen.ParentViewSitterDetailContainerScreen;
import com.evberex.android.parent.verify.view.VerifyView;
import com.evberex.booking.model.Booking;
import com.evberex.common.model.Content;
import com.evberex.user.model.UserFacebook;
import com.evberex.v2.sitter.model.Sitter;
import com.evberex.v2.social.FacebookConnection;
import com.evberex.v2.social.FacebookUser;

import dagger.Provides;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@Layout(R.layout.view_parent__verify_options)
public class VerifyScreen extends ScreenController implements HasParent<Controller> {

    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class, modules = Module.class)
    public interface Component extends ScreenComponent<VerifyScreen, VerifyView> {

    }

    @dagger.Module
    public class Module {
        @ControllerScope
        @Provides
        public ScreenData provideScreenData() {
            return data;
        }
    }

    @ControllerScope
    public static class Presenter extends ScreenPresenter<VerifyView> {

        /**
         * Observer for the Facebook connect request. It is a non-static inner class so it can
         * reach the presenter's windowOwner, environment and view.
         */
        private class FbConnectProgressDialogObserver extends AbstractSubscriber<Content<FacebookConnection>> {

            private FbConnectProgressDialogObserver() {
                // getView() is dereferenced here, so the observer must be created while a view is
                // attached.
                super(windowOwner, getView().getContext().getString(R.string.loading));
            }


            @Override
            public void onNext(Content<FacebookConnection> s) {
                super.onNext(s);
                // Both the connection and its verification come from the response body and are
                // stored on the current user before the screen is left.
                environment.getUser().setFacebookConnection(s.data);
                environment.getUser().setVerification(s.data.getVerification());
                // goToPrevious shows a success toast and then pops this screen.
                goToPrevious();
            }
        }

        private final Flow flow;
        private ToolbarPresenter toolbar;
        private Booking booking;
        private Sitter sitter;
        /**
         * Kept so that cancelSubscription can stop the latest connect request. Each call to
         * callFbConnectApi replaces it.
         */
        private FbConnectProgressDialogObserver fbObserver;
        private CallbackManager callbackManager;
        private UserAPI userAPI;
        private WindowOwner windowOwner;
        private Environment environment;
        private ActivityResult activityResult;
        private Activity activity;

        @Inject
        Presenter(Flow flow, ToolbarPresenter toolbar, ScreenData data, UserAPI userAPI, WindowOwner windowOwner,
                  Environment environment, Activity activity, ActivityResult activityResult) {
            this.flow = flow;
            this.toolbar = toolbar;
            this.booking = data.booking;
            this.sitter = data.sitter;
            this.userAPI = userAPI;
            this.windowOwner = windowOwner;
            this.environment = environment;
            this.activityResult = activityResult;
            this.activity = activity;
        }

        private void facebookInit() {
            // A new CallbackManager is created on each onLoad and registered with the LoginManager
            // singleton. The activity-result forwarder in onLoad uses this same instance, so
            // facebookInit must run before any result is forwarded.
            callbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(callbackManager,
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            // Cancel and error are handled as no-ops, so a cancelled or failed
                            // login leaves the screen as it was.
                            if( loginResult != null )
                                callFbConnectApi(loginResult);
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onError(FacebookException exception) {

                        }
                    });
        }


        public void callFbConnectApi(LoginResult loginResult) {


            if( loginResult != null ) {
                FacebookUser facebookUser = new FacebookUser();
                facebookUser.setAccessToken(loginResult.getAccessToken().getToken());
                // Long.valueOf parses the Facebook user id string. A non-numeric id throws
                // NumberFormatException at this point.
                facebookUser.setFacebookId(Long.valueOf(loginResult.getAccessToken().getUserId()));
                FacebookConnection facebookConnection = new FacebookConnection();
                facebookConnection.setFacebookUser(facebookUser);
                facebookConnection.setUserId(environment.getUser().getId());

                UserFacebook data = new UserFacebook();
                data.setToken(loginResult.getAccessToken().getToken());
                data.setExpireDate(loginResult.getAccessToken().getExpires());
                // The request carries the access token, the numeric Facebook id and the current
                // user's id, and is addressed by that same user id.
                Observable<Content<FacebookConnection>> connectFacebookStream =
                        userAPI.connectFacebook(environment.getUser().getId(), facebookConnection);
                fbObserver = new FbConnectProgressDialogObserver();
                // The request runs on an IO thread and its result is delivered on the Android main
                // thread, where the observer can show the dialog and toast and navigate.
                connectFacebookStream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(fbObserver);
            }
        }

        public void cancelSubscription() {
            if( fbObserver != null )
                fbObserver.cancelSubscription();
        }

        public void facebookLogin() {
            // The login result does not come back here. It arrives as an activity result, which
            // the callback registered in onLoad hands to callbackManager, which in turn calls
            // onSuccess.
            LoginManager.getInstance().logInWithReadPermissions(activity, UserFacebook.Companion.getPERMISSIONS());
        }


        public Sitter getSitter() {
            return sitter;
        }

        public void goToIdologyBasicView() {
            // A non-null booking takes priority. Otherwise the sitter is passed, whatever its
            // value.
            if (this.booking != null)
                flow.goTo(new VerifyIdologyBasicScreen(this.booking));
            else
                flow.goTo(new VerifyIdologyBasicScreen(this.sitter));
        }


        public void goToPrevious() {
            // The window owner's activity is used both as the toast context and for the string
            // lookup. flow.goBack then returns to the previous screen.
            Toast.makeText(windowOwner.getActivity(),
                    windowOwner.getActivity().getResources().getString(R.string.verify_success),
                    Toast.LENGTH_SHORT).show();
            flow.goBack();
        }

        public boolean isFacebookUser() {
            return environment.getUser().isFacebookUser();
        }

        @Override
        public void onLoad(Bundle savedViewState) {
            super.onLoad(savedViewState);
            if (getView() != null) {
                String name = getView().getResources().getString(R.string.navigation_common_settings);
                this.toolbar.setConfig(new ToolbarPresenter.Config(name, null, true, true));
                getView().loadView();
            }

            // facebookInit runs even when no view is attached, so callbackManager exists before
            // the forwarder below can use it.
            facebookInit();
            // Forward activity results to the Facebook login callback
            ActivityResult.ActivityResultCallback callback = new ActivityResult.ActivityResultCallback() {
                @Override
                public void onResult(int requestCode, int resultCode, Intent data) {
                    callbackManager.onActivityResult(requestCode, resultCode, data);
                }
            };

            // From now on, every activity result delivered through ActivityResult reaches the
            // Facebook CallbackManager.
            activityResult.initActivityResultCallback(callback);
        }
    }

    @Inject
    Presenter presenter;
    /**
     * Never null. Every constructor assigns it, and the inner Module hands it to the presenter.
     */
    private ScreenData data;

    public VerifyScreen() {
        // An empty ScreenData keeps the module's provider from returning null, so injection
        // succeeds even without a booking or sitter.
        this.data = new ScreenData();
    }

    public VerifyScreen(Booking booking) {
        this.data = new ScreenData(booking);
    }

    public VerifyScreen(Sitter sitter) {
        this.data = new ScreenData(sitter);
    }

    @Override
    public ScreenComponent createComponent(View view) {
        return DaggerVerifyScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .module(new Module())
                .build();

    }

    @Override
    public Controller getParent() {
        // Both a sitter and its id are required. Example: VerifyScreen(sitter) with sitter.getId()
        // null returns ParentDashboardScreen, as does the no-argument constructor.
        if( data.sitter != null && data.sitter.getId() != null ) {
            return new ParentViewSitterDetailContainerScreen(data.sitter);
        }
        else {
            return new ParentDashboardScreen();
        }

    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getName() {
        return "Parent: Verify";
    }
}
