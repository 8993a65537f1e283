/*
 * Parent email sign-up screen: the controller's Dagger component injects a Presenter, and each
 * getPresenter call hands it the optional request the screen was built with. On load, the
 * presenter asks the Google client service for email suggestions and fills the email and name
 * fields from a picked credential. submitForm validates every field and shows per-field errors. It
 * then sends a registration request on an I/O thread, stores the returned token and id, loads the
 * user, and makes the trust-and-safety screen the flow root. Subscriptions are kept in one
 * CompositeDisposable, which is cleared when the scope exits.
 */
package com.evberex.android.common.signup.screen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.google.android.gms.auth.api.credentials.Credential;
import com.evberex.android.R;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.google.GoogleClientService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.signup.view.SignupEmailView;
import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.user.UserLoadService;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.RegistrationAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.service.ActivityResult;
import com.evberex.android.core.screen.PublicScreenController;
import com.evberex.android.parent.nux.trust.ParentNuxTrustSafetyScreen;
import com.evberex.common.model.Content;
import com.evberex.user.model.RegistrationEmail;
import com.evberex.user.model.RegistrationRequest;
import com.evberex.user.model.UsAuthToken;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@Layout(R.layout.view_main__signup_email)
public class SignupEmailScreen extends PublicScreenController {
    /**
     * Controller-scoped component that takes its bindings from the ActivityComponent.
     */
    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class)
    public interface Component extends ScreenComponent<SignupEmailScreen, SignupEmailView> {
    }

    /**
     * Stays null when the no-argument constructor is used, so the presenter then builds a fresh
     * request.
     */
    private RegistrationEmail request;
    @Inject
    Presenter presenter;

    public SignupEmailScreen() {
        super(null);
    }

    public SignupEmailScreen(RegistrationEmail request) {
        this.request = request;
    }

    /**
     * Pushes the request on every call, overwriting whatever the shared presenter held before.
     */
    @Override
    public ScreenPresenter getPresenter() {
        presenter.setRegistrationEmailRequest(request);
        return presenter;
    }

    @Override
    public ScreenComponent createComponent(View view) {
        return DaggerSignupEmailScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .build();
    }

    @Override
    public String getName() {
        return "Parent: Sign Up: Email";
    }

    @ControllerScope
    public static class Presenter extends ScreenPresenter<SignupEmailView> {
        private final Flow flow;
        private final CompositeDisposable disposable = new CompositeDisposable();
        private RegistrationAPI registrationAPI;
        private Environment environment;
        private UserLoadService userLoadService;
        private Context context;
        private GoogleClientService googleClientService;
        private RegistrationRequest registrationEmailRequest;
        /**
         * Shown from signup until the user load succeeds or either network step fails.
         */
        private ProgressDialog progressDialog;
        private ActivityResult activityResult;
        private final BottomNavigationPresenter bottomNavigation;
        private final NetworkService networkService;
        private final Analytics analytics;

        @Inject
        Presenter(final Flow flow,
                  final RegistrationAPI registrationAPI,
                  final Environment environment,
                  final UserLoadService userLoadService,
                  final Context context,
                  final GoogleClientService googleClientService,
                  final ActivityResult activityResult,
                  final BottomNavigationPresenter bottomNavigation,
                  final NetworkService networkService,
                  final Analytics analytics) {
            this.flow = flow;
            this.registrationAPI = registrationAPI;
            this.environment = environment;
            this.googleClientService = googleClientService;
            this.activityResult = activityResult;
            this.bottomNavigation = bottomNavigation;
            this.networkService = networkService;
            this.userLoadService = userLoadService;
            this.context = context;
            this.analytics = analytics;

            // Built against the injected context, not the view's context, once per presenter.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");

        }

        /**
         * When a request was passed to the screen, that same object is changed and sent, so any
         * fields it already held are kept. Only the name, email, password and subscribe flag are
         * overwritten, and subscribe is always set to true.
         */
        private RegistrationRequest constructRequest() {
            RegistrationRequest req = new RegistrationRequest();

            if (registrationEmailRequest != null) {
                req = registrationEmailRequest; // reuse the request passed to the screen
            }
            req.setFirstName(getView().getFirstName());
            req.setLastName(getView().getLastName());
            req.setEmail(getView().getEmail());
            req.setPassword(getView().getPassword());
            req.setSubscribe(true);

            return req;
        }

        /**
         * Needs an attached view, because the view's context resolves the resource.
         */
        private String getString(final int id) {
            return getView().getContext().getResources().getString(id);
        }

        private void initEmailSuggest() {
            googleClientService.getEmailAuthResult();

            // Credential picker results come back through the shared ActivityResult service to
            // onEmailSuggestResult.
            activityResult.initActivityResultCallback((int requestCode, int resultCode, Intent data) -> onEmailSuggestResult(requestCode, resultCode, data));
        }

        /**
         * Every rule is checked, rather than stopping at the first failure, so each bad field
         * shows its own error. The confirm check runs only when the password itself passes. For
         * example, "abc12345" with confirm "abc12346" sets only the confirm error and returns
         * false.
         */
        private boolean isValid() {
            final String first = getView().getFirstName();
            final String last = getView().getLastName();
            final String email = getView().getEmail();
            final String password = getView().getPassword();
            final String confirmPassword = getView().getPasswordConfirm();

            boolean valid = true;

            // Leaves valid at true when the password passes and sets it to false otherwise. The if
            // below repeats the same test so it can show the error.
            valid = isValidPassword(password) && !password.isEmpty() ? valid : false;
            if (!isValidPassword(password) || password.isEmpty()) {
                getView().setPasswordError(getString(R.string.signup_password_rules));
            } else {
                // Reached only when the password passes, so valid is still true and the equality
                // result decides it here.
                valid = password.equals(confirmPassword);

                if (!valid) {
                    getView().setPasswordConfirmError(getString(R.string.signup_passwords_do_not_match));
                }
            }
            // The email must be non-empty and match the platform's EMAIL_ADDRESS pattern.
            if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                getView().setEmailNameError(getString(R.string.signup_enter_valid_email));
                valid = false;
            }
            if (last.isEmpty()) {
                getView().setLastNameError(getString(R.string.signup_enter_last_name));
                valid = false;
            }
            if (first.isEmpty()) {
                getView().setFirstNameError(getString(R.string.signup_enter_first_name));
                valid = false;
            }

            return valid;
        }

        private boolean isValidPassword(final String password) {
            // The password needs at least 8 characters and at least one digit. "password1" passes;
            // "password" (no digit) and "abc1234" (7 characters) fail.
            return password.length() > 7 && password.matches(".*\\d+.*");
        }

        private void onEmailSuggestResult(final int requestCode, final int resultCode, final Intent data) {
            // 10 is the request code of the credentials picker
            if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                setCredential(credential);
            }
        }

        /**
         * Success and failure go to the presenter. The subscription joins the shared disposable,
         * so it is cancelled on scope exit. onComplete does nothing.
         */
        private void loadUser(Long id) {
            userLoadService.getUser(id, new Observer<AuthenticatedUser>() {
                @Override
                public void onNext(AuthenticatedUser u) {
                    Presenter.this.userLoadSuccess(u);
                }

                @Override
                public void onError(Throwable t) {
                    Presenter.this.userLoadFailure(t);
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                    Presenter.this.disposable.add(disposable);
                }

                @Override
                public void onComplete() {

                }
            });
        }

        /**
         * Does nothing without a view or a credential. The credential id fills the email. The name
         * is split at the first space, so "Ana Maria Lopez" gives first name "Ana" and last name
         * "Maria Lopez", while a one-word name sets only the first name.
         */
        private void setCredential(final Credential credential) {
            if (getView() != null && credential != null) {
                getView().setEmail(credential.getId());
                if (credential.getName() != null) {
                    String[] names = credential.getName().split(" ", 2);

                    if (names.length > 0) {
                        getView().setFirstName(names[0]);
                    }
                    if (names.length > 1) {
                        getView().setLastName(names[1]);
                    }
                }
            }
        }

        /**
         * The call runs on the I/O scheduler and its result is handled on the main thread, where
         * the view and dialog can be touched.
         */
        private void signup() {
            progressDialog.show();

            disposable.add(registrationAPI.parentEmail(constructRequest())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(r -> signupSuccess(r), e -> signupFailure(e)));
        }

        private void signupFailure(final Throwable t) {
            progressDialog.dismiss();
            networkService.handleNetworkException(t);
        }

        private void signupSuccess(Content<UsAuthToken> token) {
            // The token and id are stored before the user load. The dialog stays up until that
            // load finishes.
            environment.setAuthToken(token.data.getToken());
            environment.setUserId(token.data.getId());

            loadUser(token.data.getId());
        }

        private void userLoadFailure(Throwable e) {
            progressDialog.dismiss();
            networkService.handleNetworkException(e);
        }

        /**
         * Stores the user in the environment before repopulating bottom navigation, tracking the
         * registration and replacing the flow root.
         */
        private void userLoadSuccess(AuthenticatedUser authenticatedUser) {
            environment.setUser(authenticatedUser);
            bottomNavigation.populateItems();
            progressDialog.dismiss();
            analytics.trackRegistration(authenticatedUser, context);
            flow.setRoot(new ParentNuxTrustSafetyScreen());
        }

        @Override
        public void onExitScope() {
            // Disposes any pending signup or user load so their callbacks do not run after exit.
            // clear() leaves the container usable if the presenter is reused.
            disposable.clear();
        }

        @Override
        public void onLoad(final Bundle args) {
            // Email suggestions are set up only when a view is attached.
            if (getView() != null) {
                initEmailSuggest();
            }
        }

        public void setRegistrationEmailRequest(final RegistrationRequest registrationRequest) {
            this.registrationEmailRequest = registrationRequest;
        }

        /**
         * Nothing is sent when validation fails; only the field errors are shown.
         */
        public void submitForm() {
            if (isValid()) {
                signup();
            }
        }
    }
}
