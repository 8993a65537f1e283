/*
 * Builds and serves the object graph for the job answer screen. A Builder collects a
 * JobAnswerScreen.Module and a parent ActivityComponent, and the constructor stores the parent and
 * sets up the provider chain once. The inject and injectView methods then hand one shared
 * presenter to the JobAnswerScreen controller and to its JobAnswerView. Almost every public
 * accessor forwards straight to the parent ActivityComponent, and Preconditions.checkNotNull turns
 * a null result into a NullPointerException. The screen's Data and Presenter sit behind
 * DoubleCheck providers, so each component instance makes at most one of each and reuses it for
 * every later request.
 */
package com.evberex.android.sitter.job.screen;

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
import com.evberex.android.sitter.job.view.JobAnswerView;
import com.evberex.android.sitter.job.view.JobAnswerView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Only builder() can create instances, because the constructor is private, so a component always
 * passes the Builder's checks for a non-null module and parent first.
 */
public final class DaggerJobAnswerScreen_Component implements JobAnswerScreen.Component {
  /**
   * The parent graph that supplies every shared dependency. Accessors ask it on every call and
   * keep no copy, so they return whatever the parent returns at that moment.
   */
  private final ActivityComponent activityComponent;

  /**
   * The provider fields are set in initialize rather than where they are declared, which is why
   * they are not final. After initialize returns they are never reassigned.
   */
  private Provider<Flow> flowProvider;

  private Provider<ToolbarPresenter> toolbarPresenterProvider;

  private Provider<WindowOwner> windowOwnerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<SitterAPI> sitterAPIProvider;

  private Provider<Environment> environmentProvider;

  /**
   * Wrapped in DoubleCheck, so the module's data factory runs at most once for this component, and
   * the presenter always sees the same Data instance.
   */
  private Provider<JobAnswerScreen.Data> provideDataProvider;

  private Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * This is the shared link between controller and view. Because it is a DoubleCheck provider,
   * both injection paths get the identical presenter and therefore share its state.
   */
  private Provider<JobAnswerScreen.Presenter> presenterProvider;

  /**
   * The parent is stored before initialize runs, but initialize uses its own parameter, so the
   * field only matters for the accessor and injection methods called later.
   */
  private DaggerJobAnswerScreen_Component(JobAnswerScreen.Module moduleParam, ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    initialize(moduleParam, activityComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider must be created last. Its factory captures the other provider fields by
   * value at the moment create is called, so building it earlier would hand the factory null
   * providers and fail on the first get().
   */
  private void initialize(final JobAnswerScreen.Module module, final ActivityComponent activityComponent) {
    // Each forwarding provider calls the parent anew on every get(). None of them caches, so the
    // presenter factory reads the parent only when it actually builds a presenter.
    this.flowProvider = new FlowProvider(activityComponent);
    this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponent);
    this.windowOwnerProvider = new WindowOwnerProvider(activityComponent);
    this.analyticsProvider = new AnalyticsProvider(activityComponent);
    this.sitterAPIProvider = new SitterAPIProvider(activityComponent);
    this.environmentProvider = new EnvironmentProvider(activityComponent);
    // DoubleCheck.provider gives lazy, thread-safe, single-instance creation: the first get() runs
    // the module factory under a lock, and later calls return the stored result.
    this.provideDataProvider = DoubleCheck.provider(JobAnswerScreen_Module_ProvideDataFactory.create(module));
    this.systemMessageServiceProvider = new SystemMessageServiceProvider(activityComponent);
    // No presenter is built here. Construction waits for the first presenterProvider.get(), which
    // happens inside inject or injectView, and then pulls Flow, toolbar, window owner, analytics,
    // SitterAPI, environment, Data and the system message service.
    this.presenterProvider = DoubleCheck.provider(JobAnswerScreen_Presenter_Factory.create(flowProvider, toolbarPresenterProvider, windowOwnerProvider, analyticsProvider, sitterAPIProvider, environmentProvider, provideDataProvider, systemMessageServiceProvider));
  }

  @Override
  public Activity activity() {
    // Each forwarding accessor returns the parent's value unchanged. If the parent returns null,
    // checkNotNull throws a NullPointerException carrying the message shown, instead of passing
    // the null on to the caller.
    return Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application app() {
    return Preconditions.checkNotNull(activityComponent.app(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method");
  }


  /**
   * Reads the same parent method as SitterAPIProvider, so the screen's presenter and any outside
   * caller of this accessor get their SitterAPI from the same source.
   */
  @Override
  public SitterAPI sitterAPI() {
    return Preconditions.checkNotNull(activityComponent.sitterAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserAPI userAPI() {
    return Preconditions.checkNotNull(activityComponent.userAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SystemMessageService systemMessageService() {
    // Uses the same parent method as SystemMessageServiceProvider, which feeds the presenter.
    return Preconditions.checkNotNull(activityComponent.systemMessageService(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public DeepLinkHandler deeplinkHandler() {
    return Preconditions.checkNotNull(activityComponent.deeplinkHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceService resourceService() {
    return Preconditions.checkNotNull(activityComponent.resourceService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PictureService pictureService() {
    return Preconditions.checkNotNull(activityComponent.pictureService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The types here and below are written with their full package names so they do not clash with
   * imported types that share a simple name.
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
   * Returns the v2 BookingAPI. The imported simple name BookingAPI is the non-v2 type, which
   * bookingAPI() returns further down, so these two accessors hand out different types.
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the v2 SitterAPI, which is separate both from the imported SitterAPI returned by
   * sitterAPI() and from SitterV2API returned by sitterV2API().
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
   * Hands out the parent's scope as is. Nothing in this component starts or cancels work on it.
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
   * Despite the method name, the returned type is ActivityIntentHandler, taken from the parent's
   * method of the same name.
   */
  @Override
  public ActivityIntentHandler activityMetaDataService() {
    return Preconditions.checkNotNull(activityComponent.activityMetaDataService(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public NetworkService networkService() {
    return Preconditions.checkNotNull(activityComponent.networkService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the rateapp RateAppService, not the zendesk RateAppService that is imported under the
   * same simple name.
   */
  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return Preconditions.checkNotNull(activityComponent.rateAppService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Picasso picasso() {
    return Preconditions.checkNotNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public ConfigAPI configAPI() {
    return Preconditions.checkNotNull(activityComponent.configAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SaveSearchAPI saveSearchAPI() {
    return Preconditions.checkNotNull(activityComponent.saveSearchAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginAPI loginAPI() {
    return Preconditions.checkNotNull(activityComponent.loginAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageThreadAPI messageThreadAPI() {
    return Preconditions.checkNotNull(activityComponent.messageThreadAPI(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public CircleTransform circularTransform() {
    return Preconditions.checkNotNull(activityComponent.circularTransform(), "Cannot return null from a non-@Nullable component method");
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
  public ParentAffiliationAPI parentAffiliationAPI() {
    return Preconditions.checkNotNull(activityComponent.parentAffiliationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InterestedSitterSettingAPI interestedSitterSettingAPI() {
    return Preconditions.checkNotNull(activityComponent.interestedSitterSettingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentSchoolAPI parentSchoolAPI() {
    return Preconditions.checkNotNull(activityComponent.parentSchoolAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocationWidgetPresenter locationWidgetPresenter() {
    return Preconditions.checkNotNull(activityComponent.locationWidgetPresenter(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public JobAPI jobV2API() {
    return Preconditions.checkNotNull(activityComponent.jobV2API(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public DeviceRegistrationService deviceRegistrationService() {
    return Preconditions.checkNotNull(activityComponent.deviceRegistrationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CacheService cacheService() {
    return Preconditions.checkNotNull(activityComponent.cacheService(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public Retrofit retrofit() {
    return Preconditions.checkNotNull(activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAPI parentAPI() {
    return Preconditions.checkNotNull(activityComponent.parentAPI(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BottomNavigationPresenter bottomNavigation() {
    return Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkAPI deeplinkApi() {
    return Preconditions.checkNotNull(activityComponent.deeplinkApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestedQuestionAPI suggestedQuestionAPI() {
    return Preconditions.checkNotNull(activityComponent.suggestedQuestionAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method name and the return type differ: it returns an ExperienceAPI taken from the
   * parent's specialServiceAPI.
   */
  @Override
  public ExperienceAPI specialServiceAPI() {
    return Preconditions.checkNotNull(activityComponent.specialServiceAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterV2API sitterV2API() {
    return Preconditions.checkNotNull(activityComponent.sitterV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GeoService geoService() {
    return Preconditions.checkNotNull(activityComponent.geoService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageAPI messageAPI() {
    return Preconditions.checkNotNull(activityComponent.messageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanguageAPI languageAPI() {
    return Preconditions.checkNotNull(activityComponent.languageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CertificationAPI certificationAPI() {
    return Preconditions.checkNotNull(activityComponent.certificationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingAPI bookingAPI() {
    return Preconditions.checkNotNull(activityComponent.bookingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationAPI notificationAPI() {
    return Preconditions.checkNotNull(activityComponent.notificationAPI(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public Environment environment() {
    return Preconditions.checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadedMessageAPI threadedMessageAPI() {
    return Preconditions.checkNotNull(activityComponent.threadedMessageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method name and the return type differ: it returns a ReCaptchaService, even though
   * SafetyNetService is also imported.
   */
  @Override
  public com.evberex.android.common.security.ReCaptchaService safetyNetService() {
    return Preconditions.checkNotNull(activityComponent.safetyNetService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
    return Preconditions.checkNotNull(activityComponent.sitterAvailabilityStatus(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Uses the same parent method as ToolbarPresenterProvider, so the presenter and outside callers
   * share a source.
   */
  @Override
  public ToolbarPresenter toolbarPresenter() {
    return Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the referral package's ReferralService, not the util ReferralService imported at the
   * top.
   */
  @Override
  public com.evberex.android.common.referral.ReferralService referralService() {
    return Preconditions.checkNotNull(activityComponent.referralService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterNoteAPI sitterNoteApi() {
    return Preconditions.checkNotNull(activityComponent.sitterNoteApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(activityComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Uses the same parent method as WindowOwnerProvider.
   */
  @Override
  public WindowOwner windowOwner() {
    return Preconditions.checkNotNull(activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Uses the same parent method as FlowProvider, which the presenter uses for navigation.
   */
  @Override
  public Flow flow() {
    return Preconditions.checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserReferralAPI userreferralAPI() {
    return Preconditions.checkNotNull(activityComponent.userreferralAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fills the controller's injected fields. It must run before the controller touches its
   * presenter, bottom navigation, floating button or analytics, because those fields stay unset
   * until then.
   */
  @Override
  public void inject(JobAnswerScreen controller) {
    injectJobAnswerScreen(controller);
  }

  /**
   * Gives the view the same presenter the controller receives. Whichever of inject or injectView
   * runs first triggers creation of the presenter, and the other call reuses it.
   */
  @Override
  public void injectView(JobAnswerView view) {
    injectJobAnswerView(view);
  }

  /**
   * Fields are set from the base classes outward: BaseController's analytics, then
   * ScreenController's bottom navigation and floating button, then the screen's own presenter. The
   * three parent values are fetched directly here and do not go through the provider fields, which
   * exist for the presenter factory.
   */
  private JobAnswerScreen injectJobAnswerScreen(JobAnswerScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method"));
    // On the first call this may construct the presenter, and that in turn calls get() on every
    // provider listed in initialize. Any parent accessor that returns null will throw here.
    JobAnswerScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Only the presenter is injected into the view. The view receives no analytics or navigation
   * objects from this component.
   */
  private JobAnswerView injectJobAnswerView(JobAnswerView instance) {
    JobAnswerView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * A static nested class, so it keeps no reference to the enclosing component, only to the
   * parent. It defers the parent lookup until the presenter factory calls get().
   */
  private static class FlowProvider implements Provider<Flow> {
    private final ActivityComponent activityComponent;

    FlowProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern as FlowProvider: it forwards to the parent on each get() and rejects
   * null.
   */
  private static class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
    private final ActivityComponent activityComponent;

    ToolbarPresenterProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ToolbarPresenter get() {
      return Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the parent's windowOwner() each time it is asked, without caching.
   */
  private static class WindowOwnerProvider implements Provider<WindowOwner> {
    private final ActivityComponent activityComponent;

    WindowOwnerProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public WindowOwner get() {
      return Preconditions.checkNotNull(activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the parent's analytics() each time. The controller gets its analytics separately
   * in injectJobAnswerScreen.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final ActivityComponent activityComponent;

    AnalyticsProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the parent's sitterAPI() for the presenter factory.
   */
  private static class SitterAPIProvider implements Provider<SitterAPI> {
    private final ActivityComponent activityComponent;

    SitterAPIProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public SitterAPI get() {
      return Preconditions.checkNotNull(activityComponent.sitterAPI(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the parent's environment() for the presenter factory.
   */
  private static class EnvironmentProvider implements Provider<Environment> {
    private final ActivityComponent activityComponent;

    EnvironmentProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Environment get() {
      return Preconditions.checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the parent's systemMessageService() for the presenter factory, and it is the last
   * dependency the presenter receives.
   */
  private static class SystemMessageServiceProvider implements Provider<SystemMessageService> {
    private final ActivityComponent activityComponent;

    SystemMessageServiceProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public SystemMessageService get() {
      return Preconditions.checkNotNull(activityComponent.systemMessageService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A fluent builder: each setter returns the same Builder so calls can be chained, and both
   * values are required before build.
   */
  public static final class Builder {
    private JobAnswerScreen.Module module;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder module(JobAnswerScreen.Module module) {
      // A null module throws a NullPointerException right here at the setter, instead of surfacing
      // later at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // A null parent is rejected immediately in the same way. Calling a setter again replaces the
      // earlier value.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Each call creates a new component with its own DoubleCheck providers. Building twice from
     * one Builder therefore gives two separate presenters and Data instances, even though both
     * share the same parent.
     */
    public JobAnswerScreen.Component build() {
      // If module() was never called, checkBuilderRequirement throws an IllegalStateException
      // naming JobAnswerScreen.Module. The next line does the same for a missing
      // ActivityComponent.
      Preconditions.checkBuilderRequirement(module, JobAnswerScreen.Module.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerJobAnswerScreen_Component(module, activityComponent);
    }
  }
}
