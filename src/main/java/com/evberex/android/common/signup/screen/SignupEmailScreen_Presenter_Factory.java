/*
 * Dagger factory for SignupEmailScreen.Presenter that holds one Provider for each constructor
 * parameter. get() pulls a value from every provider and passes them to newInstance in the
 * Presenter constructor's parameter order. create is the static equivalent of the constructor.
 * newInstance builds a presenter directly from values a caller already has. Any sharing under the
 * presenter's controller scope must come from whatever holds this factory, because get() itself
 * builds a new Presenter on every call.
 */
package com.evberex.android.common.signup.screen;

import android.content.Context;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.google.GoogleClientService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.user.UserLoadService;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.RegistrationAPI;
import com.evberex.android.core.presenter.service.ActivityResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupEmailScreen_Presenter_Factory implements Factory<SignupEmailScreen.Presenter> {
  /**
   * The provider fields follow the constructor's parameter order, from flow through to analytics.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<RegistrationAPI> registrationAPIProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<UserLoadService> userLoadServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GoogleClientService> googleClientServiceProvider;

  private final Provider<ActivityResult> activityResultProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; no value is requested until get() runs.
   */
  public SignupEmailScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<RegistrationAPI> registrationAPIProvider,
      Provider<Environment> environmentProvider,
      Provider<UserLoadService> userLoadServiceProvider,
      Provider<Context> contextProvider,
      Provider<GoogleClientService> googleClientServiceProvider,
      Provider<ActivityResult> activityResultProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.flowProvider = flowProvider;
    this.registrationAPIProvider = registrationAPIProvider;
    this.environmentProvider = environmentProvider;
    this.userLoadServiceProvider = userLoadServiceProvider;
    this.contextProvider = contextProvider;
    this.googleClientServiceProvider = googleClientServiceProvider;
    this.activityResultProvider = activityResultProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call asks every provider for a value and builds a new Presenter, which also creates a new
   * ProgressDialog on the provided Context.
   */
  @Override
  public SignupEmailScreen.Presenter get() {
    return newInstance(flowProvider.get(), registrationAPIProvider.get(), environmentProvider.get(), userLoadServiceProvider.get(), contextProvider.get(), googleClientServiceProvider.get(), activityResultProvider.get(), bottomNavigationProvider.get(), networkServiceProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static SignupEmailScreen_Presenter_Factory create(Provider<Flow> flowProvider,
      Provider<RegistrationAPI> registrationAPIProvider,
      Provider<Environment> environmentProvider,
      Provider<UserLoadService> userLoadServiceProvider,
      Provider<Context> contextProvider,
      Provider<GoogleClientService> googleClientServiceProvider,
      Provider<ActivityResult> activityResultProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<Analytics> analyticsProvider) {
    return new SignupEmailScreen_Presenter_Factory(flowProvider, registrationAPIProvider, environmentProvider, userLoadServiceProvider, contextProvider, googleClientServiceProvider, activityResultProvider, bottomNavigationProvider, networkServiceProvider, analyticsProvider);
  }

  /**
   * The Presenter constructor has no access modifier, so this static method, in the same package,
   * is how code elsewhere can build one without providers.
   */
  public static SignupEmailScreen.Presenter newInstance(Flow flow, RegistrationAPI registrationAPI,
      Environment environment, UserLoadService userLoadService, Context context,
      GoogleClientService googleClientService, ActivityResult activityResult,
      BottomNavigationPresenter bottomNavigation, NetworkService networkService,
      Analytics analytics) {
    // The arguments follow the constructor order of flow, registrationAPI, environment,
    // userLoadService, context, googleClientService, activityResult, bottomNavigation,
    // networkService and analytics. Every parameter has a distinct type, so a reordering would not
    // compile.
    return new SignupEmailScreen.Presenter(flow, registrationAPI, environment, userLoadService, context, googleClientService, activityResult, bottomNavigation, networkService, analytics);
  }
}
