/*
 * Assembles the objects for the upload-video screen and its view from an ActivityComponent
 * supplied by the caller. A caller goes through builder(), passes the ActivityComponent with
 * activityComponent(...) and then calls build(), which checks that it was set and returns a
 * ComponentImpl. The constructor of ComponentImpl wires a chain of providers: small lookups into
 * the ActivityComponent feed a VideoAPI factory and the presenter factory, and the presenter
 * provider is wrapped so that it creates one presenter and then keeps handing it out. inject(...)
 * and injectView(...) both read that provider, so the screen and its view in one component share a
 * single presenter, while every other accessor forwards to the ActivityComponent and rejects a
 * null answer.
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
import com.evberex.android.sitter.profile.view.UploadVideoView;
import com.evberex.android.sitter.profile.view.UploadVideoView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Holds no state, and the private constructor blocks instances, so builder() is the only way in.
 */
@DaggerGenerated
public final class DaggerUploadVideoScreen_Component {
  private DaggerUploadVideoScreen_Component() {
  }

  /**
   * Each call returns a new Builder, so two callers never share a half-filled builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required dependency. It may be reused, and every build() call makes a
   * separate component with its own presenter.
   */
  public static final class Builder {
    /**
     * Stays null until activityComponent(...) is called; build() tests this field to decide
     * whether the builder is complete.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException here rather than at build(), so a null argument
     * fails at the call that passed it. A second call replaces the earlier value, and returning
     * this allows chaining, e.g. builder().activityComponent(ac).build().
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * If activityComponent(...) was never called, checkBuilderRequirement throws an
     * IllegalStateException naming ActivityComponent, so no ComponentImpl is ever built with a
     * null dependency.
     */
    public UploadVideoScreen.Component build() {
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ComponentImpl(activityComponent);
    }
  }

  /**
   * Keeps only the ActivityComponent and the provider objects; nothing is looked up from the
   * ActivityComponent until a provider's get() or one of the accessors runs.
   */
  private static final class ComponentImpl implements UploadVideoScreen.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * The provider fields are not final because initialize(...) assigns them, but all are set
     * before the constructor returns, so the inject methods never see a null provider.
     */
    private Provider<Flow> flowProvider;

    private Provider<ToolbarPresenter> toolbarPresenterProvider;

    private Provider<Environment> environmentProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<CacheService> cacheServiceProvider;

    /**
     * Built by VideoAPI_Factory from the Retrofit and CacheService providers and not wrapped in
     * DoubleCheck here, so whether a VideoAPI is reused depends on that factory.
     */
    private Provider<VideoAPI> videoAPIProvider;

    private Provider<Context> contextProvider;

    private Provider<SystemMessageService> systemMessageServiceProvider;

    /**
     * Holds the FileSelectorService, the same type imageSelectorService() returns, and is the last
     * input handed to the presenter factory.
     */
    private Provider<FileSelectorService> imageSelectorServiceProvider;

    /**
     * Wrapped by DoubleCheck: the first get() runs the presenter factory and later calls return
     * that same object, with locking so that two threads calling get() at once still receive one
     * presenter. The presenter lives as long as this ComponentImpl.
     */
    private Provider<UploadVideoScreen.Presenter> presenterProvider;

    /**
     * Read on every accessor call and during member injection; none of its results are cached by
     * this component.
     */
    private final ActivityComponent activityComponent;

    /**
     * The field is stored before initialize(...) runs, although initialize(...) only uses the
     * parameter, and each provider wrapper keeps its own reference.
     */
    private ComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      initialize(activityComponentParam);

    }

    /**
     * Delegates to injectUploadVideoScreen and drops its return value, which is the same object
     * that was passed in.
     */
    @Override
    public void inject(UploadVideoScreen screen) {
      injectUploadVideoScreen(screen);
    }

    /**
     * Gives the view the presenter from the shared provider. If inject(screen) already ran on this
     * component, the view receives the screen's presenter; whichever of the two calls comes first
     * creates it.
     */
    @Override
    public void injectView(UploadVideoView uploadVideoView) {
      injectUploadVideoView(uploadVideoView);
    }

    /**
     * Order matters: the Retrofit and CacheService providers must exist before
     * VideoAPI_Factory.create receives them, and all seven inputs must exist before the presenter
     * factory is created, because each factory is handed the provider references current at that
     * moment. Creating these providers looks nothing up yet.
     */
    private void initialize(final ActivityComponent activityComponentParam) {
      this.flowProvider = new FlowProvider(activityComponentParam);
      this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
      this.environmentProvider = new EnvironmentProvider(activityComponentParam);
      this.retrofitProvider = new RetrofitProvider(activityComponentParam);
      this.cacheServiceProvider = new CacheServiceProvider(activityComponentParam);
      // The factory receives providers, not values, so Retrofit and CacheService are fetched from
      // the ActivityComponent only when the factory asks for them.
      this.videoAPIProvider = VideoAPI_Factory.create(retrofitProvider, cacheServiceProvider);
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.systemMessageServiceProvider = new SystemMessageServiceProvider(activityComponentParam);
      this.imageSelectorServiceProvider = new ImageSelectorServiceProvider(activityComponentParam);
      // Providers are passed in the order the presenter factory's create method declares them:
      // Flow, ToolbarPresenter, Environment, VideoAPI, Context, SystemMessageService,
      // FileSelectorService. Adding an input to the presenter means adding a provider field,
      // creating it above this line and passing it here.
      this.presenterProvider = DoubleCheck.provider(UploadVideoScreen_Presenter_Factory.create(flowProvider, toolbarPresenterProvider, environmentProvider, videoAPIProvider, contextProvider, systemMessageServiceProvider, imageSelectorServiceProvider));
    }

    /**
     * Fills the fields a ScreenController-based screen needs from the ActivityComponent, then the
     * presenter. Each checkNotNullFromComponent throws a NullPointerException if the
     * ActivityComponent returns null, so a screen never gets a null analytics, bottom navigation
     * or floating button; after a throw, fields set before it stay set.
     */
    @CanIgnoreReturnValue
    private UploadVideoScreen injectUploadVideoScreen(UploadVideoScreen instance) {
      BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.analytics()));
      ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation()));
      ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter()));
      // The first get() on this component creates the presenter; later calls from here or from
      // injectUploadVideoView return that same instance.
      UploadVideoScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Only the presenter is set; the view takes nothing else from this component.
     */
    @CanIgnoreReturnValue
    private UploadVideoView injectUploadVideoView(UploadVideoView instance) {
      UploadVideoView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Each accessor from here on forwards to the ActivityComponent on every call, with no caching,
     * and throws a NullPointerException if that component returns null instead of passing null to
     * the caller.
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
     * Returns the v2 BookingAPI, a different type from the BookingAPI returned by bookingAPI();
     * the full name is needed because both share a simple name.
     */
    @Override
    public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingV2API());
    }

    @Override
    public BottomNavigationPresenter bottomNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation());
    }

    /**
     * The fully qualified type is the same CacheService that is imported and used by
     * cacheServiceProvider.
     */
    @Override
    public com.evberex.android.core.network.CacheService cacheService() {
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

    /**
     * Returns a FileSelectorService under the name imageSelectorService, the same lookup that
     * imageSelectorServiceProvider makes for the presenter.
     */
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
     * Returns the v2 SitterAPI, while sitterAPI() returns the SitterAPI from the non-v2 package
     * and sitterV2API() returns SitterV2API; these are three separate types.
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
     * Fully qualified to keep it apart from the imported v2 SitterAPI returned by
     * provideSitterV2API().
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

    /**
     * Makes the same lookup as systemMessageServiceProvider, but the presenter gets its instance
     * through that provider, not through this accessor.
     */
    @Override
    public SystemMessageService systemMessageService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.systemMessageService());
    }

    @Override
    public ThreadedMessageAPI threadedMessageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.threadedMessageAPI());
    }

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
     * Each provider class from here on is static and keeps only the ActivityComponent, so it holds
     * no reference to ComponentImpl. Every get() asks the ActivityComponent again and throws a
     * NullPointerException on a null result.
     */
    private static final class FlowProvider implements Provider<Flow> {
      private final ActivityComponent activityComponent;

      FlowProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Flow get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.flow());
      }
    }

    private static final class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
      private final ActivityComponent activityComponent;

      ToolbarPresenterProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ToolbarPresenter get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
      }
    }

    private static final class EnvironmentProvider implements Provider<Environment> {
      private final ActivityComponent activityComponent;

      EnvironmentProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Environment get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.environment());
      }
    }

    /**
     * Feeds VideoAPI_Factory rather than the presenter directly.
     */
    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final ActivityComponent activityComponent;

      RetrofitProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.retrofit());
      }
    }

    /**
     * Together with RetrofitProvider, this is the second input to VideoAPI_Factory.
     */
    private static final class CacheServiceProvider implements Provider<CacheService> {
      private final ActivityComponent activityComponent;

      CacheServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CacheService get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.cacheService());
      }
    }

    /**
     * Supplies the Context input of the presenter factory; the ActivityComponent decides which
     * Context that is.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.context());
      }
    }

    private static final class SystemMessageServiceProvider implements Provider<SystemMessageService> {
      private final ActivityComponent activityComponent;

      SystemMessageServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SystemMessageService get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.systemMessageService());
      }
    }

    /**
     * The class name follows imageSelectorService() while the type is FileSelectorService; it
     * supplies the presenter factory's last input.
     */
    private static final class ImageSelectorServiceProvider implements Provider<FileSelectorService> {
      private final ActivityComponent activityComponent;

      ImageSelectorServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FileSelectorService get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.imageSelectorService());
      }
    }
  }
}
