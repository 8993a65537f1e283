/*
 * Builds and serves the object graph for the add-booking name filter screen on top of a parent
 * ActivityComponent. The nested Builder must receive that component before build(), which passes
 * it to the private constructor; the constructor stores it and then runs initialize(), which wraps
 * five parent lookups as providers and feeds them into a Dagger DoubleCheck-wrapped presenter
 * factory. inject() then fills the screen's analytics, bottom navigation and floating button, and
 * after those the presenter, which is created once per component and shared by later injections.
 * Every other accessor forwards straight to the parent and turns a null result into a
 * NullPointerException, and injectView does nothing.
 */
package com.evberex.android.sitter.booking.screen;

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
 * Implements the screen's Component interface by pairing a single cached presenter with plain
 * forwarding of all other dependencies to the ActivityComponent; nothing except presenterProvider
 * is cached here, so every other lookup hits the parent each time.
 */
@SuppressWarnings("unchecked")
public final class DaggerAddBookingNameFilterScreen_Component implements AddBookingNameFilterScreen.Component {
  /**
   * Delegating provider assigned in initialize(); it calls activityComponent.environment() on each
   * get(), and until the presenter is first needed it is never called.
   */
  private Provider<Environment> environmentProvider;

  /**
   * Delegating provider for the Flow handed to the presenter factory; it reads from the parent
   * lazily, only when the factory asks for it.
   */
  private Provider<Flow> flowProvider;

  /**
   * Delegating provider for the ToolbarPresenter given to the presenter factory; it is queried
   * only while the presenter is being built.
   */
  private Provider<ToolbarPresenter> toolbarPresenterProvider;

  /**
   * Delegating provider for the ParentAPI given to the presenter factory; every get() returns
   * whatever the parent returns at that moment.
   */
  private Provider<ParentAPI> parentAPIProvider;

  /**
   * Delegating provider for the PictureService given to the presenter factory, the last of its
   * five arguments.
   */
  private Provider<PictureService> pictureServiceProvider;

  /**
   * Memoizing provider: the first get() builds the Presenter from the five providers above, and
   * each later get() on this component returns that same instance.
   */
  private Provider<AddBookingNameFilterScreen.Presenter> presenterProvider;

  /**
   * Parent component that every accessor and every delegating provider reads from; set once in the
   * constructor and never replaced.
   */
  private final ActivityComponent activityComponent;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * parent component.
   */
  private DaggerAddBookingNameFilterScreen_Component(ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
    // Runs after the field is set so that, once construction ends, both the forwarding accessors
    // and the provider fields are ready; inject() called before this point would find
    // presenterProvider null.
    initialize(activityComponent);
  }

  /**
   * Entry point for creating the component; callers chain activityComponent(...) and then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates no dependency objects itself, only wrappers; the parent is not asked for anything
   * until presenterProvider.get() runs during the first inject().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityComponent activityComponent) {
    this.flowProvider = new FlowProvider(activityComponent);
    this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponent);
    this.environmentProvider = new EnvironmentProvider(activityComponent);
    this.parentAPIProvider = new ParentAPIProvider(activityComponent);
    this.pictureServiceProvider = new PictureServiceProvider(activityComponent);
    // Must come after the five assignments above, because the factory receives the provider
    // references as they are now; built earlier, it would capture null fields. DoubleCheck makes
    // the first get() create the presenter and caches it, so injecting screen A and then screen B
    // with this component gives both the same presenter object.
    this.presenterProvider = DoubleCheck
        .provider(
            AddBookingNameFilterScreen_Presenter_Factory.create(
                flowProvider,
                toolbarPresenterProvider,
                environmentProvider,
                parentAPIProvider,
                pictureServiceProvider));
  }

  /**
   * Delegates to the private injector and drops the instance it returns, since the screen is
   * filled in place.
   */
  @Override
  public void inject(AddBookingNameFilterScreen instance) {
    injectAddBookingNameFilterScreen(instance);
  }

  /**
   * Forwarding pattern used by every accessor below: ask the parent, and if it returns null,
   * Preconditions.checkNotNull throws a NullPointerException carrying the fixed message instead of
   * passing null on.
   */
  @Override
  public Application app() {
    return Preconditions.checkNotNull(
        activityComponent.app(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the parent's Context unchanged; nothing is stored here, so the result follows whatever
   * the parent provides on each call.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        activityComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Activity activity() {
    return Preconditions.checkNotNull(
        activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwards to the parent; a null WindowOwner fails here at the call site rather than later where
   * it is used.
   */
  @Override
  public WindowOwner windowOwner() {
    return Preconditions.checkNotNull(
        activityComponent.windowOwner(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Asks the parent directly, separately from PictureServiceProvider, which makes the same call
   * for the presenter; whether the two results are one object depends only on the parent.
   */
  @Override
  public PictureService pictureService() {
    return Preconditions.checkNotNull(
        activityComponent.pictureService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Accessors from here use fully qualified types and spell out dagger.internal.Preconditions, but
   * behave exactly like the imported-form ones: forward, then null-check.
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
   * Returns the v2 BookingAPI type, which differs from the BookingAPI returned by bookingAPI()
   * further down; the two accessors are not interchangeable.
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the v2 SitterAPI type, distinct from the SitterAPI of sitterAPI() and from SitterV2API
   * of sitterV2API(); each forwards to its own parent method.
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
   * Hands out the parent's CoroutineScope as is; this component neither starts nor cancels it.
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

  /**
   * Despite the method name, the declared type is FileSelectorService; callers get exactly what
   * the parent's imageSelectorService() returns.
   */
  @Override
  public com.evberex.android.common.service.image.FileSelectorService imageSelectorService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.imageSelectorService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(
        activityComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Re-queries the parent on every call, like EnvironmentProvider does; nothing here keeps the
   * first result.
   */
  @Override
  public Environment environment() {
    return Preconditions.checkNotNull(
        activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The declared return type is ActivityIntentHandler, matching the parent method of the same
   * name.
   */
  @Override
  public ActivityIntentHandler activityMetaDataService() {
    return Preconditions.checkNotNull(
        activityComponent.activityMetaDataService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Flow flow() {
    return Preconditions.checkNotNull(
        activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Picasso picasso() {
    return Preconditions.checkNotNull(
        activityComponent.picasso(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkService networkService() {
    return Preconditions.checkNotNull(
        activityComponent.networkService(),
        "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public CacheService cacheService() {
    return Preconditions.checkNotNull(
        activityComponent.cacheService(),
        "Cannot return null from a non-@Nullable component method");
  }


  /**
   * The declared return type is ReCaptchaService from the security package, not the imported
   * SafetyNetService type.
   */
  @Override
  public com.evberex.android.common.security.ReCaptchaService safetyNetService() {
    return Preconditions.checkNotNull(
        activityComponent.safetyNetService(),
        "Cannot return null from a non-@Nullable component method");
  }


  /**
   * Same parent call that ToolbarPresenterProvider makes when the presenter is built; this
   * accessor does not go through that provider.
   */
  @Override
  public ToolbarPresenter toolbarPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.toolbarPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Also used by the injector for the screen's floating button field, which performs its own
   * separate parent call.
   */
  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.floatButtonPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Also used by the injector for the screen's bottom navigation field via a separate parent call.
   */
  @Override
  public BottomNavigationPresenter bottomNavigation() {
    return Preconditions.checkNotNull(
        activityComponent.bottomNavigation(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceService resourceService() {
    return Preconditions.checkNotNull(
        activityComponent.resourceService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkHandler deeplinkHandler() {
    return Preconditions.checkNotNull(
        activityComponent.deeplinkHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkAPI deeplinkApi() {
    return Preconditions.checkNotNull(
        activityComponent.deeplinkApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAPI sitterAPI() {
    return Preconditions.checkNotNull(
        activityComponent.sitterAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserReferralAPI userreferralAPI() {
    return Preconditions.checkNotNull(
        activityComponent.userreferralAPI(),
        "Cannot return null from a non-@Nullable component method");
  }


  /**
   * Returns the ReferralService from the common.referral package, not the imported util
   * ReferralService; only the fully qualified type applies here.
   */
  @Override
  public com.evberex.android.common.referral.ReferralService referralService() {
    return Preconditions.checkNotNull(
        activityComponent.referralService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAPI parentAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocationWidgetPresenter locationWidgetPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.locationWidgetPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserAPI userAPI() {
    return Preconditions.checkNotNull(
        activityComponent.userAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public JobAPI jobV2API() {
    return Preconditions.checkNotNull(
        activityComponent.jobV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GeoService geoService() {
    return Preconditions.checkNotNull(
        activityComponent.geoService(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public MessageAPI messageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.messageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanguageAPI languageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.languageAPI(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public DeviceRegistrationService deviceRegistrationService() {
    return Preconditions.checkNotNull(
        activityComponent.deviceRegistrationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
    return Preconditions.checkNotNull(
        activityComponent.sitterAvailabilityStatus(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestedQuestionAPI suggestedQuestionAPI() {
    return Preconditions.checkNotNull(
        activityComponent.suggestedQuestionAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentLocalGroupAPI parentLocalGroupAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentLocalGroupAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageThreadAPI messageThreadAPI() {
    return Preconditions.checkNotNull(
        activityComponent.messageThreadAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterNoteAPI sitterNoteApi() {
    return Preconditions.checkNotNull(
        activityComponent.sitterNoteApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the non-v2 BookingAPI imported at the top, unlike bookingV2API() above.
   */
  @Override
  public BookingAPI bookingAPI() {
    return Preconditions.checkNotNull(
        activityComponent.bookingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InterestedSitterSettingAPI interestedSitterSettingAPI() {
    return Preconditions.checkNotNull(
        activityComponent.interestedSitterSettingAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentSchoolAPI parentSchoolAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentSchoolAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentRateSuggestionAPI parentRateSuggestionAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentRateSuggestionAPI(),
        "Cannot return null from a non-@Nullable component method");
  }


  /**
   * Exposes the parent's Retrofit instance, with the same null-to-exception rule as the other
   * accessors.
   */
  @Override
  public Retrofit retrofit() {
    return Preconditions.checkNotNull(
        activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterV2API sitterV2API() {
    return Preconditions.checkNotNull(
        activityComponent.sitterV2API(),
        "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public SaveSearchAPI saveSearchAPI() {
    return Preconditions.checkNotNull(
        activityComponent.saveSearchAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAffiliationAPI parentAffiliationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentAffiliationAPI(),
        "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public SystemMessageService systemMessageService() {
    return Preconditions.checkNotNull(
        activityComponent.systemMessageService(),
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

  @Override
  public NotificationAPI notificationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.notificationAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadedMessageAPI threadedMessageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.threadedMessageAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginAPI loginAPI() {
    return Preconditions.checkNotNull(
        activityComponent.loginAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(
        activityComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CircleTransform circularTransform() {
    return Preconditions.checkNotNull(
        activityComponent.circularTransform(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigAPI configAPI() {
    return Preconditions.checkNotNull(
        activityComponent.configAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CertificationAPI certificationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.certificationAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The declared type is ExperienceAPI even though the method name differs; it forwards to the
   * parent method of that same name.
   */
  @Override
  public ExperienceAPI specialServiceAPI() {
    return Preconditions.checkNotNull(
        activityComponent.specialServiceAPI(),
        "Cannot return null from a non-@Nullable component method");
  }


  /**
   * Fills fields from the base classes outward: BaseController's analytics, then
   * ScreenController's bottom navigation and floating button, then the screen's own presenter. If
   * any parent call returns null, the NullPointerException stops the sequence and leaves the
   * earlier fields already set and the later ones unset.
   */
  private AddBookingNameFilterScreen injectAddBookingNameFilterScreen(
      AddBookingNameFilterScreen instance) {
    BaseController_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.analytics(),
            "Cannot return null from a non-@Nullable component method"));
    // Reads the parent again instead of calling bottomNavigation() on this component, but applies
    // the same null check and message.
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
    // On the first injection this get() triggers the factory, which pulls Flow, ToolbarPresenter,
    // Environment, ParentAPI and PictureService through their providers; later injections reuse
    // the cached presenter without touching the parent.
    AddBookingNameFilterScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Empty body: a ProfileNameFilterView passed here receives no dependencies from this component.
   */
  @Override
  public void injectView(ProfileNameFilterView view) {}

  /**
   * Static nested class, so it holds only the parent reference and not this component; every get()
   * asks the parent again and null-checks the result.
   */
  private static class PictureServiceProvider implements Provider<PictureService> {
    private final ActivityComponent activityComponent;

    PictureServiceProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public PictureService get() {
      return Preconditions.checkNotNull(
          activityComponent.pictureService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lazy ParentAPI lookup for the presenter factory; no caching, and a null from the parent
   * becomes a NullPointerException at get().
   */
  private static class ParentAPIProvider implements Provider<ParentAPI> {
    private final ActivityComponent activityComponent;

    ParentAPIProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ParentAPI get() {
      return Preconditions.checkNotNull(
          activityComponent.parentAPI(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lazy Environment lookup for the presenter factory, working the same way as the other
   * delegating providers.
   */
  private static class EnvironmentProvider implements Provider<Environment> {
    private final ActivityComponent activityComponent;

    EnvironmentProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Environment get() {
      return Preconditions.checkNotNull(
          activityComponent.environment(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lazy ToolbarPresenter lookup for the presenter factory; it is called during presenter
   * construction, not when this provider is created.
   */
  private static class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
    private final ActivityComponent activityComponent;

    ToolbarPresenterProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ToolbarPresenter get() {
      return Preconditions.checkNotNull(
          activityComponent.toolbarPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lazy Flow lookup for the presenter factory; the factory receives it as its first argument.
   */
  private static class FlowProvider implements Provider<Flow> {
    private final ActivityComponent activityComponent;

    FlowProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(
          activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the single required input; each build() call makes a new component with its own,
   * separate presenter cache.
   */
  public static final class Builder {
    private ActivityComponent activityComponent;

    /**
     * Private so that builders are obtained only through builder().
     */
    private Builder() {}

    /**
     * Rejects null at once with a NullPointerException; calling it again replaces the earlier
     * value, and the last one set is the one used.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException if activityComponent(...) was never
     * called, so a component without a parent can't be constructed. Two build() calls on one
     * builder give two components and, in turn, two distinct presenters.
     */
    public AddBookingNameFilterScreen.Component build() {
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerAddBookingNameFilterScreen_Component(activityComponent);
    }
  }
}
