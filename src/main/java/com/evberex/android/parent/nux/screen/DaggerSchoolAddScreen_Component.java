/*
 * Builds the object graph for the school-add screen on top of an existing ActivityComponent. A
 * Builder takes the parent component, and build() hands it to ComponentImpl. ComponentImpl wires
 * five providers that each forward a lookup to that parent, and wraps the presenter factory in a
 * DoubleCheck so that one SchoolAddScreen.Presenter exists per component. The inject methods fill
 * fields of the SchoolAddScreen controller, its SchoolAddView and a LocationInputView, and the
 * controller and the view receive that same presenter instance. All remaining overrides re-export
 * one parent binding each: they ask the parent again on every call and fail with a
 * NullPointerException when it returns null.
 */
package com.evberex.android.parent.nux.screen;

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
import com.evberex.android.common.ui.widgets.view.LocationInputView;
import com.evberex.android.common.ui.widgets.view.LocationInputView_MembersInjector;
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
import com.evberex.android.parent.nux.view.SchoolAddView;
import com.evberex.android.parent.nux.view.SchoolAddView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Static entry point only: callers start from builder(), and the graph itself lives in the nested
 * ComponentImpl.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSchoolAddScreen_Component {
  // Private so that no instance can exist; the class only holds builder() and its nested types.
  private DaggerSchoolAddScreen_Component() {
  }

  // Returns a fresh Builder on each call. Builders share nothing, so two components built from two
  // builders get separate presenters even when they wrap the same parent.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single required dependency. A builder can be reused, and each build() call makes
  // a new ComponentImpl with its own memoized presenter.
  public static final class Builder {
    /**
     * Stays null until activityComponent(...) is called; build() checks for that case.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException rather than later at build time. A second
     * call replaces the earlier parent, and returning this allows chaining.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if activityComponent(...) was never called, so a component
     * never exists without a parent. Example: builder().build() fails, while
     * builder().activityComponent(ac).build() returns a ComponentImpl over ac.
     */
    public SchoolAddScreen.Component build() {
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ComponentImpl(activityComponent);
    }
  }

  // Implements SchoolAddScreen.Component by delegating to the parent. Only the presenter is owned
  // and cached here; every other object comes from the parent on each request.
  public static final class ComponentImpl implements SchoolAddScreen.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * The parent graph. The inject helpers and every re-export method read it, and initialize
     * passes it to the provider adapters.
     */
    private final ActivityComponent activityComponent;

    /**
     * These provider fields are package-visible and assigned once, inside initialize during
     * construction. They must be set before presenterProvider is built, because the presenter
     * factory is handed their current values.
     */
    @SuppressWarnings("WeakerAccess")
    Provider<Flow> flowProvider;

    @SuppressWarnings("WeakerAccess")
    Provider<ToolbarPresenter> toolbarPresenterProvider;

    @SuppressWarnings("WeakerAccess")
    Provider<WindowOwner> windowOwnerProvider;

    @SuppressWarnings("WeakerAccess")
    Provider<ParentAPI> parentAPIProvider;

    @SuppressWarnings("WeakerAccess")
    Provider<LocationWidgetPresenter> locationWidgetPresenterProvider;

    @SuppressWarnings("WeakerAccess")
    Provider<SchoolAddScreen.Presenter> presenterProvider;

    /**
     * initialize runs inside the constructor, so every provider is ready before any inject or
     * re-export method can be called on the new component.
     */
    public ComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      initialize(activityComponentParam);
    }

    /**
     * Order matters here: the five adapters are created first because the presenter factory takes
     * them as arguments. Building presenterProvider before them would pass null fields into the
     * factory.
     */
    private void initialize(final ActivityComponent activityComponentParam) {
      this.flowProvider = new FlowProvider(activityComponentParam);
      this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
      this.windowOwnerProvider = new WindowOwnerProvider(activityComponentParam);
      this.parentAPIProvider = new ParentAPIProvider(activityComponentParam);
      this.locationWidgetPresenterProvider = new LocationWidgetPresenterProvider(activityComponentParam);
      // DoubleCheck memoizes the factory's result: the first get() builds the Presenter, and later
      // calls return the same object. This lets the controller and SchoolAddView share one
      // presenter. Nothing is constructed at this point, only wired.
      this.presenterProvider = DoubleCheck.provider(SchoolAddScreen_Presenter_Factory.create(flowProvider, toolbarPresenterProvider, windowOwnerProvider, parentAPIProvider, locationWidgetPresenterProvider));
    }

    /**
     * Fills the controller's fields from base class to subclass: BaseController's analytics, then
     * ScreenController's bottom navigation and floating button, then the screen's own presenter. A
     * null from the parent stops injection with a NullPointerException before the later fields are
     * set.
     */
    @CanIgnoreReturnValue
    private SchoolAddScreen injectSchoolAddScreen(SchoolAddScreen instance) {
      BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.analytics()));
      ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation()));
      ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter()));
      // Whichever of the two presenter injections runs first creates the Presenter; the other
      // reuses it.
      SchoolAddScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Gives the view the same memoized presenter the controller receives, whichever of the two is
     * injected first.
     */
    @CanIgnoreReturnValue
    private SchoolAddView injectSchoolAddView(SchoolAddView instance) {
      SchoolAddView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Takes LocationWidgetPresenter straight from the parent rather than through
     * presenterProvider, so this view never receives the school-add presenter. The presenter
     * factory also asks the parent separately, so whether both get the same object depends on the
     * parent's binding.
     */
    @CanIgnoreReturnValue
    private LocationInputView injectLocationInputView(LocationInputView instance) {
      LocationInputView_MembersInjector.injectPresenter(instance, Preconditions.checkNotNullFromComponent(activityComponent.locationWidgetPresenter()));
      return instance;
    }

    /**
     * Public entry points required by SchoolAddScreen.Component. Each one delegates to the
     * matching private helper and ignores the returned instance.
     */
    @Override
    public void inject(SchoolAddScreen controller) {
      injectSchoolAddScreen(controller);
    }

    @Override
    public void injectView(SchoolAddView schoolAddView) {
      injectSchoolAddView(schoolAddView);
    }

    @Override
    public void injectLocationView(LocationInputView view) {
      injectLocationInputView(view);
    }

    /**
     * From here to the provider classes, each override re-exports one parent binding unchanged.
     * The parent is asked on every call, nothing is cached here, and a null result becomes a
     * NullPointerException. This is the same lookup injectSchoolAddScreen uses for the analytics
     * field.
     */
    @Override
    public Analytics analytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.analytics());
    }

    @Override
    public FileSelectorService imageSelectorService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.imageSelectorService());
    }

    @Override
    public StripeAddCardService stripeAddCardService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.stripeAddCardService());
    }

    @Override
    public CacheService cacheService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.cacheService());
    }

    @Override
    public NetworkService networkService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.networkService());
    }

    @Override
    public FacebookConnectService facebookConnectService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.facebookConnectService());
    }

    @Override
    public DeviceRegistrationService deviceRegistrationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deviceRegistrationService());
    }

    @Override
    public GoogleAuthenticationService googleAuthenticationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.googleAuthenticationService());
    }

    @Override
    public CircleTransform circularTransform() {
      return Preconditions.checkNotNullFromComponent(activityComponent.circularTransform());
    }

    @Override
    public UserAPI userAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userAPI());
    }

    @Override
    public SitterV2API sitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterV2API());
    }

    /**
     * This is the parent method that ParentAPIProvider also calls for the presenter. The two paths
     * keep no shared cached value in this class.
     */
    @Override
    public ParentAPI parentAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentAPI());
    }

    @Override
    public ParentAffiliationAPI parentAffiliationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentAffiliationAPI());
    }

    @Override
    public ThreadedMessageAPI threadedMessageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.threadedMessageAPI());
    }

    /**
     * Two SitterAPI types are in play: this method returns the one from the v2 package, which is
     * the imported one, while sitterAPI() returns the core-package type.
     */
    @Override
    public SitterAPI provideSitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSitterV2API());
    }

    @Override
    public MessageThreadAPI messageThreadAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.messageThreadAPI());
    }

    /**
     * A fully qualified name is needed because the simple name SitterAPI is already bound by the
     * import to the v2 interface.
     */
    @Override
    public com.evberex.android.core.network.api.SitterAPI sitterAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAPI());
    }

    @Override
    public UserGroupAPI userGroupAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userGroupAPI());
    }

    @Override
    public UserReferralAPI userreferralAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userreferralAPI());
    }

    @Override
    public BookingAPI bookingAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingAPI());
    }

    /**
     * Fully qualified because the imported BookingAPI is the core-package type. This method
     * returns the v2 interface from the parent's bookingV2API().
     */
    @Override
    public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingV2API());
    }

    @Override
    public LoginAPI loginAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.loginAPI());
    }

    @Override
    public YearExperienceAPI yearExperienceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.yearExperienceAPI());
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
    public InterestedSitterSettingAPI interestedSitterSettingAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.interestedSitterSettingAPI());
    }

    @Override
    public DeepLinkAPI deeplinkApi() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkApi());
    }

    @Override
    public SaveSearchAPI saveSearchAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.saveSearchAPI());
    }

    @Override
    public SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchNotificationTypeAPI());
    }

    @Override
    public SavedSearchCloseReasonAPI savedSearchCloseReasonAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchCloseReasonAPI());
    }

    @Override
    public ParentRateSuggestionAPI parentRateSuggestionAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentRateSuggestionAPI());
    }

    @Override
    public JobAPI jobV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.jobV2API());
    }

    @Override
    public ExperienceAPI specialServiceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.specialServiceAPI());
    }

    @Override
    public ParentSchoolAPI parentSchoolAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentSchoolAPI());
    }

    @Override
    public LanguageAPI languageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.languageAPI());
    }

    @Override
    public ParentLocalGroupAPI parentLocalGroupAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentLocalGroupAPI());
    }

    @Override
    public MessageAPI messageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.messageAPI());
    }

    @Override
    public ConfigAPI configAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.configAPI());
    }

    @Override
    public CertificationAPI certificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.certificationAPI());
    }

    @Override
    public NotificationAPI notificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.notificationAPI());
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
    public AuthTokenManager authTokenManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.authTokenManager());
    }

    @Override
    public UserPreferencesManager userPreferencesManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userPreferencesManager());
    }

    @Override
    public GeoService geoService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.geoService());
    }

    /**
     * ToolbarPresenterProvider calls the same parent method, so callers of this method and the
     * presenter each get whatever the parent returns at that moment.
     */
    @Override
    public ToolbarPresenter toolbarPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
    }

    /**
     * Same lookup that injectSchoolAddScreen uses for ScreenController's bottom navigation field.
     */
    @Override
    public BottomNavigationPresenter bottomNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation());
    }

    /**
     * Same lookup that injectSchoolAddScreen uses for ScreenController's floating button field.
     */
    @Override
    public FloatingButtonPresenter floatButtonPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter());
    }

    @Override
    public PictureService pictureService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.pictureService());
    }

    @Override
    public RateAppService rateAppService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rateAppService());
    }

    @Override
    public ResourceService resourceService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.resourceService());
    }

    @Override
    public Picasso picasso() {
      return Preconditions.checkNotNullFromComponent(activityComponent.picasso());
    }

    @Override
    public AppEventBus appEventBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.appEventBus());
    }

    @Override
    public RxBus rxBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rxBus());
    }

    @Override
    public CoroutineScope coroutineScope() {
      return Preconditions.checkNotNullFromComponent(activityComponent.coroutineScope());
    }

    @Override
    public Environment environment() {
      return Preconditions.checkNotNullFromComponent(activityComponent.environment());
    }

    @Override
    public WebViewService webViewService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.webViewService());
    }

    /**
     * Activity, Application and Context are three separate parent bindings. None of them is
     * derived from another in this component.
     */
    @Override
    public Activity activity() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activity());
    }

    @Override
    public DeepLinkHandler deeplinkHandler() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkHandler());
    }

    @Override
    public CurrentLocationService currentLocationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.currentLocationService());
    }

    /**
     * The parent's Flow is also what FlowProvider feeds to the presenter factory.
     */
    @Override
    public Flow flow() {
      return Preconditions.checkNotNullFromComponent(activityComponent.flow());
    }

    @Override
    public ActivityIntentHandler activityMetaDataService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activityMetaDataService());
    }

    @Override
    public Retrofit retrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.retrofit());
    }

    /**
     * WindowOwnerProvider calls the same parent method when the presenter is built.
     */
    @Override
    public WindowOwner windowOwner() {
      return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
    }

    @Override
    public ReferralService referralService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.referralService());
    }

    @Override
    public Application app() {
      return Preconditions.checkNotNullFromComponent(activityComponent.app());
    }

    @Override
    public ReCaptchaService safetyNetService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.safetyNetService());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(activityComponent.context());
    }

    /**
     * The parent method that both injectLocationInputView and LocationWidgetPresenterProvider
     * call, each on its own.
     */
    @Override
    public LocationWidgetPresenter locationWidgetPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.locationWidgetPresenter());
    }

    /**
     * Adapts the parent's flow() method to the Provider interface so the presenter factory can
     * take it. get() queries the parent on every call, leaving any scoping to the parent's own
     * binding.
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
     * Same pattern as FlowProvider: a thin Provider over the parent's toolbarPresenter(),
     * null-checked on each get().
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
     * Thin Provider over the parent's windowOwner() that re-queries the parent on each get(); only
     * presenterProvider uses it.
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
     * Thin Provider over the parent's parentAPI() that the presenter factory receives; nothing is
     * cached between get() calls.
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

    /**
     * Feeds the presenter factory only. injectLocationInputView does not go through this adapter
     * and calls the parent directly.
     */
    public static final class LocationWidgetPresenterProvider implements Provider<LocationWidgetPresenter> {
      private final ActivityComponent activityComponent;

      public LocationWidgetPresenterProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public LocationWidgetPresenter get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.locationWidgetPresenter());
      }
    }
  }
}
