/*
 * Builds the object graph for the upload-video-sample screen on top of a parent ActivityComponent.
 * A caller gets a Builder from builder(), supplies the parent, and calls build() to get an
 * UploadVideoSampleScreen.Component. The component fills in the screen controller and its view,
 * and both receive the same memoized UploadVideoSampleScreen.Presenter. The presenter is assembled
 * from toolbar, Picasso, VideoAPI and network-service providers that read from the parent. Every
 * other object the component exposes is fetched from the parent on each call, and the parent is
 * the only state shared across these classes.
 */
package com.evberex.android.sitter.profile.screen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.picasso.Picasso;
import com.evberex.android.common.deeplink.DeepLinkHandler;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.referral.ReferralService;
import com.evberex.android.common.security.ReCaptchaService;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.facebook.FacebookConnectService;
import com.evberex.android.common.service.gcm.CurrentLocationService;
import com.evberex.android.common.service.gcm.DeviceRegistrationService;
import com.evberex.android.common.service.gcm.GeoService;
import com.evberex.android.common.service.google.GoogleAuthenticationService;
import com.evberex.android.common.service.image.FileSelectorService;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.picasso.CircleTransform;
import com.evberex.android.common.service.rateapp.RateAppService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.stripe.StripeAddCardService;
import com.evberex.android.common.service.ui.ResourceService;
import com.evberex.android.common.service.webview.WebViewService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.screen.LocationWidgetPresenter;
import com.evberex.android.common.util.ActivityIntentHandler;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.ConfigAPI;
import com.evberex.android.core.network.api.LoginAPI;
import com.evberex.android.core.network.api.MessageAPI;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.ParentRateSuggestionAPI;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.UserReferralAPI;
import com.evberex.android.core.network.api.VideoAPI;
import com.evberex.android.core.network.api.VideoAPI_Factory;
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
import com.evberex.android.core.network.api.v2.SaveSearchAPI;
import com.evberex.android.core.network.api.v2.SavedSearchCloseReasonAPI;
import com.evberex.android.core.network.api.v2.SavedSearchNotificationTypeAPI;
import com.evberex.android.core.network.api.v2.SitterAPI;
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;
import com.evberex.android.core.network.api.v2.SitterNoteAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI;
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI;
import com.evberex.android.core.network.api.v2.UserGroupAPI;
import com.evberex.android.core.network.api.v2.YearExperienceAPI;
import com.evberex.android.core.service.UserPreferencesManager;
import com.evberex.android.core.service.authtoken.AuthTokenManager;
import com.evberex.android.core.service.eventbus.AppEventBus;
import com.evberex.android.sitter.profile.view.UploadVideoSampleView;
import com.evberex.android.sitter.profile.view.UploadVideoSampleView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * The private constructor keeps this class from being instantiated, so builder() is its only entry
 * point.
 */
@DaggerGenerated
public final class DaggerUploadVideoSampleScreen_Component {
  private DaggerUploadVideoSampleScreen_Component() {
  }

  /**
   * Each call returns a fresh Builder with no parent set, so builders are never shared between
   * callers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder collects the single required dependency. It must receive a parent through
   * activityComponent(...) before build() will succeed.
   */
  public static final class Builder {
    /**
     * Stays null until activityComponent(...) is called. build() checks this field rather than
     * trusting the caller.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Passing null fails here with a NullPointerException, not later in build(). Calling this
     * twice keeps only the last parent, and the builder is returned for chaining.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Reusing the builder yields independent components. Each has its own presenter, because the
     * memoized provider lives inside each ComponentImpl.
     */
    public UploadVideoSampleScreen.Component build() {
      // Throws an IllegalStateException naming ActivityComponent if activityComponent(...) was
      // never called.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ComponentImpl(activityComponent);
    }
  }

  /**
   * Implements the screen's component interface. It memoizes the presenter, injects the controller
   * and view, and answers every other request by delegating to the parent ActivityComponent.
   */
  private static final class ComponentImpl implements UploadVideoSampleScreen.Component {
    /**
     * Parent that supplies every object this component does not build itself. It is also read by
     * each injection step and pass-through method below.
     */
    private final ActivityComponent activityComponent;

    private final ComponentImpl componentImpl = this;

    /**
     * The toolbar, Picasso, Retrofit, cache and network providers below hold no cached value. Each
     * get() asks the parent again, so any reuse of instances depends on the parent's own scoping.
     */
    private Provider<ToolbarPresenter> toolbarPresenterProvider;

    private Provider<Picasso> picassoProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<CacheService> cacheServiceProvider;

    /**
     * Built from the Retrofit and cache providers. It is not wrapped in DoubleCheck here, so this
     * component adds no memoization of its own at this level.
     */
    private Provider<VideoAPI> videoAPIProvider;

    private Provider<NetworkService> networkServiceProvider;

    /**
     * Wrapped in DoubleCheck. The first get() creates the presenter and later calls return that
     * same instance for the lifetime of this component.
     */
    private Provider<UploadVideoSampleScreen.Presenter> presenterProvider;

    /**
     * The parent is stored before initialize() runs, and nothing in initialize() reads this field;
     * the providers receive the parent as an argument.
     */
    private ComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      initialize(activityComponentParam);

    }

    /**
     * Assignment order matters. VideoAPI_Factory.create and the presenter factory capture the
     * provider field values at call time, so moving a line above the assignment of a field it uses
     * would hand them null.
     */
    private void initialize(final ActivityComponent activityComponentParam) {
      this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
      this.picassoProvider = new PicassoProvider(activityComponentParam);
      this.retrofitProvider = new RetrofitProvider(activityComponentParam);
      this.cacheServiceProvider = new CacheServiceProvider(activityComponentParam);
      // Needs retrofitProvider and cacheServiceProvider already set; both are assigned on the two
      // lines above.
      this.videoAPIProvider = VideoAPI_Factory.create(retrofitProvider, cacheServiceProvider);
      this.networkServiceProvider = new NetworkServiceProvider(activityComponentParam);
      // Uses all four providers assigned above. No presenter is constructed here; construction
      // waits until the first presenterProvider.get() during injection.
      this.presenterProvider = DoubleCheck.provider(UploadVideoSampleScreen_Presenter_Factory.create(toolbarPresenterProvider, picassoProvider, videoAPIProvider, networkServiceProvider));
    }

    /**
     * Fills the controller's fields through injectUploadVideoSampleScreen. It must run before the
     * controller uses its presenter, analytics or navigation fields.
     */
    @Override
    public void inject(UploadVideoSampleScreen target) {
      injectUploadVideoSampleScreen(target);
    }

    /**
     * Gives the view the presenter that the controller receives. The presenter is built here
     * instead if the view is injected first.
     */
    @Override
    public void injectView(UploadVideoSampleView target) {
      injectUploadVideoSampleView(target);
    }

    /**
     * Sets the inherited base-controller field first, then the screen-controller fields, then the
     * screen's own presenter. It returns the same instance so callers can chain or ignore the
     * result.
     */
    @CanIgnoreReturnValue
    private UploadVideoSampleScreen injectUploadVideoSampleScreen(UploadVideoSampleScreen instance) {
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
      // missing parent binding fails during injection rather than at first use.
      BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.analytics()));
      ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation()));
      ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter()));
      // On the first injection of either the controller or the view, this get() builds the
      // presenter. It pulls a toolbar presenter, Picasso, a VideoAPI and a network service from
      // the providers at that moment.
      UploadVideoSampleScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UploadVideoSampleView injectUploadVideoSampleView(UploadVideoSampleView instance) {
      // Only the presenter is set on the view. Its other dependencies would have to come from the
      // presenter or elsewhere.
      UploadVideoSampleView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * This and every exposed accessor below forward directly to the parent with a null check.
     * Nothing is cached here, so repeated calls return whatever the parent returns each time.
     */
    @Override
    public Activity activity() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activity());
    }

    @Override
    public ActivityIntentHandler activityMetaDataService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activityMetaDataService());
    }

    @Override
    public Analytics analytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.analytics());
    }

    @Override
    public Application app() {
      return Preconditions.checkNotNullFromComponent(activityComponent.app());
    }

    @Override
    public AppEventBus appEventBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.appEventBus());
    }

    @Override
    public AuthTokenManager authTokenManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.authTokenManager());
    }

    @Override
    public BookingAPI bookingAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingAPI());
    }

    /**
     * Written with its fully qualified name because the core.network.api BookingAPI is already
     * imported. This method returns the v2 type, while bookingAPI() returns the older one.
     */
    @Override
    public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingV2API());
    }

    @Override
    public BottomNavigationPresenter bottomNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation());
    }

    @Override
    public CacheService cacheService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.cacheService());
    }

    @Override
    public CertificationAPI certificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.certificationAPI());
    }

    @Override
    public CircleTransform circularTransform() {
      return Preconditions.checkNotNullFromComponent(activityComponent.circularTransform());
    }

    @Override
    public ConfigAPI configAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.configAPI());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(activityComponent.context());
    }

    @Override
    public CoroutineScope coroutineScope() {
      return Preconditions.checkNotNullFromComponent(activityComponent.coroutineScope());
    }

    @Override
    public CurrentLocationService currentLocationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.currentLocationService());
    }

    @Override
    public DeepLinkAPI deeplinkApi() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkApi());
    }

    @Override
    public DeepLinkHandler deeplinkHandler() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkHandler());
    }

    @Override
    public DeviceRegistrationService deviceRegistrationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deviceRegistrationService());
    }

    @Override
    public Environment environment() {
      return Preconditions.checkNotNullFromComponent(activityComponent.environment());
    }

    @Override
    public FacebookConnectService facebookConnectService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.facebookConnectService());
    }

    @Override
    public FloatingButtonPresenter floatButtonPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter());
    }

    @Override
    public Flow flow() {
      return Preconditions.checkNotNullFromComponent(activityComponent.flow());
    }

    @Override
    public GeoService geoService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.geoService());
    }

    @Override
    public GoogleAuthenticationService googleAuthenticationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.googleAuthenticationService());
    }

    @Override
    public FileSelectorService imageSelectorService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.imageSelectorService());
    }

    @Override
    public InterestedSitterSettingAPI interestedSitterSettingAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.interestedSitterSettingAPI());
    }

    @Override
    public JobAPI jobV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.jobV2API());
    }

    @Override
    public LanguageAPI languageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.languageAPI());
    }

    @Override
    public LocationWidgetPresenter locationWidgetPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.locationWidgetPresenter());
    }

    @Override
    public LoginAPI loginAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.loginAPI());
    }

    @Override
    public MessageAPI messageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.messageAPI());
    }

    @Override
    public MessageThreadAPI messageThreadAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.messageThreadAPI());
    }

    @Override
    public NetworkService networkService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.networkService());
    }

    @Override
    public NotificationAPI notificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.notificationAPI());
    }

    @Override
    public ParentAPI parentAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentAPI());
    }

    @Override
    public ParentAffiliationAPI parentAffiliationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentAffiliationAPI());
    }

    @Override
    public ParentLocalGroupAPI parentLocalGroupAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentLocalGroupAPI());
    }

    @Override
    public ParentRateSuggestionAPI parentRateSuggestionAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentRateSuggestionAPI());
    }

    @Override
    public ParentSchoolAPI parentSchoolAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentSchoolAPI());
    }

    @Override
    public Picasso picasso() {
      return Preconditions.checkNotNullFromComponent(activityComponent.picasso());
    }

    @Override
    public PictureService pictureService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.pictureService());
    }

    /**
     * Returns the v2 SitterAPI imported at the top of the file. sitterAPI() further down returns
     * the core.network.api SitterAPI, so the two names are easy to mix up.
     */
    @Override
    public SitterAPI provideSitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSitterV2API());
    }

    @Override
    public RateAppService rateAppService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rateAppService());
    }

    @Override
    public ReferralService referralService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.referralService());
    }

    @Override
    public ResourceService resourceService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.resourceService());
    }

    @Override
    public Retrofit retrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.retrofit());
    }

    @Override
    public RxBus rxBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rxBus());
    }

    @Override
    public ReCaptchaService safetyNetService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.safetyNetService());
    }

    @Override
    public SaveSearchAPI saveSearchAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.saveSearchAPI());
    }

    @Override
    public SavedSearchCloseReasonAPI savedSearchCloseReasonAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchCloseReasonAPI());
    }

    @Override
    public SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchNotificationTypeAPI());
    }

    /**
     * Fully qualified for the same reason as bookingV2API(): the short name SitterAPI already
     * refers to the v2 type in this file.
     */
    @Override
    public com.evberex.android.core.network.api.SitterAPI sitterAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAPI());
    }

    @Override
    public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAvailabilityStatus());
    }

    @Override
    public SitterNoteAPI sitterNoteApi() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterNoteApi());
    }

    @Override
    public SitterV2API sitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterV2API());
    }

    @Override
    public ExperienceAPI specialServiceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.specialServiceAPI());
    }

    @Override
    public StripeAddCardService stripeAddCardService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.stripeAddCardService());
    }

    @Override
    public SuggestedQuestionAPI suggestedQuestionAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.suggestedQuestionAPI());
    }

    @Override
    public SystemMessageService systemMessageService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.systemMessageService());
    }

    @Override
    public ThreadedMessageAPI threadedMessageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.threadedMessageAPI());
    }

    /**
     * Calls the same parent method as ToolbarPresenterProvider. The presenter's toolbar and this
     * accessor share an instance only if the parent returns the same one each time.
     */
    @Override
    public ToolbarPresenter toolbarPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
    }

    @Override
    public UserAPI userAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userAPI());
    }

    @Override
    public UserGroupAPI userGroupAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userGroupAPI());
    }

    @Override
    public UserPreferencesManager userPreferencesManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userPreferencesManager());
    }

    @Override
    public UserReferralAPI userreferralAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userreferralAPI());
    }

    @Override
    public WebViewService webViewService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.webViewService());
    }

    @Override
    public WindowOwner windowOwner() {
      return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
    }

    @Override
    public YearExperienceAPI yearExperienceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.yearExperienceAPI());
    }

    /**
     * Each provider class below adapts one parent accessor to the Provider interface so that
     * factories can ask for values lazily. They keep only the parent reference and never cache a
     * result.
     */
    private static final class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
      private final ActivityComponent activityComponent;

      ToolbarPresenterProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ToolbarPresenter get() {
        // Reads the parent on every get(). The presenter calls it once, because the presenter
        // itself is memoized.
        return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
      }
    }

    private static final class PicassoProvider implements Provider<Picasso> {
      private final ActivityComponent activityComponent;

      PicassoProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Picasso get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.picasso());
      }
    }

    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final ActivityComponent activityComponent;

      RetrofitProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Retrofit get() {
        // The only consumer inside this component is VideoAPI_Factory. The same Retrofit is also
        // exposed directly through retrofit().
        return Preconditions.checkNotNullFromComponent(activityComponent.retrofit());
      }
    }

    private static final class CacheServiceProvider implements Provider<CacheService> {
      private final ActivityComponent activityComponent;

      CacheServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CacheService get() {
        // Passed with the Retrofit provider into VideoAPI_Factory, and read there when a VideoAPI
        // is requested.
        return Preconditions.checkNotNullFromComponent(activityComponent.cacheService());
      }
    }

    private static final class NetworkServiceProvider implements Provider<NetworkService> {
      private final ActivityComponent activityComponent;

      NetworkServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public NetworkService get() {
        // Supplies the last of the presenter's four constructor dependencies. A null from the
        // parent surfaces as a NullPointerException at the first presenterProvider.get().
        return Preconditions.checkNotNullFromComponent(activityComponent.networkService());
      }
    }
  }
}
