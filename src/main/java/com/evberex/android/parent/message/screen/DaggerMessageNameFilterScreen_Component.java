/*
 * Builds and hands out the dependencies of the message name-filter screen, on top of an
 * ActivityComponent that supplies every object. Builder takes the ActivityComponent, build passes
 * it to the private constructor, and initialize then creates one lazy provider for each input the
 * screen's presenter needs. The presenter factory is wrapped in DoubleCheck, so one component
 * instance yields a single presenter. inject writes the analytics, bottom navigation, floating
 * button and presenter fields of a MessageNameFilterScreen, and every accessor forwards to the
 * ActivityComponent. Each forwarded value is checked for null, so a null from the parent fails at
 * once with a NullPointerException rather than later on the screen.
 */
package com.evberex.android.parent.message.screen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.squareup.picasso.Picasso;
import com.evberex.android.common.deeplink.DeepLinkHandler;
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
import com.evberex.android.common.user.view.ProfileNameFilterView;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds no objects of its own apart from the single cached presenter. Every other value is read
 * from activityComponent each time it is asked for, so the parent component decides whether
 * repeated calls share an instance.
 */
public final class DaggerMessageNameFilterScreen_Component implements MessageNameFilterScreen.Component {
  /**
   * Set once by the constructor from Builder.build, which refuses a missing value, so inject and
   * the accessors below can call it without a null check.
   */
  private final ActivityComponent activityComponent;

  /**
   * The seven provider fields are not final because initialize assigns them after the constructor
   * has stored activityComponent. They must not be read before initialize has run.
   */
  private Provider<Flow> flowProvider;

  private Provider<ToolbarPresenter> toolbarPresenterProvider;

  private Provider<Environment> environmentProvider;

  private Provider<UserAPI> userAPIProvider;

  private Provider<PictureService> pictureServiceProvider;

  private Provider<MessageThreadAPI> messageThreadAPIProvider;

  private Provider<NetworkService> networkServiceProvider;

  /**
   * Wrapped by DoubleCheck in initialize, so every get on this field returns the same presenter
   * for the life of this component.
   */
  private Provider<MessageNameFilterScreen.Presenter> presenterProvider;

  /**
   * Only Builder.build calls this, so activityComponentParam has already been checked as non-null.
   */
  private DaggerMessageNameFilterScreen_Component(ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    // Runs inside the constructor so that every provider is in place before the caller gets the
    // component back. Without it, inject would hit a null presenterProvider.
    initialize(activityComponentParam);
  }

  /**
   * Entry point: call activityComponent on the returned Builder, then build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only creates provider objects here and does not call activityComponent. Each dependency is
   * fetched from the parent later, when the presenter is first built.
   */
  private void initialize(final ActivityComponent activityComponentParam) {
    // Each of these adapters calls the matching ActivityComponent method on every get.
    this.flowProvider = new FlowProvider(activityComponentParam);
    this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
    this.environmentProvider = new EnvironmentProvider(activityComponentParam);
    this.userAPIProvider = new UserAPIProvider(activityComponentParam);
    this.pictureServiceProvider = new PictureServiceProvider(activityComponentParam);
    this.messageThreadAPIProvider = new MessageThreadAPIProvider(activityComponentParam);
    this.networkServiceProvider = new NetworkServiceProvider(activityComponentParam);
    // The argument order must match the parameter order of
    // MessageNameFilterScreen_Presenter_Factory.create. DoubleCheck calls the factory on the first
    // get and returns that cached presenter afterwards. For example, injecting two screens through
    // one component gives both the same presenter object.
    this.presenterProvider = DoubleCheck.provider(MessageNameFilterScreen_Presenter_Factory.create(flowProvider, toolbarPresenterProvider, environmentProvider, userAPIProvider, pictureServiceProvider, messageThreadAPIProvider, networkServiceProvider));
  }

  @Override
  public void inject(MessageNameFilterScreen screen) {
    injectMessageNameFilterScreen(screen);
  }

  @Override
  public void injectView(ProfileNameFilterView view) {
    // There are no injectable members.
  }

  /**
   * Fills fields in a fixed order: first the members handled by BaseController_MembersInjector,
   * then the two ScreenController members, and the screen's own presenter last. Returns the same
   * instance it was given.
   */
  private MessageNameFilterScreen injectMessageNameFilterScreen(
      MessageNameFilterScreen instance) {
    // Analytics, bottom navigation and the floating button are read straight from
    // activityComponent on each inject, with no provider or caching in this component.
    BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method"));
    // The only value taken from this component's own state. The first inject call triggers
    // construction of the presenter through the seven providers.
    MessageNameFilterScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public Activity activity() {
    // This and each accessor below re-query activityComponent on every call and store nothing. A
    // null result throws NullPointerException with the given message instead of being returned.
    return Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityIntentHandler activityMetaDataService() {
    // Exposes an ActivityIntentHandler under the name activityMetaDataService, exactly as the
    // parent declares it.
    return Preconditions.checkNotNull(activityComponent.activityMetaDataService(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public Analytics analytics() {
    // Same source as the analytics value written into the screen by inject.
    return Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application app() {
    return Preconditions.checkNotNull(activityComponent.app(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingAPI bookingAPI() {
    return Preconditions.checkNotNull(activityComponent.bookingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BottomNavigationPresenter bottomNavigation() {
    // Same object source as the bottom-navigation field set during inject.
    return Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CacheService cacheService() {
    return Preconditions.checkNotNull(activityComponent.cacheService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CertificationAPI certificationAPI() {
    return Preconditions.checkNotNull(activityComponent.certificationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CircleTransform circularTransform() {
    return Preconditions.checkNotNull(activityComponent.circularTransform(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigAPI configAPI() {
    return Preconditions.checkNotNull(activityComponent.configAPI(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public Context context() {
    return Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkAPI deeplinkApi() {
    return Preconditions.checkNotNull(activityComponent.deeplinkApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkHandler deeplinkHandler() {
    return Preconditions.checkNotNull(activityComponent.deeplinkHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceRegistrationService deviceRegistrationService() {
    return Preconditions.checkNotNull(activityComponent.deviceRegistrationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Environment environment() {
    return Preconditions.checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    // Same object source as the floating-button field set during inject.
    return Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Flow flow() {
    // Returns the same kind of value the presenter receives through flowProvider, but fetched
    // directly rather than through the provider.
    return Preconditions.checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GeoService geoService() {
    return Preconditions.checkNotNull(activityComponent.geoService(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public InterestedSitterSettingAPI interestedSitterSettingAPI() {
    return Preconditions.checkNotNull(activityComponent.interestedSitterSettingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public JobAPI jobV2API() {
    return Preconditions.checkNotNull(activityComponent.jobV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanguageAPI languageAPI() {
    return Preconditions.checkNotNull(activityComponent.languageAPI(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public LocationWidgetPresenter locationWidgetPresenter() {
    return Preconditions.checkNotNull(activityComponent.locationWidgetPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginAPI loginAPI() {
    return Preconditions.checkNotNull(activityComponent.loginAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageAPI messageAPI() {
    return Preconditions.checkNotNull(activityComponent.messageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageThreadAPI messageThreadAPI() {
    // The presenter receives this API through messageThreadAPIProvider. Calling this accessor does
    // not touch the cached presenter.
    return Preconditions.checkNotNull(activityComponent.messageThreadAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkService networkService() {
    // Also fed to the presenter through networkServiceProvider.
    return Preconditions.checkNotNull(activityComponent.networkService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationAPI notificationAPI() {
    return Preconditions.checkNotNull(activityComponent.notificationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAPI parentAPI() {
    return Preconditions.checkNotNull(activityComponent.parentAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAffiliationAPI parentAffiliationAPI() {
    return Preconditions.checkNotNull(activityComponent.parentAffiliationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentLocalGroupAPI parentLocalGroupAPI() {
    return Preconditions.checkNotNull(activityComponent.parentLocalGroupAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentRateSuggestionAPI parentRateSuggestionAPI() {
    return Preconditions.checkNotNull(activityComponent.parentRateSuggestionAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentSchoolAPI parentSchoolAPI() {
    return Preconditions.checkNotNull(activityComponent.parentSchoolAPI(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public Picasso picasso() {
    return Preconditions.checkNotNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PictureService pictureService() {
    // Also fed to the presenter through pictureServiceProvider.
    return Preconditions.checkNotNull(activityComponent.pictureService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Types from here on are written with full package names. Several of them, such as v2.BookingAPI
   * and v2.SitterAPI, share a simple name with an imported type from another package, so the short
   * name would resolve to the wrong class.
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

  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    // Returns the v2 BookingAPI, a different type from the one bookingAPI returns.
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.network.api.v2.SitterAPI provideSitterV2API() {
    // Returns v2.SitterAPI, which is distinct from both sitterAPI and sitterV2API below. The three
    // accessors are not interchangeable.
    return dagger.internal.Preconditions.checkNotNull(activityComponent.provideSitterV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.service.eventbus.AppEventBus appEventBus() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.appEventBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public kotlinx.coroutines.CoroutineScope coroutineScope() {
    // Forwards the parent's kotlinx coroutine scope unchanged.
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

  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    // The return type is the rateapp RateAppService, not the zendesk RateAppService imported at
    // the top.
    return Preconditions.checkNotNull(activityComponent.rateAppService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.referral.ReferralService referralService() {
    // Returns the referral-package ReferralService, not the util ReferralService named in the
    // imports.
    return Preconditions.checkNotNull(activityComponent.referralService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceService resourceService() {
    return Preconditions.checkNotNull(activityComponent.resourceService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Retrofit retrofit() {
    return Preconditions.checkNotNull(activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(activityComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.security.ReCaptchaService safetyNetService() {
    // Despite the method name, the declared result is ReCaptchaService rather than the imported
    // SafetyNetService.
    return Preconditions.checkNotNull(activityComponent.safetyNetService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SaveSearchAPI saveSearchAPI() {
    return Preconditions.checkNotNull(activityComponent.saveSearchAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAPI sitterAPI() {
    return Preconditions.checkNotNull(activityComponent.sitterAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
    return Preconditions.checkNotNull(activityComponent.sitterAvailabilityStatus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterNoteAPI sitterNoteApi() {
    return Preconditions.checkNotNull(activityComponent.sitterNoteApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterV2API sitterV2API() {
    return Preconditions.checkNotNull(activityComponent.sitterV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ExperienceAPI specialServiceAPI() {
    // The value is an ExperienceAPI, exposed under the name specialServiceAPI.
    return Preconditions.checkNotNull(activityComponent.specialServiceAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestedQuestionAPI suggestedQuestionAPI() {
    return Preconditions.checkNotNull(activityComponent.suggestedQuestionAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SystemMessageService systemMessageService() {
    return Preconditions.checkNotNull(activityComponent.systemMessageService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadedMessageAPI threadedMessageAPI() {
    return Preconditions.checkNotNull(activityComponent.threadedMessageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ToolbarPresenter toolbarPresenter() {
    // Same source as toolbarPresenterProvider, but read directly on each call.
    return Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserAPI userAPI() {
    // Same source as userAPIProvider, which the presenter uses.
    return Preconditions.checkNotNull(activityComponent.userAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserReferralAPI userreferralAPI() {
    return Preconditions.checkNotNull(activityComponent.userreferralAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WindowOwner windowOwner() {
    // Last forwarded accessor. As with the others, a null from the parent throws instead of
    // reaching the caller.
    return Preconditions.checkNotNull(activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Adapts ActivityComponent.flow to the Provider interface the presenter factory expects. It
   * keeps no value, so each get asks the parent again. The provider classes below follow the same
   * pattern for their own dependency.
   */
  private static final class FlowProvider implements Provider<Flow> {
    private final ActivityComponent activityComponent;

    FlowProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Flow get() {
      // The null check here runs when the presenter is built, not when initialize creates this
      // provider.
      return Preconditions.checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
    private final ActivityComponent activityComponent;

    ToolbarPresenterProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ToolbarPresenter get() {
      // Queried only while DoubleCheck builds the presenter, because the cached presenter is
      // reused after that.
      return Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class EnvironmentProvider implements Provider<Environment> {
    private final ActivityComponent activityComponent;

    EnvironmentProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Environment get() {
      // Returns the parent's Environment, checked for null on each call.
      return Preconditions.checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class UserAPIProvider implements Provider<UserAPI> {
    private final ActivityComponent activityComponent;

    UserAPIProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public UserAPI get() {
      // Hands the presenter the parent's UserAPI.
      return Preconditions.checkNotNull(activityComponent.userAPI(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class PictureServiceProvider implements Provider<PictureService> {
    private final ActivityComponent activityComponent;

    PictureServiceProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public PictureService get() {
      // Hands the presenter the parent's PictureService.
      return Preconditions.checkNotNull(activityComponent.pictureService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class MessageThreadAPIProvider implements Provider<MessageThreadAPI> {
    private final ActivityComponent activityComponent;

    MessageThreadAPIProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public MessageThreadAPI get() {
      // Hands the presenter the parent's MessageThreadAPI.
      return Preconditions.checkNotNull(activityComponent.messageThreadAPI(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class NetworkServiceProvider implements Provider<NetworkService> {
    private final ActivityComponent activityComponent;

    NetworkServiceProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public NetworkService get() {
      // Hands the presenter the parent's NetworkService. It is the last of the seven inputs passed
      // to the factory in initialize.
      return Preconditions.checkNotNull(activityComponent.networkService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The only way to create the component, since the component's constructor is private. Each build
   * call produces a new component with its own cached presenter.
   */
  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Returns this Builder so the call can be chained with build. Calling it again replaces the
     * earlier value.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      // Rejects null right away, so a missing parent fails here rather than during injection.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Can be called more than once. Each call yields an independent component sharing the same
     * ActivityComponent.
     */
    public MessageNameFilterScreen.Component build() {
      // Throws IllegalStateException if activityComponent was never set, which stops a component
      // from being built without a parent.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerMessageNameFilterScreen_Component(activityComponent);
    }
  }
}
