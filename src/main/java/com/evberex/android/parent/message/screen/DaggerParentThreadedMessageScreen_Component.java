/*
 * Builds the object graph for the parent threaded-message screen on top of an ActivityComponent,
 * which is its only state and to which every lookup is delegated. A caller gets a Builder,
 * supplies the ActivityComponent and calls build(); only then can inject be used. inject fills the
 * screen's analytics, bottom navigation and floating button, then constructs a fresh
 * ParentThreadedMessagePresenter from eleven parent-supplied dependencies and hands it to the
 * screen. Every other public method re-exposes one parent dependency unchanged, wrapped in
 * checkNotNull so a null from the parent fails at once with a NullPointerException instead of
 * reaching a consumer.
 */
package com.evberex.android.parent.message.screen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.squareup.picasso.Picasso;
import com.evberex.android.common.deeplink.DeepLinkHandler;
import com.evberex.android.common.message.view.MessageThreadDetailView;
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
import com.evberex.android.parent.message.presenter.ParentThreadedMessagePresenter;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import retrofit2.Retrofit;

public final class DaggerParentThreadedMessageScreen_Component implements ParentThreadedMessageScreen.Component {
  /**
   * The sole dependency source. It is final and set once from the builder, so every provision
   * method and each injection reads the same parent for the component's whole lifetime.
   */
  private final ActivityComponent activityComponent;

  /**
   * Private so instances come only through Builder.build(), which has already checked that
   * activityComponent is non-null; the constructor copies the reference without checking it again.
   */
  private DaggerParentThreadedMessageScreen_Component(Builder builder) {
    this.activityComponent = builder.activityComponent;
  }

  /**
   * Each call returns a new, empty Builder, so a parent set on one builder never carries over into
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to the private injector and discards its return value, since the screen passed in is
   * changed in place. Each call builds a new presenter, so injecting the same screen twice
   * replaces its presenter with a different instance.
   */
  @Override
  public void inject(ParentThreadedMessageScreen parentThreadedMsgScreen) {
    injectParentThreadedMessageScreen(parentThreadedMsgScreen);
  }

  /**
   * Nothing is read from activityComponent here and no field of the view is assigned, so a view
   * passed in keeps whatever state it already has.
   */
  @Override
  public void injectView(MessageThreadDetailView view) {
  }

  /**
   * Assigns members one at a time: the base-class fields first (analytics through BaseController,
   * then bottom navigation and floating button through ScreenController), then the screen's own
   * presenter. Each value is null-checked just before it is assigned, so if the parent returns
   * null partway through, the fields already set stay set and the rest are left as they were when
   * the NullPointerException propagates.
   */
  private ParentThreadedMessageScreen injectParentThreadedMessageScreen(ParentThreadedMessageScreen instance) {
    // The message is what the NullPointerException carries if the parent's analytics() returns
    // null. Every check in this class uses the same text, so the stack trace, not the message,
    // shows which dependency was missing.
    BaseController_MembersInjector.injectAnalytics(instance, checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectBottomNavigation(instance, checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectFloatingButton(instance, checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is built on each call rather than cached, so it exists only once a screen is
    // injected and is never shared between screens.
    ParentThreadedMessageScreen_MembersInjector.injectViewPresenter(instance, parentThreadedMessagePresenter());
    return instance;
  }

  /**
   * Builds the presenter by calling its constructor directly with eleven dependencies taken from
   * the parent; nothing here keeps a reference to the result.
   */
  private ParentThreadedMessagePresenter parentThreadedMessagePresenter() {
    // The arguments are positional and must stay in the constructor's order: flow, toolbar
    // presenter, context, threaded message API, environment, network service, bottom navigation,
    // picture service, message thread API, sitter v2 API, deep link handler. Java evaluates them
    // left to right, so a null flow() fails before any later parent getter runs.
    // bottomNavigation() is fetched again here, apart from the screen's own injection; whether
    // both calls yield one object depends on the parent.
    return new ParentThreadedMessagePresenter(checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method"), checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method"), checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"), checkNotNull(activityComponent.threadedMessageAPI(), "Cannot return null from a non-@Nullable component method"), checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method"), checkNotNull(activityComponent.networkService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method"), checkNotNull(activityComponent.pictureService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(activityComponent.messageThreadAPI(), "Cannot return null from a non-@Nullable component method"), checkNotNull(activityComponent.sitterV2API(), "Cannot return null from a non-@Nullable component method"), checkNotNull(activityComponent.deeplinkHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like every provision method below, this holds no cache of its own: each call asks
   * activityComponent again and turns a null into a NullPointerException, so the results follow
   * whatever scoping the parent applies.
   */
  @Override
  public Activity activity() {
    return checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityIntentHandler activityMetaDataService() {
    return checkNotNull(activityComponent.activityMetaDataService(), "Cannot return null from a non-@Nullable component method");
  }


  /**
   * The same parent getter is used when injecting the screen, so a caller of this method and the
   * screen's injected field get whatever the parent returns for analytics().
   */
  @Override
  public Analytics analytics() {
    return checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application app() {
    return checkNotNull(activityComponent.app(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingAPI bookingAPI() {
    return checkNotNull(activityComponent.bookingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BottomNavigationPresenter bottomNavigation() {
    return checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CacheService cacheService() {
    return checkNotNull(activityComponent.cacheService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CertificationAPI certificationAPI() {
    return checkNotNull(activityComponent.certificationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CircleTransform circularTransform() {
    return checkNotNull(activityComponent.circularTransform(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigAPI configAPI() {
    return checkNotNull(activityComponent.configAPI(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public Context context() {
    return checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkAPI deeplinkApi() {
    return checkNotNull(activityComponent.deeplinkApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkHandler deeplinkHandler() {
    return checkNotNull(activityComponent.deeplinkHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceRegistrationService deviceRegistrationService() {
    return checkNotNull(activityComponent.deviceRegistrationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Environment environment() {
    return checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Flow flow() {
    return checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GeoService geoService() {
    return checkNotNull(activityComponent.geoService(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public InterestedSitterSettingAPI interestedSitterSettingAPI() {
    return checkNotNull(activityComponent.interestedSitterSettingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public JobAPI jobV2API() {
    return checkNotNull(activityComponent.jobV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanguageAPI languageAPI() {
    return checkNotNull(activityComponent.languageAPI(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public LocationWidgetPresenter locationWidgetPresenter() {
    return checkNotNull(activityComponent.locationWidgetPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginAPI loginAPI() {
    return checkNotNull(activityComponent.loginAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageAPI messageAPI() {
    return checkNotNull(activityComponent.messageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageThreadAPI messageThreadAPI() {
    return checkNotNull(activityComponent.messageThreadAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkService networkService() {
    return checkNotNull(activityComponent.networkService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationAPI notificationAPI() {
    return checkNotNull(activityComponent.notificationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAPI parentAPI() {
    return checkNotNull(activityComponent.parentAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAffiliationAPI parentAffiliationAPI() {
    return checkNotNull(activityComponent.parentAffiliationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentLocalGroupAPI parentLocalGroupAPI() {
    return checkNotNull(activityComponent.parentLocalGroupAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentRateSuggestionAPI parentRateSuggestionAPI() {
    return checkNotNull(activityComponent.parentRateSuggestionAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentSchoolAPI parentSchoolAPI() {
    return checkNotNull(activityComponent.parentSchoolAPI(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public Picasso picasso() {
    return checkNotNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PictureService pictureService() {
    return checkNotNull(activityComponent.pictureService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * From here the return types are written with full package names, and the checks call
   * dagger.internal.Preconditions by its full name; this behaves the same as the statically
   * imported checkNotNull used elsewhere.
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
   * The v2 BookingAPI returned here is a different type from the imported BookingAPI of
   * bookingAPI(), so the two methods expose two separate parent dependencies.
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the v2 SitterAPI. This is neither the imported SitterAPI of sitterAPI() nor the
   * SitterV2API of sitterV2API(), so a caller must pick the method whose type it needs.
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
   * Hands out the parent's CoroutineScope as it is. This component never cancels it, so work
   * launched in it lives as long as the parent lets that scope live.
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
   * The return type is the rateapp RateAppService, not the zendesk RateAppService imported at the
   * top, so the full name is needed to keep the two apart.
   */
  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return checkNotNull(activityComponent.rateAppService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the referral-package ReferralService, which is a different type from the util
   * ReferralService among the imports; the full name selects the right one.
   */
  @Override
  public com.evberex.android.common.referral.ReferralService referralService() {
    return checkNotNull(activityComponent.referralService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceService resourceService() {
    return checkNotNull(activityComponent.resourceService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Retrofit retrofit() {
    return checkNotNull(activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return checkNotNull(activityComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The returned type is ReCaptchaService rather than the imported SafetyNetService, so callers of
   * this method bind to ReCaptchaService's API.
   */
  @Override
  public com.evberex.android.common.security.ReCaptchaService safetyNetService() {
    return checkNotNull(activityComponent.safetyNetService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SaveSearchAPI saveSearchAPI() {
    return checkNotNull(activityComponent.saveSearchAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAPI sitterAPI() {
    return checkNotNull(activityComponent.sitterAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
    return checkNotNull(activityComponent.sitterAvailabilityStatus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterNoteAPI sitterNoteApi() {
    return checkNotNull(activityComponent.sitterNoteApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterV2API sitterV2API() {
    return checkNotNull(activityComponent.sitterV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Yields an ExperienceAPI, passed straight through from the parent's method of the same name.
   */
  @Override
  public ExperienceAPI specialServiceAPI() {
    return checkNotNull(activityComponent.specialServiceAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestedQuestionAPI suggestedQuestionAPI() {
    return checkNotNull(activityComponent.suggestedQuestionAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SystemMessageService systemMessageService() {
    return checkNotNull(activityComponent.systemMessageService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This is also one of the presenter's constructor arguments, and both paths call the same parent
   * getter.
   */
  @Override
  public ThreadedMessageAPI threadedMessageAPI() {
    return checkNotNull(activityComponent.threadedMessageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ToolbarPresenter toolbarPresenter() {
    return checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserAPI userAPI() {
    return checkNotNull(activityComponent.userAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserReferralAPI userreferralAPI() {
    return checkNotNull(activityComponent.userreferralAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WindowOwner windowOwner() {
    return checkNotNull(activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Collects the single required parent before construction; build() will not go on until it has
   * been set.
   */
  public static final class Builder {
    /**
     * Null until activityComponent(...) is called; build() is the only place that checks it was.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so the only way to get a Builder is the static builder() method of the enclosing
     * class.
     */
    private Builder() {
    }

    /**
     * Returns this so the calls chain as builder().activityComponent(parent).build(). Calling it a
     * second time replaces the earlier parent.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      // Rejects null at the moment it is supplied with a NullPointerException, so an explicit null
      // never gets as far as build().
      this.activityComponent = checkNotNull(activityComponent);
      return this;
    }

    /**
     * Each call creates a new component, so two build() calls on one builder give two components
     * that share the same parent.
     */
    public ParentThreadedMessageScreen.Component build() {
      // Throws IllegalStateException naming ActivityComponent if activityComponent(...) was never
      // called, rather than letting a null reach the constructor and fail later at first use.
      checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Passes the builder itself; the constructor reads its field once, so changing the builder
      // afterwards does not affect this component.
      return new DaggerParentThreadedMessageScreen_Component(this);
    }
  }
}
