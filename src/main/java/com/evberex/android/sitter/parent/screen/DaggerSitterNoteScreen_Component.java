/*
 * Builds the dependency graph for the sitter-note screen on top of an existing ActivityComponent.
 * A caller gets a Builder, supplies the ActivityComponent and calls build(). ComponentImpl then
 * wires seven pass-through providers into a memoized SitterNotePresenter provider.
 * inject(SitterNoteScreen) fills the screen's analytics, bottom navigation, floating button and
 * presenter fields, while the many accessor methods forward to the ActivityComponent. The only
 * state is the ActivityComponent reference and the providers created once in the constructor; the
 * presenter is built lazily on first use and then reused for the life of this component.
 */
package com.evberex.android.sitter.parent.screen;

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
import com.evberex.android.sitter.parent.presenter.SitterNotePresenter;
import com.evberex.android.sitter.parent.presenter.SitterNotePresenter_Factory;
import com.evberex.android.sitter.parent.view.SitterNoteView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Has no instances itself: the private constructor and the static builder() are the only way in,
 * so every component passes through the Builder's required-dependency check.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSitterNoteScreen_Component {
  private DaggerSitterNoteScreen_Component() {
  }

  // Returns a fresh Builder on each call, so builders are never shared between callers configuring
  // different activity components.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single required dependency before build(); it holds no other configuration, so
  // the ActivityComponent is the only input to the whole graph.
  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from checkNotNull, so a null argument fails
     * here rather than at build(). Calling it twice keeps only the last value, and it returns this
     * for chaining.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ActivityComponent when
     * activityComponent(...) was never called; otherwise each call creates a new, independent
     * ComponentImpl and therefore its own presenter instance.
     */
    public SitterNoteScreen.Component build() {
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ComponentImpl(activityComponent);
    }
  }

  // Implements the screen component by delegating every exposed binding to the stored
  // ActivityComponent, except the presenter, which it builds and caches itself.
  public static final class ComponentImpl implements SitterNoteScreen.Component {
    /**
     * Read directly by the accessor methods and by injectSitterNoteScreen on every use, instead of
     * going through the providers below.
     */
    private final ActivityComponent activityComponent;

    private final ComponentImpl componentImpl = this;

    /**
     * The seven providers below feed SitterNotePresenter_Factory; they are package-private,
     * assigned only in initialize, and so stay null until the constructor has run it.
     */
    Provider<Flow> flowProvider;

    Provider<ToolbarPresenter> toolbarPresenterProvider;

    Provider<Environment> environmentProvider;

    Provider<WindowOwner> windowOwnerProvider;

    Provider<Picasso> picassoProvider;

    Provider<SitterNoteAPI> sitterNoteApiProvider;

    Provider<ParentAPI> parentAPIProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() on
     * this component returns that same instance.
     */
    Provider<SitterNotePresenter> sitterNotePresenterProvider;

    /**
     * Stores the parent component before initialize runs; both steps happen once, so the providers
     * never change for the life of the component.
     */
    public ComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      initialize(activityComponentParam);

    }

    /**
     * Order matters: the factory at the end captures the provider fields as they are at that
     * moment, so each pass-through provider must be assigned before the create call or the factory
     * would hold null. Nothing is fetched from activityComponentParam here; each provider asks it
     * only when its get() is called.
     */
    private void initialize(final ActivityComponent activityComponentParam) {
      this.flowProvider = new FlowProvider(activityComponentParam);
      this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
      this.environmentProvider = new EnvironmentProvider(activityComponentParam);
      this.windowOwnerProvider = new WindowOwnerProvider(activityComponentParam);
      this.picassoProvider = new PicassoProvider(activityComponentParam);
      this.sitterNoteApiProvider = new SitterNoteApiProvider(activityComponentParam);
      this.parentAPIProvider = new ParentAPIProvider(activityComponentParam);
      // Arguments are positional: flow, toolbar presenter, environment, window owner, Picasso,
      // sitter-note API and parent API, in the order the factory's create takes them. DoubleCheck
      // makes the lookup lazy and memoized, so injecting two screens through one component gives
      // both the same presenter.
      this.sitterNotePresenterProvider = DoubleCheck.provider(SitterNotePresenter_Factory.create(flowProvider, toolbarPresenterProvider, environmentProvider, windowOwnerProvider, picassoProvider, sitterNoteApiProvider, parentAPIProvider));
    }

    @Override
    public void injectView(SitterNoteView view) {
    }

    @Override
    public void inject(SitterNoteScreen target) {
      injectSitterNoteScreen(target);
    }

    /**
     * Each accessor from here on re-reads its binding from activityComponent on every call and
     * passes it through checkNotNullFromComponent, which throws NullPointerException if the parent
     * returns null; nothing is cached at this level.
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
      // Same binding that injectSitterNoteScreen puts into the screen's analytics field, fetched
      // separately on each call.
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
     * Fully qualified because the v2 BookingAPI shares its simple name with the BookingAPI
     * imported above; bookingAPI() and this method return different types.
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
      // Returns the FloatingButtonPresenter that injection also hands to
      // ScreenController_MembersInjector.injectFloatingButton.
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
     * Returns the v2 SitterAPI imported at the top, whereas sitterV2API() returns SitterV2API and
     * sitterAPI() returns the core SitterAPI; the three are distinct types.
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
     * Fully qualified to tell the core SitterAPI apart from the imported v2 SitterAPI.
     */
    @Override
    public com.evberex.android.core.network.api.SitterAPI sitterAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAPI());
    }

    @Override
    public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAvailabilityStatus());
    }

    /**
     * Reads the same accessor that SitterNoteApiProvider uses for the presenter, so both paths
     * receive whatever instance the activity component hands out.
     */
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
     * Fills the fields in a fixed order: the base controller's analytics first, then the screen
     * controller's bottom navigation and floating button, and the presenter last. The presenter
     * comes from the memoized provider, so the first injection triggers the seven dependency
     * lookups and builds it. A null from the parent component throws NullPointerException partway,
     * leaving the fields set before it already assigned.
     */
    @CanIgnoreReturnValue
    private SitterNoteScreen injectSitterNoteScreen(SitterNoteScreen instance) {
      BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.analytics()));
      ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation()));
      ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter()));
      SitterNoteScreen_MembersInjector.injectPresenter(instance, sitterNotePresenterProvider.get());
      // Returns the same instance it received, so callers may chain on it or ignore it.
      return instance;
    }

    /**
     * Pass-through provider: holds the parent component and calls flow() on every get(), with no
     * caching. The six providers that follow have the same shape and differ only in the accessor
     * they call.
     */
    public static final class FlowProvider implements Provider<Flow> {
      private final ActivityComponent activityComponent;

      public FlowProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Flow get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.flow());
      }
    }

    /**
     * Supplies the toolbar presenter to the presenter factory; like FlowProvider, it asks the
     * parent component afresh on each get().
     */
    public static final class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
      private final ActivityComponent activityComponent;

      public ToolbarPresenterProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ToolbarPresenter get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
      }
    }

    /**
     * Supplies Environment to the presenter factory by calling environment() on the parent
     * component at each get().
     */
    public static final class EnvironmentProvider implements Provider<Environment> {
      private final ActivityComponent activityComponent;

      public EnvironmentProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Environment get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.environment());
      }
    }

    /**
     * Supplies the WindowOwner input of the presenter factory, re-read from the parent component
     * on each get().
     */
    public static final class WindowOwnerProvider implements Provider<WindowOwner> {
      private final ActivityComponent activityComponent;

      public WindowOwnerProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public WindowOwner get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
      }
    }

    /**
     * Supplies the Picasso instance used by the presenter factory; a null from the parent
     * component throws NullPointerException.
     */
    public static final class PicassoProvider implements Provider<Picasso> {
      private final ActivityComponent activityComponent;

      public PicassoProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Picasso get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.picasso());
      }
    }

    /**
     * Supplies SitterNoteAPI to the presenter factory by calling sitterNoteApi() on each get().
     */
    public static final class SitterNoteApiProvider implements Provider<SitterNoteAPI> {
      private final ActivityComponent activityComponent;

      public SitterNoteApiProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SitterNoteAPI get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sitterNoteApi());
      }
    }

    /**
     * Last of the seven factory inputs; calls parentAPI() on each get() and throws
     * NullPointerException if the parent component returns null.
     */
    public static final class ParentAPIProvider implements Provider<ParentAPI> {
      private final ActivityComponent activityComponent;

      public ParentAPIProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ParentAPI get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.parentAPI());
      }
    }
  }
}
