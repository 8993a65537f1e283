/*
 * Builds the dependency graph for the group-add screen on top of an existing ActivityComponent,
 * which supplies every object used here except the screen presenter. A Builder must be given the
 * activity component before build() returns a ComponentImpl. The impl wraps six activity-level
 * bindings in small Provider classes and passes them to the presenter factory under a DoubleCheck.
 * As a result, the GroupAddScreen controller and the GroupAddView injected by the same component
 * instance receive one shared presenter. Every other accessor forwards straight to the activity
 * component and null-checks the result on each call, caching nothing.
 */
package com.evberex.android.parent.group.screen;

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
import com.evberex.android.parent.nux.view.GroupAddView;
import com.evberex.android.parent.nux.view.GroupAddView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerGroupAddScreen_Component {
  /**
   * Private so the class cannot be instantiated; it only holds builder() and the nested types.
   */
  private DaggerGroupAddScreen_Component() {
  }

  /**
   * Each call returns a fresh Builder. Each build() creates a new ComponentImpl with its own
   * presenter cache, so two components built separately never share a presenter, even if they wrap
   * the same activity component.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The only required input. It stays null until activityComponent(...) is called, and build()
     * rejects that state.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException from Preconditions.checkNotNull, so a
     * bad argument fails here rather than at build(). Calling it again replaces the earlier
     * component, and it returns this so calls can be chained.
     */
    public Builder activityComponent(ActivityComponent component) {
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public GroupAddScreen.Component build() {
      // Throws IllegalStateException when activityComponent(...) was never called, for example on
      // builder().build() with nothing set.
      Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
      // The impl receives the current reference, so calling activityComponent(...) on this builder
      // after build() does not affect a component that was already built.
      return new DaggerGroupAddScreen_Component.ComponentImpl(this.activityComponent);
    }
  }

  /**
   * Implements GroupAddScreen.Component mostly by delegation. The only per-component state is
   * presenterProvider; everything else is read live from activityComponent each time it is
   * requested.
   */
  public static final class ComponentImpl implements GroupAddScreen.Component {
    private final DaggerGroupAddScreen_Component.ComponentImpl componentImpl;
    /**
     * Backs every accessor, the three injection paths and the six Provider wrappers. It is
     * assigned once in the constructor and never replaced.
     */
    private final ActivityComponent activityComponent;
    /**
     * These six wrappers exist to feed the presenter factory. Each get() asks activityComponent
     * again, so they cache nothing. They are non-final because initialize assigns them rather than
     * the field declarations.
     */
    Provider<Flow> flowProvider;
    Provider<ToolbarPresenter> toolbarPresenterProvider;
    Provider<WindowOwner> windowOwnerProvider;
    Provider<ParentAPI> parentAPIProvider;
    Provider<SystemMessageService> systemMessageServiceProvider;
    Provider<LocationWidgetPresenter> locationWidgetPresenterProvider;
    /**
     * Memoized by DoubleCheck. The first get() creates the presenter and every later get() on this
     * component returns that same object, which is how the screen and its view share state.
     * DoubleCheck uses locking, so concurrent first calls still yield a single instance.
     */
    Provider<GroupAddScreen.Presenter> presenterProvider;

    public ComponentImpl(ActivityComponent activityComponent) {
      this.componentImpl = this;
      this.activityComponent = activityComponent;
      // Runs inside the constructor, before any accessor or inject method can be reached, so
      // presenterProvider is never null when an inject call reads it.
      this.initialize(activityComponent);
    }

    /**
     * The six wrapper fields are assigned before the last statement because that statement reads
     * them as arguments; running it first would hand null providers to the presenter factory.
     */
    private void initialize(final ActivityComponent activityComponent) {
      this.flowProvider = new DaggerGroupAddScreen_Component.ComponentImpl.FlowProvider(activityComponent);
      this.toolbarPresenterProvider = new DaggerGroupAddScreen_Component.ComponentImpl.ToolbarPresenterProvider(activityComponent);
      this.windowOwnerProvider = new DaggerGroupAddScreen_Component.ComponentImpl.WindowOwnerProvider(activityComponent);
      this.parentAPIProvider = new DaggerGroupAddScreen_Component.ComponentImpl.ParentAPIProvider(activityComponent);
      this.systemMessageServiceProvider = new DaggerGroupAddScreen_Component.ComponentImpl.SystemMessageServiceProvider(activityComponent);
      this.locationWidgetPresenterProvider = new DaggerGroupAddScreen_Component.ComponentImpl.LocationWidgetPresenterProvider(activityComponent);
      // Only the presenter is scoped to this component. DoubleCheck defers creation, so no
      // presenter exists until the first presenterProvider.get() made by injecting either the
      // screen or the view.
      this.presenterProvider = DoubleCheck.provider(GroupAddScreen_Presenter_Factory.create(this.flowProvider, this.toolbarPresenterProvider, this.windowOwnerProvider, this.parentAPIProvider, this.systemMessageServiceProvider, this.locationWidgetPresenterProvider));
    }

    /**
     * Sets the screen's fields in layer order: analytics for the base controller, then bottom
     * navigation and the floating button for the screen-controller layer, then the screen's own
     * presenter. If the activity component returns null for any of these,
     * checkNotNullFromComponent throws NullPointerException and the fields after it stay unset.
     */
    @CanIgnoreReturnValue
    private GroupAddScreen injectGroupAddScreen(GroupAddScreen screen) {
      BaseController_MembersInjector.injectAnalytics(screen, Preconditions.checkNotNullFromComponent(this.activityComponent.analytics()));
      ScreenController_MembersInjector.injectBottomNavigation(screen, Preconditions.checkNotNullFromComponent(this.activityComponent.bottomNavigation()));
      ScreenController_MembersInjector.injectFloatingButton(screen, Preconditions.checkNotNullFromComponent(this.activityComponent.floatButtonPresenter()));
      // Reads the same memoized provider as injectGroupAddView, so the screen and its view hold
      // one presenter object.
      GroupAddScreen_MembersInjector.injectPresenter(screen, this.presenterProvider.get());
      return screen;
    }

    /**
     * Injects only the presenter into the view. The view and screen may be injected in either
     * order: whichever comes first triggers creation, and the other receives that same instance.
     */
    @CanIgnoreReturnValue
    private GroupAddView injectGroupAddView(GroupAddView view) {
      GroupAddView_MembersInjector.injectPresenter(view, this.presenterProvider.get());
      return view;
    }

    @CanIgnoreReturnValue
    private LocationInputView injectLocationInputView(LocationInputView view) {
      // Fetched directly from activityComponent on every call, not through
      // locationWidgetPresenterProvider or any local cache. Whether repeated injections receive
      // the same widget presenter depends on what the activity component returns.
      LocationInputView_MembersInjector.injectPresenter(view, Preconditions.checkNotNullFromComponent(this.activityComponent.locationWidgetPresenter()));
      return view;
    }

    /**
     * This accessor and every one after it, through coroutineScope(), call the same-named method
     * on activityComponent and wrap the result in checkNotNullFromComponent. That check throws
     * NullPointerException if the activity component returned null. No result is stored, so each
     * call queries the activity component again.
     */
    @Override
    public Application app() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.app());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.context());
    }

    @Override
    public FacebookConnectService facebookConnectService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.facebookConnectService());
    }

    /**
     * Returns a ReCaptchaService; the return type, not the method name, is what callers receive.
     */
    @Override
    public ReCaptchaService safetyNetService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.safetyNetService());
    }

    @Override
    public SuggestedQuestionAPI suggestedQuestionAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.suggestedQuestionAPI());
    }

    @Override
    public PictureService pictureService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.pictureService());
    }

    @Override
    public RxBus rxBus() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.rxBus());
    }

    @Override
    public Retrofit retrofit() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.retrofit());
    }

    @Override
    public GoogleAuthenticationService googleAuthenticationService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.googleAuthenticationService());
    }

    @Override
    public Environment environment() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.environment());
    }

    @Override
    public MessageAPI messageAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.messageAPI());
    }

    @Override
    public LoginAPI loginAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.loginAPI());
    }

    @Override
    public UserAPI userAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.userAPI());
    }

    @Override
    public ParentLocalGroupAPI parentLocalGroupAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.parentLocalGroupAPI());
    }

    @Override
    public NotificationAPI notificationAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.notificationAPI());
    }

    /**
     * Exposed directly from the activity component. The presenter gets its ParentAPI through
     * parentAPIProvider instead, which reads the same activity component method.
     */
    @Override
    public ParentAPI parentAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.parentAPI());
    }

    @Override
    public ParentAffiliationAPI parentAffiliationAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.parentAffiliationAPI());
    }

    @Override
    public ParentRateSuggestionAPI parentRateSuggestionAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.parentRateSuggestionAPI());
    }

    @Override
    public BookingAPI bookingAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.bookingAPI());
    }

    @Override
    public CertificationAPI certificationAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.certificationAPI());
    }

    @Override
    public UserGroupAPI userGroupAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.userGroupAPI());
    }

    @Override
    public ConfigAPI configAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.configAPI());
    }

    @Override
    public ParentSchoolAPI parentSchoolAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.parentSchoolAPI());
    }

    @Override
    public UserReferralAPI userreferralAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.userreferralAPI());
    }

    /**
     * Fully qualified because the imported BookingAPI is the non-v2 type. This method returns the
     * v2 interface, while bookingAPI() returns the older one.
     */
    @Override
    public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.bookingV2API());
    }

    @Override
    public JobAPI jobV2API() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.jobV2API());
    }

    /**
     * Fully qualified to the non-v2 SitterAPI package. The imported SitterAPI is the v2 type, and
     * that is what provideSitterV2API() returns, so the two method names and types must be matched
     * by type when calling.
     */
    @Override
    public com.evberex.android.core.network.api.SitterAPI sitterAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.sitterAPI());
    }

    @Override
    public MessageThreadAPI messageThreadAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.messageThreadAPI());
    }

    @Override
    public ThreadedMessageAPI threadedMessageAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.threadedMessageAPI());
    }

    @Override
    public SitterV2API sitterV2API() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.sitterV2API());
    }

    @Override
    public SaveSearchAPI saveSearchAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.saveSearchAPI());
    }

    @Override
    public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.sitterAvailabilityStatus());
    }

    @Override
    public SavedSearchCloseReasonAPI savedSearchCloseReasonAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.savedSearchCloseReasonAPI());
    }

    @Override
    public SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.savedSearchNotificationTypeAPI());
    }

    /**
     * Same binding that injectGroupAddScreen passes into the screen's analytics field.
     */
    @Override
    public Analytics analytics() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.analytics());
    }

    @Override
    public CacheService cacheService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.cacheService());
    }

    @Override
    public SitterNoteAPI sitterNoteApi() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.sitterNoteApi());
    }

    /**
     * Returns the imported v2 SitterAPI, which is a different interface from sitterAPI() above.
     */
    @Override
    public SitterAPI provideSitterV2API() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.provideSitterV2API());
    }

    @Override
    public AuthTokenManager authTokenManager() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.authTokenManager());
    }

    @Override
    public ExperienceAPI specialServiceAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.specialServiceAPI());
    }

    @Override
    public LanguageAPI languageAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.languageAPI());
    }

    @Override
    public UserPreferencesManager userPreferencesManager() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.userPreferencesManager());
    }

    @Override
    public DeviceRegistrationService deviceRegistrationService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.deviceRegistrationService());
    }

    @Override
    public YearExperienceAPI yearExperienceAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.yearExperienceAPI());
    }

    @Override
    public InterestedSitterSettingAPI interestedSitterSettingAPI() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.interestedSitterSettingAPI());
    }

    @Override
    public AppEventBus appEventBus() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.appEventBus());
    }

    @Override
    public CurrentLocationService currentLocationService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.currentLocationService());
    }

    @Override
    public Picasso picasso() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.picasso());
    }

    @Override
    public CircleTransform circularTransform() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.circularTransform());
    }

    @Override
    public GeoService geoService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.geoService());
    }

    @Override
    public StripeAddCardService stripeAddCardService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.stripeAddCardService());
    }

    @Override
    public Activity activity() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.activity());
    }

    @Override
    public RateAppService rateAppService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.rateAppService());
    }

    @Override
    public ReferralService referralService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.referralService());
    }

    /**
     * This binding and floatButtonPresenter() are also the sources for the screen-controller
     * fields set in injectGroupAddScreen.
     */
    @Override
    public BottomNavigationPresenter bottomNavigation() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.bottomNavigation());
    }

    @Override
    public FloatingButtonPresenter floatButtonPresenter() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.floatButtonPresenter());
    }

    @Override
    public ResourceService resourceService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.resourceService());
    }

    @Override
    public FileSelectorService imageSelectorService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.imageSelectorService());
    }

    @Override
    public WebViewService webViewService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.webViewService());
    }

    @Override
    public NetworkService networkService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.networkService());
    }

    /**
     * windowOwner(), flow(), systemMessageService(), toolbarPresenter() and
     * locationWidgetPresenter() read the same activity methods as the provider wrappers given to
     * the presenter factory, but they bypass those wrappers.
     */
    @Override
    public WindowOwner windowOwner() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.windowOwner());
    }

    @Override
    public Flow flow() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.flow());
    }

    @Override
    public SystemMessageService systemMessageService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.systemMessageService());
    }

    @Override
    public ToolbarPresenter toolbarPresenter() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.toolbarPresenter());
    }

    @Override
    public ActivityIntentHandler activityMetaDataService() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.activityMetaDataService());
    }

    @Override
    public DeepLinkHandler deeplinkHandler() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.deeplinkHandler());
    }

    @Override
    public DeepLinkAPI deeplinkApi() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.deeplinkApi());
    }

    /**
     * Same source as injectLocationInputView, and likewise uncached at this level.
     */
    @Override
    public LocationWidgetPresenter locationWidgetPresenter() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.locationWidgetPresenter());
    }

    /**
     * Forwarded from the activity component, so any coroutines launched in this scope are governed
     * by that component's scope rather than by this component.
     */
    @Override
    public CoroutineScope coroutineScope() {
      return Preconditions.checkNotNullFromComponent(this.activityComponent.coroutineScope());
    }

    /**
     * Entry point for the controller. The helper returns its argument, and that return value is
     * discarded because the caller already holds the screen.
     */
    @Override
    public void inject(GroupAddScreen screen) {
      this.injectGroupAddScreen(screen);
    }

    /**
     * Entry point for the view. Calling it after inject(screen) on the same component gives the
     * view the presenter the screen already has.
     */
    @Override
    public void injectView(GroupAddView view) {
      this.injectGroupAddView(view);
    }

    /**
     * Entry point for the location input view. It does not touch presenterProvider, so it neither
     * creates nor needs the group-add presenter.
     */
    @Override
    public void injectLocationView(LocationInputView view) {
      this.injectLocationInputView(view);
    }

    /**
     * Defers the flow() lookup until get(). Each get() queries the activity component again and
     * null-checks the result, so it reflects whatever the activity component returns at that
     * moment.
     */
    public static final class FlowProvider implements Provider<Flow> {
      private final ActivityComponent activityComponent;

      public FlowProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Flow get() {
        return Preconditions.checkNotNullFromComponent(this.activityComponent.flow());
      }
    }

    /**
     * Same pattern for toolbarPresenter(). Because presenterProvider is memoized, the presenter
     * factory receives this value only once per component.
     */
    public static final class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
      private final ActivityComponent activityComponent;

      public ToolbarPresenterProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ToolbarPresenter get() {
        return Preconditions.checkNotNullFromComponent(this.activityComponent.toolbarPresenter());
      }
    }

    /**
     * Same pattern for windowOwner(); it throws NullPointerException from get() if the activity
     * component returns null.
     */
    public static final class WindowOwnerProvider implements Provider<WindowOwner> {
      private final ActivityComponent activityComponent;

      public WindowOwnerProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public WindowOwner get() {
        return Preconditions.checkNotNullFromComponent(this.activityComponent.windowOwner());
      }
    }

    /**
     * Same pattern for parentAPI(). It is one of the six inputs wired into the presenter factory
     * in initialize.
     */
    public static final class ParentAPIProvider implements Provider<ParentAPI> {
      private final ActivityComponent activityComponent;

      public ParentAPIProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ParentAPI get() {
        return Preconditions.checkNotNullFromComponent(this.activityComponent.parentAPI());
      }
    }

    /**
     * Same pattern for systemMessageService(); it keeps no reference to any returned service
     * between calls.
     */
    public static final class SystemMessageServiceProvider implements Provider<SystemMessageService> {
      private final ActivityComponent activityComponent;

      public SystemMessageServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SystemMessageService get() {
        return Preconditions.checkNotNullFromComponent(this.activityComponent.systemMessageService());
      }
    }

    /**
     * Same pattern for locationWidgetPresenter(). Only the presenter factory uses it;
     * injectLocationInputView calls the activity component directly instead.
     */
    public static final class LocationWidgetPresenterProvider implements Provider<LocationWidgetPresenter> {
      private final ActivityComponent activityComponent;

      public LocationWidgetPresenterProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public LocationWidgetPresenter get() {
        return Preconditions.checkNotNullFromComponent(this.activityComponent.locationWidgetPresenter());
      }
    }
  }
}
