/*
 * Declares how per-activity services, presenters and platform handles are built. Each is marked
 * ActivityScope, so one activity component shares a single instance of each. The bound Activity is
 * the root input: it goes straight into most constructors and is also re-exposed as the Context
 * binding. Flow, Environment and SystemMessageService are common collaborators, so the deep-link
 * handler, referral service, bottom navigation and network service all work against the same Flow
 * object. The last five methods are instance methods, so Dagger calls them on an ActivityModule
 * instance, which it can create through the default constructor.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evberex.android.common.deeplink.DeepLinkHandler;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.referral.ReferralService;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.analytics.AnalyticsImpl;
import com.evberex.android.common.service.facebook.FacebookConnectService;
import com.evberex.android.common.service.gcm.CurrentLocationService;
import com.evberex.android.common.service.gcm.DeviceRegistrationService;
import com.evberex.android.common.service.google.GoogleAuthenticationService;
import com.evberex.android.common.service.image.FileSelectorService;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.rateapp.RateAppService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.sendgrid.SendgridService;
import com.evberex.android.common.service.ui.ResourceService;
import com.evberex.android.common.service.webview.WebViewService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.screen.LocationWidgetPresenter;
import com.evberex.android.common.util.ActivityIntentHandler;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.dagger.component.scope.ActivityScope;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.UserReferralAPI;
import com.evberex.android.core.network.api.v2.DeepLinkAPI;
import com.evberex.android.core.network.api.v2.MessageThreadAPI;
import com.evberex.android.core.network.api.v2.NotificationAPI;

import com.evberex.android.common.service.zendesk.ContactSupportService;
import com.evberex.android.core.presenter.service.ActivityResult;
import com.evberex.android.common.service.permission.PermissionResult;
import com.evberex.android.common.service.gcm.GeoService;
import com.evberex.android.common.service.gcm.LocationService;
import com.evberex.android.common.service.google.GoogleClientService;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.Provides;

/**
 * Dagger Module for ActivityScope
 */
@dagger.Module
public class ActivityModule {

    /**
     * Flow feeds the navigation, deep-link, referral and network providers below, so they all
     * share its single per-activity instance.
     */
    @ActivityScope
    @Provides
    public static Flow flow(Activity activity, Environment environment) {
        return new Flow(activity, environment);
    }

    @ActivityScope
    @Provides
    public static RateAppService rateAppService(Activity activity, FirebaseAnalytics analytics) {
        return new RateAppService(activity, analytics);
    }

    /**
     * This parameter order, not the constructor's, is the order in which the matching Dagger
     * factory fetches dependencies. ActivityIntentHandler takes the activity first.
     */
    @ActivityScope
    @Provides
    public static ActivityIntentHandler activityMetaDataService(ReferralService referralService,
                                                         Environment environment,
                                                         Activity activity,
                                                         DeepLinkHandler deeplinkHandler) {
        return new ActivityIntentHandler(activity, referralService, environment, deeplinkHandler);
    }

    /**
     * Needs the message-thread and notification APIs besides Flow. The constructor wants the
     * activity third, so the arguments are reordered on the way in.
     */
    @ActivityScope
    @Provides
    public static BottomNavigationPresenter bottomNavigation(Flow flow,
                                                      Environment environment,
                                                      MessageThreadAPI messageThreadAPI,
                                                      NotificationAPI notificationAPI,
                                                      Activity activity) {
        return new BottomNavigationPresenter(flow, environment, activity, messageThreadAPI, notificationAPI);
    }
    @ActivityScope
    @Provides
    public static FloatingButtonPresenter floatingButtonPresenter(Context context) {
        return new FloatingButtonPresenter(context);
    }
  /**
   * Precondition: the bound Activity must be an AppCompatActivity. Otherwise this cast throws
   * ClassCastException when the presenter is first requested.
   */
  @ActivityScope
  @Provides
  public static ToolbarPresenter provideToolbarPresenter(Activity activity) {
    return new ToolbarPresenter((AppCompatActivity)activity);
  }

  /**
   * Same AppCompatActivity precondition as the toolbar presenter; a plain Activity fails at the
   * cast.
   */
  @ActivityScope
  @Provides
  public static WindowOwner provideWindowOwner(Activity activity) {
    return new WindowOwner((AppCompatActivity) activity);
  }

  /**
   * Binds the Analytics type to AnalyticsImpl, built from the Environment alone.
   */
  @ActivityScope
  @Provides
  public static Analytics analytics(Environment environment) {
    return new AnalyticsImpl(environment);
  }

  /**
   * The SendgridService is created inline rather than injected, so each DeepLinkHandler holds its
   * own instance that no other binding can reach.
   */
  @ActivityScope
  @Provides
  public static DeepLinkHandler provideDeeplinkHandler(Flow flow, DeepLinkAPI deepLinkAPI, Environment environment, Activity activity) {
    return new DeepLinkHandler(activity, flow, deepLinkAPI, environment, new SendgridService());
  }

  /**
   * ReferralService and DeepLinkHandler are both inputs to ActivityIntentHandler, and both receive
   * the same scoped Flow.
   */
  @ActivityScope
  @Provides
  public static ReferralService provideReferralService(Environment env, UserReferralAPI referralAPI, Flow flow, Activity activity) {
    return new ReferralService(activity, env, referralAPI, flow);
  }

  @ActivityScope
  @Provides
  public static ResourceService ResourceService(Context context) {
    return new ResourceService(context);
  }

  /**
   * Built with no arguments, as are the Facebook, Google authentication and file selector
   * services. Each activity component still keeps its own instance because of ActivityScope.
   */
  @ActivityScope
  @Provides
  public static CurrentLocationService currentLocationService() {
    return new CurrentLocationService();
  }

  /**
   * Context resolves to the Activity itself, not an application context. FloatingButtonPresenter
   * and ResourceService are therefore tied to the activity.
   */
  @ActivityScope
  @Provides
  public static Context context(Activity activity) {
    return activity;
  }

  /**
   * Delegates to FirebaseAnalytics.getInstance with the activity as context. RateAppService
   * receives this scoped instance.
   */
  @ActivityScope
  @Provides
  public static FirebaseAnalytics firebaseAnalytics(Activity activity) {
    return FirebaseAnalytics.getInstance(activity);
  }

    /**
     * The SystemMessageService and Flow injected here are the same scoped objects given to
     * LocationService and the other Flow users.
     */
    @ActivityScope
    @Provides
    public static NetworkService networkService(Activity activity, SystemMessageService systemMessageService, Flow flow) {
        return new NetworkService(activity, systemMessageService, flow);
    }

  @ActivityScope
  @Provides
  public static FacebookConnectService facebookService() {
      return new FacebookConnectService();
  }

    @ActivityScope
    @Provides
    public static SystemMessageService systemMessageService(Activity activity) {
      return new SystemMessageService(activity);
    }

  @ActivityScope
  @Provides
  public static GoogleAuthenticationService googleAuthenticationService() {
    return new GoogleAuthenticationService();
  }

  @ActivityScope
  @Provides
  public static FileSelectorService imageSelectorService() {
    return new FileSelectorService();
  }

  @ActivityScope
  @Provides
  public static PictureService pictureService(Activity activity) {
      return new PictureService(activity);
  }

  @ActivityScope
  @Provides
  public static LocationWidgetPresenter locationWidgetPresenter(Environment environment) {
      return new LocationWidgetPresenter(environment);
  }

  @ActivityScope
  @Provides
  public static WebViewService webViewService(Activity activity) {
    return new WebViewService(activity);
  }

  /**
   * Needs no Activity, only Environment and UserAPI, yet is still scoped to the activity
   * component.
   */
  @ActivityScope
  @Provides
  public static DeviceRegistrationService deviceRegistrationService(Environment environment, UserAPI userAPI) {
    return new DeviceRegistrationService(environment, userAPI);
  }

  @ActivityScope
  @Provides
  public static ContactSupportService contactSupportService(Activity activity, Environment environment) {
    return new ContactSupportService(activity, environment);
  }

  /**
   * From here on the methods are non-static, so Dagger calls them on a module instance.
   * ActivityResult and PermissionResult are created with no inputs.
   */
  @ActivityScope
  @Provides
  public ActivityResult activityResult() {
    return new ActivityResult();
  }

  @ActivityScope
  @Provides
  public PermissionResult permissionResult() {
    return new PermissionResult();
  }

  @ActivityScope
  @Provides
  public GeoService geoService(Activity activity) {
    return new GeoService(activity);
  }

  /**
   * Receives the scoped PermissionResult and SystemMessageService, so it sees the same objects as
   * every other consumer of those bindings in this activity.
   */
  @ActivityScope
  @Provides
  public LocationService locationService(Activity activity, PermissionResult permissionResult,
                                         SystemMessageService systemMessageService) {
    return new LocationService(activity, permissionResult, systemMessageService);
  }

  /**
   * Combines the activity with an injected GoogleApiClient.
   */
  @ActivityScope
  @Provides
  public GoogleClientService googleClientService(Activity activity, GoogleApiClient googleApiClient) {
    return new GoogleClientService(activity, googleApiClient);
  }
}
