/*
 * Builds the dependency graph for the edit-special-experience screen on top of a parent
 * ActivityComponent, which supplies every shared service. The Builder takes an optional module and
 * a required ActivityComponent, and ComponentImpl wires two groups of providers. Six thin
 * providers forward to the parent, and two cached providers create the checkbox widget presenter
 * and the screen presenter, the first feeding the second. The three inject methods hand the cached
 * presenter to the screen and its view, and the cached widget presenter to the checkbox widget
 * view, so all of them share instances within one component. Every other accessor passes straight
 * through to the parent and throws if the parent returns null.
 */
package com.evberex.android.sitter.account.screen;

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
import com.evberex.android.common.ui.widgets.screen.SitterSpecialExperienceWidgetPresenter;
import com.evberex.android.common.ui.widgets.view.SitterSpecialExperienceWidgetView;
import com.evberex.android.common.ui.widgets.view.SitterSpecialExperienceWidgetView_MembersInjector;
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
import com.evberex.android.sitter.account.view.EditSpecialExperienceView;
import com.evberex.android.sitter.account.view.EditSpecialExperienceView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEditSpecialExperienceScreen_Component {
  // The constructor is private because the class only hosts the static builder() entry point and
  // its nested types.
  private DaggerEditSpecialExperienceScreen_Component() {
  }

  // Each call returns a new, empty Builder. Separate builders never share state, so each one
  // builds an independent component with its own cached presenters.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the two inputs until build(). The setters can be called in any order and more than once;
  // the last value passed wins.
  public static final class Builder {
    /**
     * This field is optional. It stays null until module() is called, and build() then stores a
     * default Module here.
     */
    private EditSpecialExperienceScreen.Module module;

    /**
     * This field is required. build() throws if it is still null, because every dependency not
     * created locally comes from this parent.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected at once with a NullPointerException. A null therefore fails here
     * and is never silently swapped for the default module in build().
     */
    public Builder module(EditSpecialExperienceScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Also rejects null immediately. The call returns this so it can be chained with module() in
     * either order.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * The default module is written back into the builder's field, so a second build() on the same
     * builder reuses that Module object. checkBuilderRequirement throws IllegalStateException when
     * activityComponent was never set. Each call creates a new ComponentImpl, so two builds give
     * two separate presenter instances.
     */
    public EditSpecialExperienceScreen.Component build() {
      if (module == null) {
        this.module = new EditSpecialExperienceScreen.Module();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ComponentImpl(module, activityComponent);
    }
  }

  // Implements the screen's component. It exposes the parent's services and performs member
  // injection for the screen, its view and the checkbox widget view.
  private static final class ComponentImpl implements EditSpecialExperienceScreen.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * This parent is the source for every forwarding accessor and forwarding provider below. It is
     * assigned before initialize() runs, because initialize() reads this field rather than its
     * parameter.
     */
    private final ActivityComponent activityComponent;

    /**
     * These provider fields are each set exactly once, in initialize() during construction, and
     * are never reassigned afterwards.
     */
    private Provider<Flow> flowProvider;

    private Provider<ToolbarPresenter> toolbarPresenterProvider;

    private Provider<Environment> environmentProvider;

    private Provider<WindowOwner> windowOwnerProvider;

    /**
     * Forwards to the parent's sitterV2API(). Only the screen presenter's factory uses it.
     */
    private Provider<SitterV2API> sitterV2APIProvider;

    /**
     * Supplies the ExperienceAPI from the parent's specialServiceAPI(). Only the checkbox widget
     * presenter's factory uses it.
     */
    private Provider<ExperienceAPI> specialServiceAPIProvider;

    /**
     * Because of DoubleCheck, this component creates one SitterSpecialExperienceWidgetPresenter.
     * The same object reaches both the widget view and the screen presenter.
     */
    private Provider<SitterSpecialExperienceWidgetPresenter> commonCheckboxProvider;

    /**
     * This is the cached screen presenter. The screen and its view both receive this one object
     * from it.
     */
    private Provider<EditSpecialExperienceScreen.Presenter> presenterProvider;

    /**
     * The parent must be stored before initialize() is called. The forwarding providers are built
     * from the field, so calling initialize() first would hand them a null parent.
     */
    private ComponentImpl(EditSpecialExperienceScreen.Module moduleParam,
        ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      initialize(moduleParam, activityComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditSpecialExperienceScreen.Module moduleParam,
        final ActivityComponent activityComponentParam) {
      // The order of these assignments matters. Each factory call below captures provider fields
      // that must already be set, so moving a line below its consumer would pass a null provider
      // into that factory.
      this.flowProvider = new FlowProvider(activityComponent);
      this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponent);
      this.environmentProvider = new EnvironmentProvider(activityComponent);
      this.windowOwnerProvider = new WindowOwnerProvider(activityComponent);
      this.sitterV2APIProvider = new SitterV2APIProvider(activityComponent);
      this.specialServiceAPIProvider = new SpecialServiceAPIProvider(activityComponent);
      // DoubleCheck.provider wraps the module's factory so the widget presenter is created lazily
      // on the first get(). Later calls return that same instance, even across threads. It depends
      // on the ExperienceAPI and WindowOwner providers assigned just above.
      this.commonCheckboxProvider = DoubleCheck.provider(EditSpecialExperienceScreen_Module_CommonCheckboxFactory.create(moduleParam, specialServiceAPIProvider, windowOwnerProvider));
      // The presenter factory receives six providers. Five are plain forwarders; the sixth is the
      // cached widget-presenter provider, so the screen presenter and the widget view share one
      // widget presenter. Wrapping in DoubleCheck makes the screen presenter a single instance per
      // component as well.
      this.presenterProvider = DoubleCheck.provider(EditSpecialExperienceScreen_Presenter_Factory.create(flowProvider, toolbarPresenterProvider, environmentProvider, windowOwnerProvider, sitterV2APIProvider, commonCheckboxProvider));
    }

    /**
     * Delegates to the private helper that fills in the screen's base-controller,
     * screen-controller and presenter fields.
     */
    @Override
    public void inject(EditSpecialExperienceScreen screen) {
      injectEditSpecialExperienceScreen(screen);
    }

    /**
     * Delegates to the helper that gives the view the same cached presenter the screen holds.
     */
    @Override
    public void injectView(EditSpecialExperienceView view) {
      injectEditSpecialExperienceView(view);
    }

    /**
     * Delegates to the helper that injects the cached widget presenter into the checkbox widget
     * view.
     */
    @Override
    public void injectCheckBoxWidget(SitterSpecialExperienceWidgetView view) {
      injectSitterSpecialExperienceWidgetView(view);
    }

    /**
     * Like each accessor below, this asks the parent on every call and caches nothing here.
     * checkNotNullFromComponent throws a NullPointerException if the parent returns null, instead
     * of passing the null to the caller.
     */
    @Override
    public Activity activity() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activity());
    }

    @Override
    public Analytics analytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.analytics());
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

    @Override
    public BottomNavigationPresenter bottomNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation());
    }

    @Override
    public CacheService cacheService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.cacheService());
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
      // The value comes from the same parent call that EnvironmentProvider makes. It is fetched
      // fresh on each call rather than through that provider.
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
      // The value comes from the same parent call that FlowProvider makes, but this accessor does
      // not go through the provider field.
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

    /**
     * The return type is the v2 SitterAPI imported above, which is a different type from the
     * SitterAPI returned by sitterAPI() and from the SitterV2API returned by sitterV2API().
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
    public ResourceService resourceService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.resourceService());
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
     * The fully qualified return type separates this non-v2 SitterAPI from the v2 SitterAPI
     * returned by provideSitterV2API().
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

    /**
     * This accessor makes the same parent call as SitterV2APIProvider. Callers of this method and
     * the screen presenter each receive whatever the parent returns.
     */
    @Override
    public SitterV2API sitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterV2API());
    }

    /**
     * The return type is ExperienceAPI even though the method is named specialServiceAPI.
     * SpecialServiceAPIProvider forwards to this same parent method.
     */
    @Override
    public ExperienceAPI specialServiceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.specialServiceAPI());
    }

    @Override
    public StripeAddCardService stripeAddCardService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.stripeAddCardService());
    }

    @Override
    public SystemMessageService systemMessageService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.systemMessageService());
    }

    /**
     * This accessor makes the same parent call that ToolbarPresenterProvider uses for the screen
     * presenter.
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
      // This accessor makes the same parent call as WindowOwnerProvider, which feeds both the
      // widget presenter and the screen presenter.
      return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
    }

    @Override
    public YearExperienceAPI yearExperienceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.yearExperienceAPI());
    }

    @Override
    public CertificationAPI certificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.certificationAPI());
    }

    @Override
    public ThreadedMessageAPI threadedMessageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.threadedMessageAPI());
    }

    @Override
    public Application app() {
      return Preconditions.checkNotNullFromComponent(activityComponent.app());
    }

    @Override
    public ReferralService referralService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.referralService());
    }

    /**
     * The fully qualified return type separates the v2 BookingAPI from the BookingAPI returned by
     * bookingAPI().
     */
    @Override
    public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingV2API());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(activityComponent.context());
    }

    @Override
    public SuggestedQuestionAPI suggestedQuestionAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.suggestedQuestionAPI());
    }

    @Override
    public Retrofit retrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.retrofit());
    }

    @Override
    public ActivityIntentHandler activityMetaDataService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activityMetaDataService());
    }

    @Override
    public PictureService pictureService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.pictureService());
    }

    @Override
    public LocationWidgetPresenter locationWidgetPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.locationWidgetPresenter());
    }

    @Override
    public CoroutineScope coroutineScope() {
      // This is the last pass-through accessor, with the same null check and no caching.
      return Preconditions.checkNotNullFromComponent(activityComponent.coroutineScope());
    }

    /**
     * Fields are filled from the base controller's members, then the screen controller's members,
     * then the screen's own presenter. Analytics, bottom navigation and the floating button are
     * requested fresh from the parent. The presenter comes from the cached provider, so the first
     * injection may create the presenter, and with it the widget presenter. The instance is
     * returned only for chaining, and callers may ignore it.
     */
    @CanIgnoreReturnValue
    private EditSpecialExperienceScreen injectEditSpecialExperienceScreen(
        EditSpecialExperienceScreen instance) {
      BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.analytics()));
      ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation()));
      ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter()));
      EditSpecialExperienceScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * The view gets the same presenter object as the screen. If the view is injected before the
     * screen, this call is the one that triggers the presenter's creation.
     */
    @CanIgnoreReturnValue
    private EditSpecialExperienceView injectEditSpecialExperienceView(
        EditSpecialExperienceView instance) {
      EditSpecialExperienceView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * The widget view gets the cached widget presenter. If this runs before any presenter request,
     * it creates the widget presenter, and the screen presenter later reuses that instance.
     */
    @CanIgnoreReturnValue
    private SitterSpecialExperienceWidgetView injectSitterSpecialExperienceWidgetView(
        SitterSpecialExperienceWidgetView instance) {
      SitterSpecialExperienceWidgetView_MembersInjector.injectPresenter(instance, commonCheckboxProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's flow() to the Provider interface so the presenter factory can consume
     * it. Each get() asks the parent again and returns no cached value.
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

    /**
     * Forwards each get() to the parent's toolbarPresenter(). The screen presenter factory is its
     * only consumer.
     */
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

    /**
     * Forwards each get() to the parent's environment(), for the screen presenter factory.
     */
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
     * Forwards each get() to the parent's windowOwner(). Both cached presenters use it, so each
     * gets whatever the parent returns at its creation time.
     */
    private static final class WindowOwnerProvider implements Provider<WindowOwner> {
      private final ActivityComponent activityComponent;

      WindowOwnerProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public WindowOwner get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
      }
    }

    /**
     * Forwards each get() to the parent's sitterV2API(), for the screen presenter factory.
     */
    private static final class SitterV2APIProvider implements Provider<SitterV2API> {
      private final ActivityComponent activityComponent;

      SitterV2APIProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SitterV2API get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sitterV2API());
      }
    }

    /**
     * Forwards each get() to the parent's specialServiceAPI(), which yields an ExperienceAPI. The
     * widget presenter factory is its only consumer.
     */
    private static final class SpecialServiceAPIProvider implements Provider<ExperienceAPI> {
      private final ActivityComponent activityComponent;

      SpecialServiceAPIProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ExperienceAPI get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.specialServiceAPI());
      }
    }
  }
}
