/*
 * Builds the dependency graph for the job list container screen on top of an activity-level
 * component supplied through the nested builder. Nearly every accessor forwards straight to that
 * parent component and rejects a null result, so this scope adds only one object of its own: the
 * screen presenter. That presenter is built at most once per component, from four small providers
 * that ask the parent for the flow, toolbar, bottom navigation or floating button each time they
 * are read. The expected call order is builder(), then activityComponent(...), then build(), then
 * inject(...) on a screen, which fills the screen's analytics, navigation, floating button and
 * presenter fields.
 */
package com.evberex.android.parent.job.screen;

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
import com.evberex.android.parent.job.view.JobListContainerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Meets the screen's Component contract almost entirely by delegation. Its only state is the
 * parent reference and five providers, all assigned during construction and never reassigned
 * afterwards.
 */
public final class DaggerJobListContainerScreen_Component implements JobListContainerScreen.Component {
  /**
   * Assigned once in initialize and passed only to the presenter factory. Each get() goes back to
   * the parent, so it keeps no instance of its own.
   */
  private Provider<BottomNavigationPresenter> bottomNavigationProvider;

  /**
   * Feeds the presenter factory only. Like the other parent-backed providers, it asks the parent
   * again on every get().
   */
  private Provider<FloatingButtonPresenter> floatButtonPresenterProvider;

  /**
   * Source of the Flow handed to the presenter. The parent is queried on each get(), not once at
   * construction.
   */
  private Provider<Flow> flowProvider;

  /**
   * Wrapped by DoubleCheck, so the first get() builds the presenter and every later get() on the
   * same component returns that same object. All screens injected by one component therefore share
   * one presenter.
   */
  private Provider<JobListContainerScreen.Presenter> presenterProvider;

  /**
   * Supplies the ToolbarPresenter to the presenter factory. It re-reads the parent on every
   * request.
   */
  private Provider<ToolbarPresenter> toolbarPresenterProvider;

  /**
   * Parent graph that backs every accessor and the three direct field injections. It is non-null
   * here because the builder rejects a null value before construction.
   */
  private final ActivityComponent activityComponent;

  /**
   * Private, so the only way to create this component is Builder.build(), which has already
   * checked the parent. The field is set before initialize runs, although initialize works from
   * the parameter; accessors and injection read the field later.
   */
  private DaggerJobListContainerScreen_Component(ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    initialize(activityComponentParam);

  }

  /**
   * Entry point for construction. The returned builder must receive a parent component before
   * build() will succeed.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the presenter graph once. The unchecked suppression covers the provider assignments;
   * nothing here calls the parent yet, so a failing parent method surfaces only when a provider is
   * first read.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityComponent activityComponentParam) {
    // The four parent-backed providers must exist before the factory call below, because the
    // factory captures these field references. If they were still null at that point, the
    // presenter would receive null providers.
    this.flowProvider = new FlowProvider(activityComponentParam);
    this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
    this.bottomNavigationProvider = new BottomNavigationPresenterProvider(activityComponentParam);
    this.floatButtonPresenterProvider = new FloatButtonPresenterProvider(activityComponentParam);
    // DoubleCheck gives lazy, once-only creation. For example, if inject() is called on two
    // screens from the same component, the first call constructs the presenter from the four
    // providers and the second reuses it without touching the providers again.
    this.presenterProvider = DoubleCheck.provider(JobListContainerScreen_Presenter_Factory.create(flowProvider, toolbarPresenterProvider, bottomNavigationProvider, floatButtonPresenterProvider));
  }

  /**
   * Sets the base controller's analytics, then the screen controller's bottom navigation and
   * floating button, then the presenter. The first three come straight from the parent rather than
   * through the providers. If a parent call returns null, the check throws NullPointerException
   * with the given message, and any fields set before that step stay set.
   */
  private JobListContainerScreen injectJobListContainerScreen(JobListContainerScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method"));
    // On the first injection from this component this call constructs the presenter, which may
    // trigger the flow, toolbar, bottom navigation and floating button lookups through the
    // providers.
    JobListContainerScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each accessor from here on follows one pattern: call the parent method of the same name and
   * throw NullPointerException with the shown message if it returns null. Nothing is cached in
   * this class, so whether repeated calls yield the same object depends on the parent.
   */
  @Override
  public Activity activity() {
    return Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method name and return type differ; it returns whatever the parent's
   * activityMetaDataService() gives, typed as ActivityIntentHandler.
   */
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

  /**
   * Same parent method that the direct screen injection and BottomNavigationPresenterProvider
   * call, so all three see whatever instance the parent hands out at that moment.
   */
  @Override
  public BottomNavigationPresenter bottomNavigation() {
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


  /**
   * Shares its parent call with the screen's floating button injection and with
   * FloatButtonPresenterProvider.
   */
  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same parent call that FlowProvider makes when the presenter is first built.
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

  /**
   * Returns the v2 JobAPI type under a name that differs from the type name; callers should go by
   * the return type.
   */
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
   * The fully qualified return type is required because BookingAPI is already imported from the
   * non-v2 package; bookingAPI() above returns that other type.
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the v2 SitterAPI, which is fully qualified because sitterAPI() uses the imported
   * non-v2 SitterAPI. It is also distinct from SitterV2API, which sitterV2API() returns.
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
   * Hands out the parent's coroutine scope unchanged; this component neither creates nor cancels
   * it.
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
   * Fully qualified because a different RateAppService type, from the zendesk package, is imported
   * under the same simple name.
   */
  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return Preconditions.checkNotNull(activityComponent.rateAppService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fully qualified because the imported ReferralService, from the util package, has the same
   * simple name but is a different type.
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
   * Although named safetyNetService, it returns the ReCaptchaService type, not the imported
   * SafetyNetService.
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
   * Named for special services but typed as ExperienceAPI; it forwards to the parent method of the
   * same name.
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
   * Same parent call that ToolbarPresenterProvider makes for the presenter.
   */
  @Override
  public ToolbarPresenter toolbarPresenter() {
    return Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
  }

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
   * Populates a screen's injected fields. Calling it again on the same or another screen
   * re-fetches the three parent-backed values but reuses the already built presenter.
   */
  @Override
  public void inject(JobListContainerScreen controller) {
    injectJobListContainerScreen(controller);
  }

  /**
   * Deliberately gives the view nothing. Any view fields are left exactly as the view itself set
   * them.
   */
  @Override
  public void injectView(JobListContainerView view) {
  }

  /**
   * Collects the single required dependency before the component can be created.
   */
  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * A null argument fails here right away with NullPointerException. Calling this again replaces
     * the stored parent, and the last value wins.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if activityComponent(...) was never called. Each build creates
     * a separate component, so building twice from the same parent yields two independent
     * presenters.
     */
    public JobListContainerScreen.Component build() {
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerJobListContainerScreen_Component(activityComponent);
    }
  }

  /**
   * Adapts one parent accessor into a Provider for the presenter factory. It holds no cached
   * value, so every get() is a fresh parent call.
   */
  private static class BottomNavigationPresenterProvider implements Provider<BottomNavigationPresenter> {
    private final ActivityComponent activityComponent;

    BottomNavigationPresenterProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public BottomNavigationPresenter get() {
      // Each call asks the parent again and rejects null in the same way as the public accessors.
      return Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the parent's flow(), used only when the memoized presenter is first created.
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
   * Lets the presenter factory obtain the floating button presenter lazily from the parent.
   */
  private static class FloatButtonPresenterProvider implements Provider<FloatingButtonPresenter> {
    private final ActivityComponent activityComponent;

    FloatButtonPresenterProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public FloatingButtonPresenter get() {
      return Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lets the presenter factory obtain the toolbar presenter lazily from the parent.
   */
  private static class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
    private final ActivityComponent activityComponent;

    ToolbarPresenterProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ToolbarPresenter get() {
      // Throws NullPointerException with the shown message if the parent returns null, which makes
      // the presenter's construction fail on its first get().
      return Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
