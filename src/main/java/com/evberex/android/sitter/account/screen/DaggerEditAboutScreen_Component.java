/*
 * Connects the edit-about screen controller to the objects it needs, taking most of them from a
 * parent ActivityComponent and two from an EditAboutScreen.Module. A caller uses the Builder to
 * supply both sources, then build() checks that both were set and constructs the component, whose
 * constructor calls initialize() to wire the providers. initialize() gives each presenter
 * dependency its own provider, and wraps the module's up-screen and the presenter so that each is
 * created at most once per component instance. inject() fills the controller's analytics, bottom
 * navigation, floating button and presenter fields. Every remaining public method passes a parent
 * object straight through and rejects null.
 */
package com.evberex.android.sitter.account.screen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bluelinelabs.conductor.Controller;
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
import com.evberex.android.sitter.account.view.EditAboutView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEditAboutScreen_Component implements EditAboutScreen.Component {
  /**
   * Each of the plain providers below calls the parent component again on every get(), so this
   * component keeps no copy of those objects. Whether repeated calls return the same instance is
   * up to the parent.
   */
  private Provider<Flow> flowProvider;

  private Provider<ToolbarPresenter> toolbarPresenterProvider;

  private Provider<Environment> environmentProvider;

  private Provider<Context> contextProvider;

  private Provider<SystemMessageService> systemMessageServiceProvider;

  private Provider<WindowOwner> windowOwnerProvider;

  /**
   * Memoized through DoubleCheck in initialize(), so the module's up-screen factory runs at most
   * once for this component.
   */
  private Provider<Controller> upScreenProvider;

  private Provider<SitterV2API> sitterV2APIProvider;

  private Provider<NetworkService> networkServiceProvider;

  /**
   * Memoized through DoubleCheck, so every call to inject on this component instance hands out the
   * same presenter object.
   */
  private Provider<EditAboutScreen.Presenter> presenterProvider;

  /**
   * Held directly because injectEditAboutScreen() and the exposure methods call the parent without
   * going through the provider classes.
   */
  private final ActivityComponent activityComponent;

  /**
   * The field is assigned before initialize() runs. initialize() also receives the parent as a
   * parameter, so the provider wiring depends on that argument and not on the field.
   */
  private DaggerEditAboutScreen_Component(
      EditAboutScreen.Module editAboutScreenModuleParam, ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    initialize(editAboutScreenModuleParam, activityComponentParam);
  }

  /**
   * Builder is the only way to create a component, because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters. Each provider field is read when the presenter factory is
   * created at the end, so a field assigned after that point would be passed as null. No parent
   * object is fetched here, because only Provider objects are created. The first real lookups
   * happen when presenterProvider.get() is first called.
   */
  private void initialize(
        final EditAboutScreen.Module editAboutScreenModuleParam, 
        final ActivityComponent activityComponentParam) {
    // Plain adapters that do not cache results. Every get() asks the parent component again and
    // throws NullPointerException if the parent returns null.
    this.flowProvider = new FlowProvider(activityComponentParam);
    this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
    this.environmentProvider = new EnvironmentProvider(activityComponentParam);
    this.contextProvider = new ContextProvider(activityComponentParam);
    this.systemMessageServiceProvider = new SystemMessageServiceProvider(activityComponentParam);
    this.windowOwnerProvider = new WindowOwnerProvider(activityComponentParam);
    // The only provider built from the module rather than the parent. DoubleCheck caches the first
    // result, so the presenter and any later caller see a single up-screen object for this
    // component.
    this.upScreenProvider =
        DoubleCheck.provider(
            EditAboutScreen_Module_UpScreenFactory.create(editAboutScreenModuleParam));
    // Looked up through sitterV2API() on the parent, the same call the public sitterV2API() method
    // makes.
    this.sitterV2APIProvider = new SitterV2APIProvider(activityComponentParam);
    this.networkServiceProvider = new NetworkServiceProvider(activityComponentParam);
    // Nine providers are passed in the order the presenter factory's create method declares: flow,
    // toolbar, environment, context, system messages, window owner, up-screen, sitter API, network
    // service. DoubleCheck makes the factory build a presenter only on the first get(), and
    // returns that same instance afterwards.
    this.presenterProvider =
        DoubleCheck.provider(
            EditAboutScreen_Presenter_Factory.create(
                flowProvider,
                toolbarPresenterProvider,
                environmentProvider,
                contextProvider,
                systemMessageServiceProvider,
                windowOwnerProvider,
                upScreenProvider,
                sitterV2APIProvider,
                networkServiceProvider));
  }

  /**
   * Entry point for the controller. It fills the controller's fields in place, and the returned
   * instance from the helper is discarded.
   */
  @Override
  public void inject(EditAboutScreen controller) {
    injectEditAboutScreen(controller);
  }

  /**
   * The body is empty, so calling this with a view leaves the view unchanged.
   */
  @Override
  public void injectView(EditAboutView view) {}

  /**
   * Fills fields from the most general class to the most specific: first the base controller's
   * analytics, then the screen controller's bottom navigation and floating button, and last the
   * screen's own presenter. A null from any parent method throws NullPointerException with the
   * message shown, which stops injection partway through.
   */
  private EditAboutScreen injectEditAboutScreen(EditAboutScreen instance) {
    BaseController_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.analytics(),
            "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectBottomNavigation(
        instance,
        Preconditions.checkNotNull(
            activityComponent.bottomNavigation(),
            "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectFloatingButton(
        instance,
        Preconditions.checkNotNull(
            activityComponent.floatButtonPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    // On the first inject call this builds the presenter, which in turn pulls all nine of its
    // dependencies. If a second controller is injected with the same component, it receives the
    // presenter that already exists and does not get a new one.
    EditAboutScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * This method and every one after it pass one parent object through unchanged. If the parent
   * returns null, the call throws NullPointerException with the standard message instead of
   * returning null to the caller.
   */
  @Override
  public Application app() {
    return Preconditions.checkNotNull(
        activityComponent.app(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public Activity activity() {
    return Preconditions.checkNotNull(
        activityComponent.activity(),
      "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        activityComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Retrofit retrofit() {
    return Preconditions.checkNotNull(
        activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method name and return type come from the Component interface. Each delegates to the
   * parent method of the same name.
   */
  @Override
  public JobAPI jobV2API() {
    return Preconditions.checkNotNull(
        activityComponent.jobV2API(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SaveSearchAPI saveSearchAPI() {
    return Preconditions.checkNotNull(
        activityComponent.saveSearchAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageThreadAPI messageThreadAPI() {
    return Preconditions.checkNotNull(
        activityComponent.messageThreadAPI(),
        "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public BookingAPI bookingAPI() {
    return Preconditions.checkNotNull(
        activityComponent.bookingAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The name does not match the returned ExperienceAPI type. It still delegates to the parent
   * method of the same name, so the mapping follows whatever the parent declares.
   */
  @Override
  public ExperienceAPI specialServiceAPI() {
    return Preconditions.checkNotNull(
        activityComponent.specialServiceAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the same kind of object that SitterV2APIProvider feeds to the presenter. Because this
   * path is not memoized, it asks the parent again on every call.
   */
  @Override
  public SitterV2API sitterV2API() {
    return Preconditions.checkNotNull(
        activityComponent.sitterV2API(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CacheService cacheService() {
    return Preconditions.checkNotNull(
        activityComponent.cacheService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same parent call used when injecting the controller's analytics field. This component does
   * not cache the result.
   */
  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(
        activityComponent.analytics(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GeoService geoService() {
    return Preconditions.checkNotNull(
        activityComponent.geoService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CircleTransform circularTransform() {
    return Preconditions.checkNotNull(
        activityComponent.circularTransform(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Picasso picasso() {
    return Preconditions.checkNotNull(
        activityComponent.picasso(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same parent call injectEditAboutScreen() uses for the controller's floating button field.
   */
  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.floatButtonPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }


  /**
   * The same lookup FlowProvider performs for the presenter. Calling it here does not go through
   * the presenter's cached instance.
   */
  @Override
  public Flow flow() {
    return Preconditions.checkNotNull(
        activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InterestedSitterSettingAPI interestedSitterSettingAPI() {
    return Preconditions.checkNotNull(
        activityComponent.interestedSitterSettingAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkAPI deeplinkApi() {
    return Preconditions.checkNotNull(
        activityComponent.deeplinkApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestedQuestionAPI suggestedQuestionAPI() {
    return Preconditions.checkNotNull(
        activityComponent.suggestedQuestionAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkHandler deeplinkHandler() {
    return Preconditions.checkNotNull(
        activityComponent.deeplinkHandler(),
        "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public ParentSchoolAPI parentSchoolAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentSchoolAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ToolbarPresenter toolbarPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.toolbarPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Environment environment() {
    return Preconditions.checkNotNull(
        activityComponent.environment(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentRateSuggestionAPI parentRateSuggestionAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentRateSuggestionAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserReferralAPI userreferralAPI() {
    return Preconditions.checkNotNull(
        activityComponent.userreferralAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(
        activityComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocationWidgetPresenter locationWidgetPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.locationWidgetPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PictureService pictureService() {
    return Preconditions.checkNotNull(
        activityComponent.pictureService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This group of methods spells out its types in full rather than importing them. The behaviour
   * is unchanged: each delegates to the parent and rejects null.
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
   * Returns the v2 BookingAPI, a different type from the one bookingAPI() returns, although the
   * two methods share a base name.
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the v2 package's SitterAPI, which is a different type from both SitterV2API returned
   * by sitterV2API() and the core SitterAPI returned by sitterAPI().
   */
  @Override
  public com.evberex.android.core.network.api.v2.SitterAPI provideSitterV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.provideSitterV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.service.eventbus.AppEventBus appEventBus() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.appEventBus(), "Cannot return null from a non-@Nullable component method");
  }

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

  /**
   * The same type as the imported NetworkService and the same parent call NetworkServiceProvider
   * makes. Only the way the type is written differs.
   */
  @Override
  public com.evberex.android.common.service.retrofit.NetworkService networkService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.networkService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.image.FileSelectorService imageSelectorService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.imageSelectorService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserAPI userAPI() {
    return Preconditions.checkNotNull(
        activityComponent.userAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigAPI configAPI() {
    return Preconditions.checkNotNull(
        activityComponent.configAPI(),
        "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public DeviceRegistrationService deviceRegistrationService() {
    return Preconditions.checkNotNull(
        activityComponent.deviceRegistrationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanguageAPI languageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.languageAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same parent call used to inject the controller's bottom navigation field.
   */
  @Override
  public BottomNavigationPresenter bottomNavigation() {
    return Preconditions.checkNotNull(
        activityComponent.bottomNavigation(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityIntentHandler activityMetaDataService() {
    return Preconditions.checkNotNull(
        activityComponent.activityMetaDataService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginAPI loginAPI() {
    return Preconditions.checkNotNull(
        activityComponent.loginAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationAPI notificationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.notificationAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAPI sitterAPI() {
    return Preconditions.checkNotNull(
        activityComponent.sitterAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAffiliationAPI parentAffiliationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentAffiliationAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
    return Preconditions.checkNotNull(
        activityComponent.sitterAvailabilityStatus(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CertificationAPI certificationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.certificationAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterNoteAPI sitterNoteApi() {
    return Preconditions.checkNotNull(
        activityComponent.sitterNoteApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentLocalGroupAPI parentLocalGroupAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentLocalGroupAPI(),
        "Cannot return null from a non-@Nullable component method");
  }




  @Override
  public MessageAPI messageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.messageAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAPI parentAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadedMessageAPI threadedMessageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.threadedMessageAPI(),
        "Cannot return null from a non-@Nullable component method");
  }


  /**
   * Returns the ReferralService from the common.referral package, not the imported util
   * ReferralService.
   */
  @Override
  public com.evberex.android.common.referral.ReferralService referralService() {
    return Preconditions.checkNotNull(
        activityComponent.referralService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the RateAppService from the rateapp package, not the imported zendesk RateAppService.
   */
  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return Preconditions.checkNotNull(
        activityComponent.rateAppService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method is named safetyNetService but returns ReCaptchaService. It delegates to the parent
   * method of the same name.
   */
  @Override
  public com.evberex.android.common.security.ReCaptchaService safetyNetService() {
    return Preconditions.checkNotNull(
        activityComponent.safetyNetService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceService resourceService() {
    return Preconditions.checkNotNull(
        activityComponent.resourceService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same lookup SystemMessageServiceProvider performs, but this path reaches callers directly
   * rather than going through the presenter.
   */
  @Override
  public SystemMessageService systemMessageService() {
    return Preconditions.checkNotNull(
        activityComponent.systemMessageService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same lookup WindowOwnerProvider performs, exposed directly to callers.
   */
  @Override
  public WindowOwner windowOwner() {
    return Preconditions.checkNotNull(
        activityComponent.windowOwner(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Adapts the parent's flow() method into a Provider, so the presenter factory can postpone the
   * lookup until the presenter is first built. It holds only the parent reference and caches
   * nothing.
   */
  private static class FlowProvider implements Provider<Flow> {
    private final ActivityComponent activityComponent;

    FlowProvider(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(
          activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter pattern for the toolbar presenter. Each get() asks the parent again and
   * rejects null.
   */
  private static class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
    private final ActivityComponent activityComponent;

    ToolbarPresenterProvider(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    @Override
    public ToolbarPresenter get() {
      return Preconditions.checkNotNull(
          activityComponent.toolbarPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the environment. It is consulted only when the presenter factory asks for a value.
   */
  private static class EnvironmentProvider implements Provider<Environment> {
    private final ActivityComponent activityComponent;

    EnvironmentProvider(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    @Override
    public Environment get() {
      return Preconditions.checkNotNull(
          activityComponent.environment(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the context. This is the same parent call that the public context() method makes.
   */
  private static class ContextProvider implements Provider<Context> {
    private final ActivityComponent activityComponent;

    ContextProvider(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          activityComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the system message service. It is one of the nine inputs to the presenter factory.
   */
  private static class SystemMessageServiceProvider implements Provider<SystemMessageService> {
    private final ActivityComponent activityComponent;

    SystemMessageServiceProvider(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    @Override
    public SystemMessageService get() {
      return Preconditions.checkNotNull(
          activityComponent.systemMessageService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the window owner. It holds the parent and looks up the value on every get().
   */
  private static class WindowOwnerProvider implements Provider<WindowOwner> {
    private final ActivityComponent activityComponent;

    WindowOwnerProvider(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    @Override
    public WindowOwner get() {
      return Preconditions.checkNotNull(
          activityComponent.windowOwner(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for SitterV2API. It feeds the presenter factory in the eighth argument position.
   */
  private static class SitterV2APIProvider implements Provider<SitterV2API> {
    private final ActivityComponent activityComponent;

    SitterV2APIProvider(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    @Override
    public SitterV2API get() {
      return Preconditions.checkNotNull(
          activityComponent.sitterV2API(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the network service. It is the last of the nine inputs to the presenter factory.
   */
  private static class NetworkServiceProvider implements Provider<NetworkService> {
    private final ActivityComponent activityComponent;

    NetworkServiceProvider(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    @Override
    public NetworkService get() {
      return Preconditions.checkNotNull(
          activityComponent.networkService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required sources before construction. Each setter returns the builder so
   * calls can be chained, and calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private EditAboutScreen.Module editAboutScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Rejects null at once with NullPointerException, so a missing module is caught here rather
     * than when the up-screen is first needed.
     */
    public Builder module(EditAboutScreen.Module editAboutScreenModule) {
      this.editAboutScreenModule = Preconditions.checkNotNull(editAboutScreenModule);
      return this;
    }

    /**
     * Rejects null at once, just like the module setter, before any provider holds a reference to
     * it.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     * Each build() creates a new component with its own cached presenter and up-screen, even when
     * the same module and parent are reused.
     */
    public EditAboutScreen.Component build() {
      Preconditions.checkBuilderRequirement(editAboutScreenModule, EditAboutScreen.Module.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerEditAboutScreen_Component(editAboutScreenModule, activityComponent);
    }
  }
}
