/*
 * Supplies dependencies to a NuxAccountScreen controller and its NuxAccountView by delegating
 * every lookup to a parent ActivityComponent. The Builder takes that ActivityComponent, and the
 * private constructor stores it and runs initialize. initialize wraps five ActivityComponent
 * lookups in Provider adapters and feeds them to a DoubleCheck-wrapped presenter factory, so each
 * component builds at most one Presenter. inject and injectView hand that same presenter to the
 * controller and to the view, so the two share it. Every other public method forwards one call to
 * the ActivityComponent and rejects a null result.
 */
package com.evberex.android.parent.nux.screen;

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
import com.evberex.android.parent.nux.view.NuxAccountView;
import com.evberex.android.parent.nux.view.NuxAccountView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component for a single NuxAccountScreen: it owns one lazily built Presenter and holds no other
 * state of its own besides the parent ActivityComponent.
 */
@SuppressWarnings("unchecked")
public final class DaggerNuxAccountScreen_Component implements NuxAccountScreen.Component {
  /**
   * Set in initialize to a DoubleCheck provider: the first get() builds the presenter and every
   * later get() on this component returns that cached instance. A new component built through the
   * Builder gets its own, separate presenter.
   */
  private Provider<NuxAccountScreen.Presenter> presenterProvider;

  /**
   * This field and the four below are the presenter factory's inputs. Each is an adapter that asks
   * the ActivityComponent again on every get(), so these fields do no caching themselves.
   */
  private Provider<Flow> flowProvider;

  private Provider<ToolbarPresenter> toolbarPresenterProvider;

  private Provider<Environment> environmentProvider;

  private Provider<UserAPI> userAPIProvider;

  private Provider<NetworkService> networkServiceProvider;

  /**
   * Source for every forwarding accessor and for the controller's base-class fields. It is
   * assigned once in the constructor and is never null, because Builder.activityComponent rejects
   * null.
   */
  private final ActivityComponent activityComponent;

  /**
   * Entry point: the caller must pass an ActivityComponent to Builder.activityComponent before
   * build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The five adapters are assigned before the presenter provider because the factory's create call
   * receives these provider objects. Assigned afterwards, the factory would hold nulls and fail
   * when the presenter is first built. The arguments are positional, so their order has to match
   * what NuxAccountScreen_Presenter_Factory.create expects.
   */
  private void initialize(final ActivityComponent activityComponent) {
    this.flowProvider = new ActivityComponentFlow(activityComponent);
    this.toolbarPresenterProvider = new ActivityComponentToolbarPresenter(activityComponent);
    this.environmentProvider = new ActivityComponentEnvironment(activityComponent);
    this.userAPIProvider = new ActivityComponentUserAPI(activityComponent);
    this.networkServiceProvider = new ActivityComponentNetworkService(activityComponent);
    // No presenter exists yet at this point. DoubleCheck defers construction until the first
    // presenterProvider.get(), which happens in inject or injectView, whichever runs first.
    this.presenterProvider = DoubleCheck.provider(NuxAccountScreen_Presenter_Factory.create(flowProvider, toolbarPresenterProvider, environmentProvider, userAPIProvider, networkServiceProvider));
  }

  /**
   * Fills the inherited fields first (analytics for BaseController, then bottom navigation and
   * floating button for ScreenController), then the screen's own presenter. It returns the same
   * instance it was given. The three base-class values are fetched from the ActivityComponent on
   * every call, while the presenter comes from the cached provider.
   */
  private NuxAccountScreen injectNuxAccountScreen(NuxAccountScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    // Uses the same lookup as the bottomNavigation() accessor, so the controller and any other
    // caller of that accessor receive whatever the ActivityComponent hands out.
    ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method"));
    // The first call on this component constructs the presenter. Calling inject again, or
    // injecting the view, reuses the identical object instead of building a second one.
    NuxAccountScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Sets only the presenter. For example, if inject(controller) runs first and injectView(view)
   * runs next, the view receives the exact instance the controller already holds, and the factory
   * runs only once.
   */
  private NuxAccountView injectNuxAccountView(NuxAccountView instance) {
    NuxAccountView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * This and every accessor below forward to the ActivityComponent method of the same name and
   * cache nothing. How long a returned object lives is decided entirely by the ActivityComponent.
   * A null result throws NullPointerException instead of being passed on.
   */
  @Override
  public Activity activity() {
    return Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityIntentHandler activityMetaDataService() {
    return Preconditions.checkNotNull(activityComponent.activityMetaDataService(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public Analytics analytics() {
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
    // Same lookup that injectNuxAccountScreen uses for the controller's bottom navigation field;
    // each call asks the ActivityComponent again.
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

  /**
   * The presenter does not use this accessor: it gets its Environment through environmentProvider,
   * which makes the same ActivityComponent call when the presenter is first built.
   */
  @Override
  public Environment environment() {
    return Preconditions.checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same call as ActivityComponentFlow.get(). A Flow fetched here and the one the presenter
   * received are both whatever the ActivityComponent returns at the time of each call.
   */
  @Override
  public Flow flow() {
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
    return Preconditions.checkNotNull(activityComponent.messageThreadAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Also one of the presenter's inputs, through networkServiceProvider. Calling this accessor
   * later does not change the instance already handed to the cached presenter.
   */
  @Override
  public NetworkService networkService() {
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
    return Preconditions.checkNotNull(activityComponent.pictureService(), "Cannot return null from a non-@Nullable component method");
  }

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
   * Returns the v2 BookingAPI, a different type from the one bookingAPI() returns; the two
   * accessors must not be swapped.
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the v2 SitterAPI. sitterAPI() returns the imported core SitterAPI and sitterV2API()
   * returns SitterV2API, so three different types sit behind similar names.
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
   * The coroutine scope comes from the ActivityComponent, so work started in it is governed by
   * that scope's owner, not by this component.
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
   * The return type is the RateAppService from the rateapp package, not the class of the same
   * simple name imported from the zendesk package.
   */
  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return Preconditions.checkNotNull(activityComponent.rateAppService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The return type is the ReferralService from the referral package, not the one imported from
   * the util package.
   */
  @Override
  public com.evberex.android.common.referral.ReferralService referralService() {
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

  /**
   * The declared return type is ReCaptchaService. Callers get whatever
   * activityComponent.safetyNetService() returns, and the method name stays as is to match the
   * interface.
   */
  @Override
  public com.evberex.android.common.security.ReCaptchaService safetyNetService() {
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

  /**
   * Returns an ExperienceAPI under this accessor name; the forwarded call keeps the same name on
   * the ActivityComponent.
   */
  @Override
  public ExperienceAPI specialServiceAPI() {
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

  /**
   * The presenter gets its ToolbarPresenter through toolbarPresenterProvider instead, with the
   * same underlying call.
   */
  @Override
  public ToolbarPresenter toolbarPresenter() {
    return Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Also an input to the presenter, through userAPIProvider.
   */
  @Override
  public UserAPI userAPI() {
    return Preconditions.checkNotNull(activityComponent.userAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserReferralAPI userreferralAPI() {
    return Preconditions.checkNotNull(activityComponent.userreferralAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WindowOwner windowOwner() {
    return Preconditions.checkNotNull(activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Private, so the only way to create the component is Builder.build, which guarantees a non-null
   * argument. The field is stored for the accessors and injectors. initialize receives the same
   * reference directly as a parameter.
   */
  private DaggerNuxAccountScreen_Component(ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
    initialize(activityComponent);
  }

  /**
   * Public injection entry for the controller. The controller must already exist. Calling this
   * more than once overwrites its fields, but the presenter stays the same cached instance.
   */
  @Override
  public void inject(NuxAccountScreen controller) {
    injectNuxAccountScreen(controller);
  }

  /**
   * Public injection entry for the view. It shares the controller's presenter whichever of the two
   * is injected first.
   */
  @Override
  public void injectView(NuxAccountView view) {
    injectNuxAccountView(view);
  }

  /**
   * Holds the single required input. No other module or dependency is accepted.
   */
  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException right away instead of at build time. Calling
     * this again replaces the earlier value, and it returns the builder so calls can be chained.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if activityComponent was never set.
     * Each build call returns a new component with its own presenter, even when it is given the
     * same ActivityComponent.
     */
    public NuxAccountScreen.Component build() {
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerNuxAccountScreen_Component(activityComponent);
    }
  }

  /**
   * Adapts one ActivityComponent lookup to the Provider interface the presenter factory takes.
   * Like the four adapters below, it calls the ActivityComponent on every get() and keeps no copy.
   */
  private static class ActivityComponentFlow implements Provider<Flow> {
    private final ActivityComponent activityComponent;

    ActivityComponentFlow(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Flow get() {
      // This get() first runs when the presenter is built. A null Flow therefore surfaces as a
      // NullPointerException thrown out of inject or injectView, not out of build.
      return Preconditions.checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the presenter's ToolbarPresenter. It re-queries on each get(), though the DoubleCheck
   * presenter calls it only once.
   */
  private static class ActivityComponentToolbarPresenter implements Provider<ToolbarPresenter> {
    private final ActivityComponent activityComponent;

    ActivityComponentToolbarPresenter(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ToolbarPresenter get() {
      return Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the presenter's Environment with the same null rejection as the public environment()
   * accessor.
   */
  private static class ActivityComponentEnvironment implements Provider<Environment> {
    private final ActivityComponent activityComponent;

    ActivityComponentEnvironment(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Environment get() {
      return Preconditions.checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the presenter's UserAPI. A null from the ActivityComponent fails presenter
   * construction.
   */
  private static class ActivityComponentUserAPI implements Provider<UserAPI> {
    private final ActivityComponent activityComponent;

    ActivityComponentUserAPI(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public UserAPI get() {
      return Preconditions.checkNotNull(activityComponent.userAPI(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the presenter's NetworkService. It is the last of the five arguments passed to the
   * factory in initialize.
   */
  private static class ActivityComponentNetworkService implements Provider<NetworkService> {
    private final ActivityComponent activityComponent;

    ActivityComponentNetworkService(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public NetworkService get() {
      return Preconditions.checkNotNull(activityComponent.networkService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
