/*
 * Builds the dependencies for the saved-search list screen by wrapping one ActivityComponent and
 * forwarding every request to it. Callers get a Builder, pass it the ActivityComponent and call
 * build. The resulting component injects a SavedSearchListScreen controller: it fills the
 * analytics, bottom navigation and floating button fields and a newly built
 * SaveSearchListPresenter. Every provision method asks the wrapped ActivityComponent for the
 * matching object and throws a NullPointerException if that call returns null, so a missing
 * binding fails where it is requested rather than later inside the screen. The only state is the
 * wrapped ActivityComponent, which is fixed at construction.
 */
package com.evberex.android.parent.search.screen;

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
import com.evberex.android.parent.search.presenter.SaveSearchListPresenter;
import com.evberex.android.parent.search.view.SavedSearchListView;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Implements the screen's Component interface by delegation alone. It creates nothing itself
 * except the presenter, and it caches nothing, so every request goes back to the
 * ActivityComponent.
 */
public final class DaggerSavedSearchListScreen_Component
    implements SavedSearchListScreen.Component {
  /**
   * Parent graph that supplies every object this component hands out. The constructor sets it once
   * and nothing replaces it, and it cannot be null because the Builder rejects a null or unset
   * value before construction.
   */
  private final ActivityComponent activityComponent;

  /**
   * Entry point for creating the component. The Builder's constructor is private, so outside code
   * can only get a Builder through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills the controller's fields in a fixed order: analytics, bottom navigation, floating button,
   * then the presenter. If a lookup returns null, the NullPointerException stops injection
   * partway, so the earlier fields stay set and the later ones stay untouched. Returns the same
   * instance it received.
   */
  private SavedSearchListScreen injectSavedSearchListScreen(SavedSearchListScreen instance) {
    // The analytics field is injected through BaseController_MembersInjector, which is separate
    // from the screen-level injectors used below.
    BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(
        activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    // The bottom navigation and floating button fields are injected through
    // ScreenController_MembersInjector. The same two ActivityComponent lookups are made again when
    // the presenter is built below.
    ScreenController_MembersInjector.injectBottomNavigation(instance,
        Preconditions.checkNotNull(activityComponent.bottomNavigation(),
        "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectFloatingButton(instance,
        Preconditions.checkNotNull(activityComponent.floatButtonPresenter(),
        "Cannot return null from a non-@Nullable component method"));
    // A new presenter is built on every inject call. Injecting two screens, or the same screen
    // twice, therefore gives each injection its own SaveSearchListPresenter, and none is shared.
    SavedSearchListScreen_MembersInjector.injectPresenter(instance, saveSearchListPresenter());
    return instance;
  }

  /**
   * Builds the presenter from nine ActivityComponent lookups. Nothing is cached here, so each call
   * repeats all nine lookups and all nine null checks.
   */
  private SaveSearchListPresenter saveSearchListPresenter() {
    // Java evaluates the arguments left to right. If flow comes back null, the
    // NullPointerException is thrown before the toolbar or any later lookup runs, and no presenter
    // is created. The argument order must match the presenter constructor's parameter order, so a
    // new constructor parameter has to be supplied here as well.
    return new SaveSearchListPresenter(
        Preconditions.checkNotNull(activityComponent.flow(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(activityComponent.toolbarPresenter(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(activityComponent.windowOwner(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(activityComponent.environment(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(activityComponent.saveSearchAPI(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(activityComponent.bottomNavigation(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(activityComponent.floatButtonPresenter(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(activityComponent.networkService(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(activityComponent.systemMessageService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Private, so construction goes through the Builder, which ensures the argument is non-null.
   */
  private DaggerSavedSearchListScreen_Component(ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
  }

  /**
   * Interface entry point for field injection. It hands the controller to the helper above and
   * ignores the returned instance.
   */
  @Override
  public void inject(SavedSearchListScreen controller) {
    injectSavedSearchListScreen(controller);
  }

  @Override
  public void injectView(SavedSearchListView view) {
  }

  /**
   * Each provision method from here on follows one pattern. It asks the ActivityComponent for the
   * object and passes the result through Preconditions.checkNotNull, which returns the object
   * unchanged or throws a NullPointerException with the shown message.
   */
  @Override
  public Activity activity() {
    return Preconditions.checkNotNull(activityComponent.activity(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityIntentHandler activityMetaDataService() {
    return Preconditions.checkNotNull(activityComponent.activityMetaDataService(),
        "Cannot return null from a non-@Nullable component method");
  }


  /**
   * This is the same lookup the controller injection uses for its analytics field, offered here as
   * a provision method as well.
   */
  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(activityComponent.analytics(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application app() {
    return Preconditions.checkNotNull(activityComponent.app(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingAPI bookingAPI() {
    return Preconditions.checkNotNull(activityComponent.bookingAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This lookup happens in three places: here, in the controller injection and in the presenter
   * constructor. Whether all three get one shared instance depends on how the ActivityComponent
   * scopes the binding.
   */
  @Override
  public BottomNavigationPresenter bottomNavigation() {
    return Preconditions.checkNotNull(activityComponent.bottomNavigation(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CacheService cacheService() {
    return Preconditions.checkNotNull(activityComponent.cacheService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CertificationAPI certificationAPI() {
    return Preconditions.checkNotNull(activityComponent.certificationAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CircleTransform circularTransform() {
    return Preconditions.checkNotNull(activityComponent.circularTransform(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigAPI configAPI() {
    return Preconditions.checkNotNull(activityComponent.configAPI(),
        "Cannot return null from a non-@Nullable component method");
  }



  /**
   * Returns whatever Context the ActivityComponent supplies. This class does not choose between
   * the activity and the application context.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNull(activityComponent.context(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkAPI deeplinkApi() {
    return Preconditions.checkNotNull(activityComponent.deeplinkApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkHandler deeplinkHandler() {
    return Preconditions.checkNotNull(activityComponent.deeplinkHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceRegistrationService deviceRegistrationService() {
    return Preconditions.checkNotNull(activityComponent.deviceRegistrationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Also the fourth presenter argument. Calling this method or building the presenter makes the
   * same ActivityComponent call.
   */
  @Override
  public Environment environment() {
    return Preconditions.checkNotNull(activityComponent.environment(),
        "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return Preconditions.checkNotNull(activityComponent.floatButtonPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The presenter's first argument comes from the same ActivityComponent call made here.
   */
  @Override
  public Flow flow() {
    return Preconditions.checkNotNull(activityComponent.flow(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GeoService geoService() {
    return Preconditions.checkNotNull(activityComponent.geoService(),
        "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public InterestedSitterSettingAPI interestedSitterSettingAPI() {
    return Preconditions.checkNotNull(activityComponent.interestedSitterSettingAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method is named jobV2API and returns the v2 JobAPI type. Renaming it here alone would
   * break the override.
   */
  @Override
  public JobAPI jobV2API() {
    return Preconditions.checkNotNull(activityComponent.jobV2API(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanguageAPI languageAPI() {
    return Preconditions.checkNotNull(activityComponent.languageAPI(),
        "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public LocationWidgetPresenter locationWidgetPresenter() {
    return Preconditions.checkNotNull(activityComponent.locationWidgetPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginAPI loginAPI() {
    return Preconditions.checkNotNull(activityComponent.loginAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageAPI messageAPI() {
    return Preconditions.checkNotNull(activityComponent.messageAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageThreadAPI messageThreadAPI() {
    return Preconditions.checkNotNull(activityComponent.messageThreadAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Also a presenter argument. The presenter gets its value from a direct ActivityComponent
   * lookup, not through this method.
   */
  @Override
  public NetworkService networkService() {
    return Preconditions.checkNotNull(activityComponent.networkService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationAPI notificationAPI() {
    return Preconditions.checkNotNull(activityComponent.notificationAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAPI parentAPI() {
    return Preconditions.checkNotNull(activityComponent.parentAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAffiliationAPI parentAffiliationAPI() {
    return Preconditions.checkNotNull(activityComponent.parentAffiliationAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentLocalGroupAPI parentLocalGroupAPI() {
    return Preconditions.checkNotNull(activityComponent.parentLocalGroupAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentRateSuggestionAPI parentRateSuggestionAPI() {
    return Preconditions.checkNotNull(activityComponent.parentRateSuggestionAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentSchoolAPI parentSchoolAPI() {
    return Preconditions.checkNotNull(activityComponent.parentSchoolAPI(),
        "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public Picasso picasso() {
    return Preconditions.checkNotNull(activityComponent.picasso(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PictureService pictureService() {
    return Preconditions.checkNotNull(activityComponent.pictureService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This group of methods spells out package names in full because their types are not imported.
   * dagger.internal.Preconditions is the same class used elsewhere, so the null check behaves
   * identically.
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
   * Returns the v2 BookingAPI, a different type from the imported BookingAPI that bookingAPI
   * returns. The qualified name keeps the two apart.
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the v2 SitterAPI type, which differs from both the imported SitterAPI and the
   * SitterV2API returned by sitterV2API.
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
   * Passes the scope through unchanged. This component neither starts nor cancels it.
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
   * The method is named imageSelectorService but returns a FileSelectorService; the pairing
   * follows the interface declaration.
   */
  @Override
  public com.evberex.android.common.service.image.FileSelectorService imageSelectorService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.imageSelectorService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the RateAppService from the rateapp package, not the zendesk RateAppService imported
   * above. The qualified return type decides which one the override uses.
   */
  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return Preconditions.checkNotNull(activityComponent.rateAppService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the ReferralService from the referral package, not the ReferralService imported from
   * the util package.
   */
  @Override
  public com.evberex.android.common.referral.ReferralService referralService() {
    return Preconditions.checkNotNull(activityComponent.referralService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceService resourceService() {
    return Preconditions.checkNotNull(activityComponent.resourceService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Retrofit retrofit() {
    return Preconditions.checkNotNull(activityComponent.retrofit(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(activityComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method is named safetyNetService, but its declared return type is ReCaptchaService, not
   * the imported SafetyNetService.
   */
  @Override
  public com.evberex.android.common.security.ReCaptchaService safetyNetService() {
    return Preconditions.checkNotNull(activityComponent.safetyNetService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Also the fifth presenter argument, which the presenter gets through its own direct lookup.
   */
  @Override
  public SaveSearchAPI saveSearchAPI() {
    return Preconditions.checkNotNull(activityComponent.saveSearchAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAPI sitterAPI() {
    return Preconditions.checkNotNull(activityComponent.sitterAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method is named sitterAvailabilityStatus and returns the SitterAvailabilityStatusAPI, as
   * the interface declares.
   */
  @Override
  public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
    return Preconditions.checkNotNull(activityComponent.sitterAvailabilityStatus(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterNoteAPI sitterNoteApi() {
    return Preconditions.checkNotNull(activityComponent.sitterNoteApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterV2API sitterV2API() {
    return Preconditions.checkNotNull(activityComponent.sitterV2API(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method is named specialServiceAPI but returns ExperienceAPI. The override pairs the two as
   * the interface declares them.
   */
  @Override
  public ExperienceAPI specialServiceAPI() {
    return Preconditions.checkNotNull(activityComponent.specialServiceAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestedQuestionAPI suggestedQuestionAPI() {
    return Preconditions.checkNotNull(activityComponent.suggestedQuestionAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SystemMessageService systemMessageService() {
    return Preconditions.checkNotNull(activityComponent.systemMessageService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadedMessageAPI threadedMessageAPI() {
    return Preconditions.checkNotNull(activityComponent.threadedMessageAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ToolbarPresenter toolbarPresenter() {
    return Preconditions.checkNotNull(activityComponent.toolbarPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserAPI userAPI() {
    return Preconditions.checkNotNull(activityComponent.userAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The lower-case spelling userreferralAPI is the name the interface declares, so the override
   * must keep it.
   */
  @Override
  public UserReferralAPI userreferralAPI() {
    return Preconditions.checkNotNull(activityComponent.userreferralAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Also the third presenter argument. Like every method above, it does no caching, so each call
   * reaches the ActivityComponent.
   */
  @Override
  public WindowOwner windowOwner() {
    return Preconditions.checkNotNull(activityComponent.windowOwner(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Collects the single required input. The same Builder can call build more than once, and each
   * call produces a separate component wrapping the same ActivityComponent.
   */
  public static final class Builder {
    /**
     * Stays null until activityComponent is called, and build checks it before using it.
     */
    private ActivityComponent activityComponent;

    /**
     * Rejects null straight away with a NullPointerException, and a second call replaces the
     * earlier value. Returns this so calls can be chained, for example
     * builder().activityComponent(parent).build().
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException if activityComponent was never set. This prevents building a
     * component whose every lookup would fail later on the null field.
     */
    public SavedSearchListScreen.Component build() {
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerSavedSearchListScreen_Component(activityComponent);
    }

    /**
     * Private, so instances come only from the static builder method.
     */
    private Builder() {
    }
  }
}
