/*
 * Supplies the parent notification-list screen and its presenter with objects taken from an
 * enclosing ActivityComponent. A caller gets a Builder, hands it the ActivityComponent and calls
 * build. The resulting component keeps that ActivityComponent as its only state. Each exposed
 * accessor forwards to the ActivityComponent method of the same name and turns a null result into
 * a NullPointerException. inject fills a ParentNotificationListScreen's analytics, bottom
 * navigation, floating button and view presenter, and builds a new ParentNotificationListPresenter
 * from seven ActivityComponent values on every call.
 */
package com.evberex.android.parent.message.screen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.squareup.picasso.Picasso;
import com.evberex.android.common.deeplink.DeepLinkHandler;
import com.evberex.android.common.message.view.NotificationListView;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.security.SafetyNetService;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.facebook.FacebookService;
import com.evberex.android.common.service.gcm.DeviceRegistrationService;
import com.evberex.android.common.service.gcm.GeoService;
import com.evberex.android.common.service.gcm.LocationService;
import com.evberex.android.common.service.google.GoogleClientService;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.permission.PermissionResult;
import com.evberex.android.common.service.picasso.CircleTransform;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.ui.ResourceService;
import com.evberex.android.common.service.zendesk.ContactSupportService;
import com.evberex.android.common.service.zendesk.RateAppService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.screen.LocationWidgetPresenter;
import com.evberex.android.common.util.ActivityIntentHandler;
import com.evberex.android.common.util.ReferralService;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.ConfigAPI;
import com.evberex.android.core.network.api.ContentFlagAPI;
import com.evberex.android.core.network.api.LocationAPI;
import com.evberex.android.core.network.api.LoginAPI;
import com.evberex.android.core.network.api.MessageAPI;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.ParentRateSuggestionAPI;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.UserReferralAPI;
import com.evberex.android.core.network.api.v2.CertificationAPI;
import com.evberex.android.core.network.api.v2.DeepLinkAPI;
import com.evberex.android.core.network.api.v2.ExperienceAPI;
import com.evberex.android.core.network.api.v2.InterestedSitterSettingAPI;
import com.evberex.android.core.network.api.v2.JobAPI;
import com.evberex.android.core.network.api.v2.LanguageAPI;
import com.evberex.android.core.network.api.v2.MessageThreadAPI;
import com.evberex.android.core.network.api.v2.NotificationAPI;
import com.evberex.android.core.network.api.v2.ParentAffiliationAPI;
import com.evberex.android.core.network.api.v2.ParentLocalGroupAPI;
import com.evberex.android.core.network.api.v2.ParentSchoolAPI;
import com.evberex.android.core.network.api.v2.ParentSignupReasonAPI;
import com.evberex.android.core.network.api.v2.SaveSearchAPI;
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;
import com.evberex.android.core.network.api.v2.SitterNoteAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI;
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI;
import com.evberex.android.core.presenter.service.ActivityResult;
import com.evberex.android.parent.message.presenter.ParentNotificationListPresenter;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Implements the screen's Component contract purely by delegation: it holds no objects of its own
 * and caches nothing, so every accessor asks activityComponent again on each call.
 */
public final class DaggerParentNotificationListScreen_Component implements ParentNotificationListScreen.Component {
  /**
   * The single source for every value this component hands out; it is set once in the constructor
   * and never replaced, so the component lives as long as the ActivityComponent it wraps.
   */
  private final ActivityComponent activityComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * ActivityComponent; the field is therefore never null after construction.
   */
  private DaggerParentNotificationListScreen_Component(ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
  }

  /**
   * Starts the only construction path; the returned Builder is empty until activityComponent(...)
   * is called on it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Entry point for the screen controller; all the work happens in
   * injectParentNotificationListScreen, which fills the fields in a fixed order.
   */
  @Override
  public void inject(ParentNotificationListScreen controller) {
    injectParentNotificationListScreen(controller);
  }

  /**
   * Intentionally empty body: the NotificationListView receives no members from this component, so
   * calling it leaves the view unchanged.
   */
  @Override
  public void injectView(NotificationListView view) {
  }

  /**
   * Pattern shared by every accessor below: ask activityComponent, and if it returns null,
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message instead of
   * passing null on to the caller.
   */
  @Override
  public Activity activity() {
    return Preconditions.checkNotNull(
        activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The accessor name and the returned type differ here: activityMetaDataService() yields an
   * ActivityIntentHandler, forwarded from the ActivityComponent method of the same name.
   */
  @Override
  public ActivityIntentHandler activityMetaDataService() {
    return Preconditions.checkNotNull(
        activityComponent.activityMetaDataService(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(
        activityComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application app() {
    return Preconditions.checkNotNull(
        activityComponent.app(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingAPI bookingAPI() {
    return Preconditions.checkNotNull(
        activityComponent.bookingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same bottom-navigation value is requested separately here, in
   * injectParentNotificationListScreen and in parentNotificationListPresenter; whether those calls
   * share one instance is up to activityComponent, because this class keeps no copy.
   */
  @Override
  public BottomNavigationPresenter bottomNavigation() {
    return Preconditions.checkNotNull(
        activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CacheService cacheService() {
    return Preconditions.checkNotNull(
        activityComponent.cacheService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CertificationAPI certificationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.certificationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the CircleTransform type even though the method is named circularTransform; callers
   * that look for it by type should use CircleTransform.
   */
  @Override
  public CircleTransform circularTransform() {
    return Preconditions.checkNotNull(
        activityComponent.circularTransform(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigAPI configAPI() {
    return Preconditions.checkNotNull(
        activityComponent.configAPI(), "Cannot return null from a non-@Nullable component method");
  }



  /**
   * Also one of the constructor arguments of ParentNotificationListPresenter, which is built from
   * activityComponent.context() directly rather than through this accessor.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        activityComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkAPI deeplinkApi() {
    return Preconditions.checkNotNull(
        activityComponent.deeplinkApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkHandler deeplinkHandler() {
    return Preconditions.checkNotNull(
        activityComponent.deeplinkHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceRegistrationService deviceRegistrationService() {
    return Preconditions.checkNotNull(
        activityComponent.deviceRegistrationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Environment environment() {
    return Preconditions.checkNotNull(
        activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
  }


  /**
   * The floating-button presenter is also injected into the screen by
   * ScreenController_MembersInjector.injectFloatingButton during inject.
   */
  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Flow is the first argument of ParentNotificationListPresenter; a null from
   * activityComponent.flow() stops presenter creation before any other argument is requested.
   */
  @Override
  public Flow flow() {
    return Preconditions.checkNotNull(
        activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GeoService geoService() {
    return Preconditions.checkNotNull(
        activityComponent.geoService(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public InterestedSitterSettingAPI interestedSitterSettingAPI() {
    return Preconditions.checkNotNull(
        activityComponent.interestedSitterSettingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Named jobV2API but typed as JobAPI from the api.v2 package; there is no separate v1 job
   * accessor in this component.
   */
  @Override
  public JobAPI jobV2API() {
    return Preconditions.checkNotNull(
        activityComponent.jobV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanguageAPI languageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.languageAPI(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public LocationWidgetPresenter locationWidgetPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.locationWidgetPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginAPI loginAPI() {
    return Preconditions.checkNotNull(
        activityComponent.loginAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageAPI messageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.messageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageThreadAPI messageThreadAPI() {
    return Preconditions.checkNotNull(
        activityComponent.messageThreadAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * networkService and notificationAPI (below) both go to the presenter as well, where they are
   * passed as the sixth and fourth constructor arguments.
   */
  @Override
  public NetworkService networkService() {
    return Preconditions.checkNotNull(
        activityComponent.networkService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationAPI notificationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.notificationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAPI parentAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAffiliationAPI parentAffiliationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentAffiliationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentLocalGroupAPI parentLocalGroupAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentLocalGroupAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentRateSuggestionAPI parentRateSuggestionAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentRateSuggestionAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentSchoolAPI parentSchoolAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentSchoolAPI(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public Picasso picasso() {
    return Preconditions.checkNotNull(
        activityComponent.picasso(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PictureService pictureService() {
    return Preconditions.checkNotNull(
        activityComponent.pictureService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * From here on, return types are written fully qualified, but the behaviour is the same as
   * above: forward to activityComponent and reject null.
   */
  @Override
  public com.evberex.android.core.network.api.v2.YearExperienceAPI yearExperienceAPI() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.yearExperienceAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.network.api.v2.UserGroupAPI userGroupAPI() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.userGroupAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.network.api.v2.SavedSearchCloseReasonAPI savedSearchCloseReasonAPI() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.savedSearchCloseReasonAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.network.api.v2.SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.savedSearchNotificationTypeAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns com.evberex.android.core.network.api.v2.BookingAPI, a different type from the
   * core.network.api.BookingAPI returned by bookingAPI(); the two accessors are not
   * interchangeable.
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns com.evberex.android.core.network.api.v2.SitterAPI, which is distinct both from
   * SitterAPI returned by sitterAPI() and from SitterV2API returned by sitterV2API().
   */
  @Override
  public com.evberex.android.core.network.api.v2.SitterAPI provideSitterV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.provideSitterV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.service.eventbus.AppEventBus appEventBus() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.appEventBus(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The CoroutineScope is passed through unchanged; this component neither creates nor cancels it,
   * so its lifetime is whatever activityComponent gives it.
   */
  @Override
  public kotlinx.coroutines.CoroutineScope coroutineScope() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.coroutineScope(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.stripe.StripeAddCardService stripeAddCardService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.stripeAddCardService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.service.authtoken.AuthTokenManager authTokenManager() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.authTokenManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.service.UserPreferencesManager userPreferencesManager() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.userPreferencesManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.webview.WebViewService webViewService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.webViewService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.google.GoogleAuthenticationService googleAuthenticationService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.googleAuthenticationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.facebook.FacebookConnectService facebookConnectService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.facebookConnectService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.gcm.CurrentLocationService currentLocationService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.currentLocationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.image.FileSelectorService imageSelectorService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.imageSelectorService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the RateAppService from the common.service.rateapp package, not the one in
   * common.service.zendesk that shares its simple name.
   */
  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return Preconditions.checkNotNull(
        activityComponent.rateAppService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns com.evberex.android.common.referral.ReferralService, a different type from the
   * ReferralService in common.util with the same simple name.
   */
  @Override
  public com.evberex.android.common.referral.ReferralService referralService() {
    return Preconditions.checkNotNull(
        activityComponent.referralService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceService resourceService() {
    return Preconditions.checkNotNull(
        activityComponent.resourceService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Retrofit retrofit() {
    return Preconditions.checkNotNull(
        activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(
        activityComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Named safetyNetService but typed as ReCaptchaService from the common.security package; the
   * value is forwarded from activityComponent.safetyNetService().
   */
  @Override
  public com.evberex.android.common.security.ReCaptchaService safetyNetService() {
    return Preconditions.checkNotNull(
        activityComponent.safetyNetService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SaveSearchAPI saveSearchAPI() {
    return Preconditions.checkNotNull(
        activityComponent.saveSearchAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAPI sitterAPI() {
    return Preconditions.checkNotNull(
        activityComponent.sitterAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
    return Preconditions.checkNotNull(
        activityComponent.sitterAvailabilityStatus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterNoteAPI sitterNoteApi() {
    return Preconditions.checkNotNull(
        activityComponent.sitterNoteApi(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Typed SitterV2API, which is separate from the v2 SitterAPI returned by provideSitterV2API().
   */
  @Override
  public SitterV2API sitterV2API() {
    return Preconditions.checkNotNull(
        activityComponent.sitterV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Named specialServiceAPI but typed as ExperienceAPI from the api.v2 package.
   */
  @Override
  public ExperienceAPI specialServiceAPI() {
    return Preconditions.checkNotNull(
        activityComponent.specialServiceAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestedQuestionAPI suggestedQuestionAPI() {
    return Preconditions.checkNotNull(
        activityComponent.suggestedQuestionAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SystemMessageService systemMessageService() {
    return Preconditions.checkNotNull(
        activityComponent.systemMessageService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadedMessageAPI threadedMessageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.threadedMessageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ToolbarPresenter toolbarPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserAPI userAPI() {
    return Preconditions.checkNotNull(
        activityComponent.userAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserReferralAPI userreferralAPI() {
    return Preconditions.checkNotNull(
        activityComponent.userreferralAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Last of the pass-through accessors; the private methods below are the only ones that do more
   * than forward a single value.
   */
  @Override
  public WindowOwner windowOwner() {
    return Preconditions.checkNotNull(
        activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fills the controller in superclass-first order: BaseController's analytics, then
   * ScreenController's bottom navigation and floating button, then this screen's view presenter.
   * If any checkNotNull throws, the fields set before it stay set and the ones after it stay
   * untouched, so the instance is left partly injected. It returns the same object it was given.
   */
  private ParentNotificationListScreen injectParentNotificationListScreen(ParentNotificationListScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(
                activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNull(
                activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNull(
                activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method"));
    // Calls parentNotificationListPresenter() each time, so injecting the same screen twice
    // replaces its presenter with a new instance rather than reusing the first one.
    ParentNotificationListScreen_MembersInjector.injectViewPresenter(instance, parentNotificationListPresenter());
    return instance;
  }

  /**
   * Builds a new presenter on every call, with nothing cached. Arguments are fetched and
   * null-checked left to right in this order: flow, toolbar presenter, context, notification API,
   * environment, network service, bottom navigation. For example, if environment() returned null,
   * the first four values would already have been fetched before the NullPointerException, and no
   * presenter would be created.
   */
  private ParentNotificationListPresenter parentNotificationListPresenter() {
    return new ParentNotificationListPresenter(
            Preconditions.checkNotNull(
                activityComponent.flow(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                activityComponent.toolbarPresenter(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                activityComponent.context(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                activityComponent.notificationAPI(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                activityComponent.environment(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                activityComponent.networkService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                activityComponent.bottomNavigation(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Collects the one required dependency before a component can exist; its instances are created
   * only through the outer builder() method.
   */
  public static final class Builder {
    /**
     * Stays null until activityComponent(...) is called; build() checks for that.
     */
    private ActivityComponent activityComponent;

    /**
     * Private so that callers must go through
     * DaggerParentNotificationListScreen_Component.builder().
     */
    private Builder() {
    }

    /**
     * Returns this Builder, so the call can be chained straight into build(). Calling it again
     * replaces the earlier value.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      // Rejects null at once with a NullPointerException, so a bad argument fails here rather than
      // later inside build().
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * The return type is the Component interface, which keeps the concrete class out of callers'
     * code.
     */
    public ParentNotificationListScreen.Component build() {
      // Throws IllegalStateException when activityComponent(...) was never called on this Builder,
      // which is the one case the setter's null check cannot catch.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Every build() call returns a new component, but all components built from the same Builder
      // share one ActivityComponent.
      return new DaggerParentNotificationListScreen_Component(activityComponent);
    }
  }
}
