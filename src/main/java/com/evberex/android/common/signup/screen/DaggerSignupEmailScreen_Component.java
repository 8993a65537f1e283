/*
 * Assembles the object graph for the email signup screen on top of an ActivityComponent, which
 * must be supplied through Builder. The constructor stores that component, and initialize wires
 * Provider objects. Most of them simply call an ActivityComponent accessor, while the
 * registration, plan, payment and user-load services are composed through factories from those
 * adapters. The presenter provider is memoized with DoubleCheck, so inject and injectView hand the
 * screen controller and its view one shared presenter for the life of this component. All other
 * interface methods forward to ActivityComponent and throw NullPointerException when it returns
 * null.
 */
package com.evberex.android.common.signup.screen;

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
import com.evberex.android.common.signup.view.SignupEmailView;
import com.evberex.android.common.signup.view.SignupEmailView_MembersInjector;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.screen.LocationWidgetPresenter;
import com.evberex.android.common.user.UserLoadService;
import com.evberex.android.common.user.UserLoadService_Factory;
import com.evberex.android.common.util.ActivityIntentHandler;
import com.evberex.android.common.util.ReferralService;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.BaseController_MembersInjector;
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
import com.evberex.android.core.network.api.PaymentAPI;
import com.evberex.android.core.network.api.PaymentAPI_Factory;
import com.evberex.android.core.network.api.RegistrationAPI;
import com.evberex.android.core.network.api.RegistrationAPI_Factory;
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
import com.evberex.android.core.network.api.v2.ParentPlanAPI;
import com.evberex.android.core.network.api.v2.ParentPlanAPI_Factory;
import com.evberex.android.core.network.api.v2.ParentSchoolAPI;
import com.evberex.android.core.network.api.v2.ParentSignupReasonAPI;
import com.evberex.android.core.network.api.v2.SaveSearchAPI;
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;
import com.evberex.android.core.network.api.v2.SitterNoteAPI;
import com.evberex.android.core.network.api.v2.SitterPlanAPI;
import com.evberex.android.core.network.api.v2.SitterPlanAPI_Factory;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI;
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI;
import com.evberex.android.core.presenter.service.ActivityResult;
import com.evberex.android.core.screen.PublicScreenController_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSignupEmailScreen_Component implements SignupEmailScreen.Component {
  /**
   * Each Provider field is assigned once, inside initialize during construction, and is only read
   * afterwards. Nothing is looked up or built until some provider's get is called.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<ActivityResult> activityResultProvider;

  private Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private Provider<CacheService> cacheServiceProvider;

  /**
   * Read by two consumers, the user-load factory and the presenter factory.
   */
  private Provider<Context> contextProvider;

  private Provider<Environment> environmentProvider;

  private Provider<Flow> flowProvider;

  private Provider<GoogleClientService> googleClientServiceProvider;

  private Provider<NetworkService> networkServiceProvider;

  private Provider<ParentAPI> parentAPIProvider;

  private Provider<ParentPlanAPI> parentPlanAPIProvider;

  private Provider<PaymentAPI> paymentAPIProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<SitterPlanAPI> sitterPlanAPIProvider;

  private Provider<SitterV2API> sitterV2APIProvider;

  private Provider<UserAPI> userAPIProvider;

  private Provider<RegistrationAPI> registrationAPIProvider;

  private Provider<UserLoadService> userLoadServiceProvider;

  /**
   * Memoizing provider for the presenter. Its first get builds the presenter and every later get
   * returns that same object, which is what lets the controller and the view work with one
   * presenter.
   */
  private Provider<SignupEmailScreen.Presenter> presenterProvider;

  /**
   * Parent component that every accessor and adapter delegates to. injectSignupEmailScreen also
   * reads it directly for the analytics, toolbar and bottom navigation values.
   */
  private final ActivityComponent activityComponent;

  /**
   * Only Builder.build calls this, after checking that the argument is non-null. The field is set
   * first, but initialize reads the parameter, so both refer to the same component. Nothing is
   * fetched from it yet, because the adapters only call it when their get runs.
   */
  private DaggerSignupEmailScreen_Component(ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    initialize(activityComponentParam);

  }

  /**
   * Entry point for creating the component: call activityComponent(...) and then build(). Skipping
   * the first step makes build throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory call captures providers that must already be
   * assigned. retrofitProvider must come before the four API factories, cacheServiceProvider
   * before the payment factory, the eight user-load inputs before userLoadServiceProvider, and all
   * ten presenter inputs before presenterProvider. Moving a line above its inputs would pass a
   * still-null field into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityComponent activityComponentParam) {
    // Plain adapters such as this have no inputs of their own, so their position only has to
    // precede the factories that use them.
    this.flowProvider = new FlowProvider(activityComponentParam);
    this.retrofitProvider = new RetrofitProvider(activityComponentParam);
    // Built from the Retrofit adapter through its factory instead of an ActivityComponent
    // accessor. The sitter plan, parent plan and payment APIs below follow the same pattern.
    this.registrationAPIProvider = RegistrationAPI_Factory.create(retrofitProvider);
    this.environmentProvider = new EnvironmentProvider(activityComponentParam);
    this.userAPIProvider = new UserAPIProvider(activityComponentParam);
    this.parentAPIProvider = new ParentAPIProvider(activityComponentParam);
    this.sitterV2APIProvider = new SitterV2APIProvider(activityComponentParam);
    this.sitterPlanAPIProvider = SitterPlanAPI_Factory.create(retrofitProvider);
    this.parentPlanAPIProvider = ParentPlanAPI_Factory.create(retrofitProvider);
    this.cacheServiceProvider = new CacheServiceProvider(activityComponentParam);
    // The payment API takes the cache service in addition to Retrofit. cacheServiceProvider has no
    // other consumer in this component.
    this.paymentAPIProvider = PaymentAPI_Factory.create(retrofitProvider, cacheServiceProvider);
    this.contextProvider = new ContextProvider(activityComponentParam);
    // UserLoadService draws on eight providers: the user, parent and sitter V2 adapters, the two
    // plan APIs and the payment API composed above, plus environment and context. Unlike the
    // presenter, it is not wrapped in DoubleCheck here.
    this.userLoadServiceProvider = UserLoadService_Factory.create(userAPIProvider, parentAPIProvider, sitterV2APIProvider, environmentProvider, sitterPlanAPIProvider, parentPlanAPIProvider, paymentAPIProvider, contextProvider);
    this.googleClientServiceProvider = new GoogleClientServiceProvider(activityComponentParam);
    this.activityResultProvider = new ActivityResultProvider(activityComponentParam);
    this.bottomNavigationProvider = new BottomNavigationProvider(activityComponentParam);
    this.networkServiceProvider = new NetworkServiceProvider(activityComponentParam);
    this.analyticsProvider = new AnalyticsProvider(activityComponentParam);
    // Example: inject(screen) calls presenterProvider.get(). DoubleCheck finds no cached value and
    // asks the factory for a presenter built from these ten providers. A later injectView(view)
    // calls get() again and receives that same presenter without going back to the factory.
    // DoubleCheck also guards that first creation against concurrent callers.
    this.presenterProvider = DoubleCheck.provider(SignupEmailScreen_Presenter_Factory.create(flowProvider, registrationAPIProvider, environmentProvider, userLoadServiceProvider, contextProvider, googleClientServiceProvider, activityResultProvider, bottomNavigationProvider, networkServiceProvider, analyticsProvider));
  }

  /**
   * Fills the controller's members in a fixed order: analytics, then toolbar and bottom
   * navigation, then the screen's own presenter. The three activity-level values are fetched from
   * activityComponent on every call, while the presenter comes from the memoized provider. Returns
   * the same instance it was given.
   */
  private SignupEmailScreen injectSignupEmailScreen(SignupEmailScreen instance) {
    // Reads analytics straight from activityComponent, not through analyticsProvider. Both call
    // the same accessor, so the controller and the presenter factory share one source.
    BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    PublicScreenController_MembersInjector.injectToolbar(instance, Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method"));
    PublicScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method"));
    // If inject runs before injectView, this get is the one that creates the presenter, so any
    // exception raised while building it surfaces from this call.
    SignupEmailScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The view receives only the presenter. Because presenterProvider memoizes, this is the same
   * object the controller received, whichever of the two is injected first.
   */
  private SignupEmailView injectSignupEmailView(SignupEmailView instance) {
    SignupEmailView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each interface accessor from here to windowOwner forwards to the same-named method of
   * activityComponent without caching, so every call reaches the parent again. A null result
   * becomes a NullPointerException carrying the message shown.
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
  public ActivityResult activityResult() {
    return Preconditions.checkNotNull(activityComponent.activityResult(), "Cannot return null from a non-@Nullable component method");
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
   * Same source as the bottom navigation given to the controller and, through
   * BottomNavigationProvider, to the presenter factory. All three paths call
   * activityComponent.bottomNavigation().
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
  public ContactSupportService contactSupportService() {
    return Preconditions.checkNotNull(activityComponent.contactSupportService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ContentFlagAPI contentFlagAPI() {
    return Preconditions.checkNotNull(activityComponent.contentFlagAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context context() {
    // Uses the same accessor that ContextProvider calls for the user-load and presenter factories.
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
  public FacebookService facebookService() {
    return Preconditions.checkNotNull(activityComponent.facebookService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Flow flow() {
    return Preconditions.checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GeoService geoService() {
    return Preconditions.checkNotNull(activityComponent.geoService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GoogleApiClient gooApiClient() {
    return Preconditions.checkNotNull(activityComponent.gooApiClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GoogleClientService googleClientService() {
    return Preconditions.checkNotNull(activityComponent.googleClientService(), "Cannot return null from a non-@Nullable component method");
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
  public LocationAPI locationAPI() {
    return Preconditions.checkNotNull(activityComponent.locationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocationService locationService() {
    return Preconditions.checkNotNull(activityComponent.locationService(), "Cannot return null from a non-@Nullable component method");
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
  public ParentSignupReasonAPI parentSignupReasonAPI() {
    return Preconditions.checkNotNull(activityComponent.parentSignupReasonAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PermissionResult permissionResult() {
    return Preconditions.checkNotNull(activityComponent.permissionResult(), "Cannot return null from a non-@Nullable component method");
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
  public RateAppService rateAppService() {
    return Preconditions.checkNotNull(activityComponent.rateAppService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReferralService referralService() {
    return Preconditions.checkNotNull(activityComponent.referralService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceService resourceService() {
    return Preconditions.checkNotNull(activityComponent.resourceService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same Retrofit accessor that RetrofitProvider feeds to the registration, sitter plan, parent
   * plan and payment factories.
   */
  @Override
  public Retrofit retrofit() {
    return Preconditions.checkNotNull(activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(activityComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SafetyNetService safetyNetService() {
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
   * Returns ExperienceAPI under the accessor name specialServiceAPI, and callers must use that
   * name.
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
   * Public entry point for the controller; it delegates so the member-filling steps live in one
   * private method. Calling it twice injects again but still hands over the same memoized
   * presenter.
   */
  @Override
  public void inject(SignupEmailScreen controller) {
    injectSignupEmailScreen(controller);
  }

  /**
   * Public entry point for the view. It may be called before or after inject, and either way the
   * controller and view end up holding one presenter.
   */
  @Override
  public void injectView(SignupEmailView view) {
    injectSignupEmailView(view);
  }

  /**
   * Collects the single required dependency. build does not clear the stored component, so each
   * build call makes a new component with its own DoubleCheck and therefore its own presenter.
   */
  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException. A later call replaces the component
     * stored earlier.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Returns a fresh component each time, so two builds from the same builder never share a
     * presenter.
     */
    public SignupEmailScreen.Component build() {
      // Throws IllegalStateException if activityComponent(...) was never called.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerSignupEmailScreen_Component(activityComponent);
    }
  }

  /**
   * Adapters like this turn an ActivityComponent accessor into a Provider so that the factories
   * can defer the lookup. This one supplies only the presenter factory.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final ActivityComponent activityComponent;

    AnalyticsProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Analytics get() {
      // Calls the accessor on every get and keeps nothing, so repeated gets ask the parent each
      // time.
      return Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter factory; the controller and view do not receive ActivityResult
   * through this component's injection.
   */
  private static class ActivityResultProvider implements Provider<ActivityResult> {
    private final ActivityComponent activityComponent;

    ActivityResultProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ActivityResult get() {
      return Preconditions.checkNotNull(activityComponent.activityResult(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory. The controller's bottom navigation is fetched without
   * going through this adapter.
   */
  private static class BottomNavigationProvider implements Provider<BottomNavigationPresenter> {
    private final ActivityComponent activityComponent;

    BottomNavigationProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public BottomNavigationPresenter get() {
      return Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its sole consumer is the payment factory.
   */
  private static class CacheServiceProvider implements Provider<CacheService> {
    private final ActivityComponent activityComponent;

    CacheServiceProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public CacheService get() {
      return Preconditions.checkNotNull(activityComponent.cacheService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the user-load and presenter factories.
   */
  private static class ContextProvider implements Provider<Context> {
    private final ActivityComponent activityComponent;

    ContextProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the user-load and presenter factories, so both see whatever environment the parent
   * returns at the moment each calls get.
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
   * Supplies only the presenter factory.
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
   * Supplies only the presenter factory.
   */
  private static class GoogleClientServiceProvider implements Provider<GoogleClientService> {
    private final ActivityComponent activityComponent;

    GoogleClientServiceProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public GoogleClientService get() {
      return Preconditions.checkNotNull(activityComponent.googleClientService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies only the presenter factory.
   */
  private static class NetworkServiceProvider implements Provider<NetworkService> {
    private final ActivityComponent activityComponent;

    NetworkServiceProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public NetworkService get() {
      return Preconditions.checkNotNull(activityComponent.networkService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies only the user-load factory.
   */
  private static class ParentAPIProvider implements Provider<ParentAPI> {
    private final ActivityComponent activityComponent;

    ParentAPIProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ParentAPI get() {
      return Preconditions.checkNotNull(activityComponent.parentAPI(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds four factories: registration, sitter plan, parent plan and payment. It sits at the root
   * of every composed API in this component.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final ActivityComponent activityComponent;

    RetrofitProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the parent fails here, at the point where a composed API first asks
      // for it, rather than when the component is built.
      return Preconditions.checkNotNull(activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies only the user-load factory.
   */
  private static class SitterV2APIProvider implements Provider<SitterV2API> {
    private final ActivityComponent activityComponent;

    SitterV2APIProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public SitterV2API get() {
      return Preconditions.checkNotNull(activityComponent.sitterV2API(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies only the user-load factory, even though the userAPI accessor above exposes the same
   * value to outside callers.
   */
  private static class UserAPIProvider implements Provider<UserAPI> {
    private final ActivityComponent activityComponent;

    UserAPIProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public UserAPI get() {
      return Preconditions.checkNotNull(activityComponent.userAPI(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
