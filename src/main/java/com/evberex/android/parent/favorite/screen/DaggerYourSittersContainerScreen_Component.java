/*
 * Builds the object graph for the "your sitters" container screen on top of an ActivityComponent.
 * Every accessor fetches its object from that parent and rejects null, except the screen
 * presenter, which this component builds itself. Creation runs Builder, then the private
 * constructor, then initialize, which wires three forwarding providers into a DoubleCheck-wrapped
 * presenter factory. inject then fills the controller's fields, including that presenter. The
 * parent component is the only shared state, and it must be supplied before build.
 */
package com.evberex.android.parent.favorite.screen;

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
import com.evberex.android.parent.favorite.view.YourSittersContainerView;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * Can only be created through builder(), because the constructor is private. Each instance keeps
 * its own cached presenter, so two built components hand out two different presenters.
 */
public final class DaggerYourSittersContainerScreen_Component implements YourSittersContainerScreen.Component {
  /**
   * Set once in the constructor and never reassigned. Build has already rejected a missing value,
   * so this is non-null for the life of the component.
   */
  private final ActivityComponent activityComponent;

  /**
   * Wrapped in DoubleCheck, so the first get() runs the factory and every later get() returns that
   * same presenter. Every controller injected from one component instance therefore shares a
   * single presenter.
   */
  private Provider<YourSittersContainerScreen.Presenter> presenterProvider;

  /**
   * Forwards to the parent on every get() and caches nothing. It exists so the presenter factory
   * can ask for the toolbar presenter only when it builds the presenter.
   */
  private Provider<ToolbarPresenter> toolbarPresenterProvider;

  /**
   * Like the toolbar provider, this forwards each get() to the parent's environment() without
   * caching.
   */
  private Provider<Environment> environmentProvider;

  /**
   * This provider is only used by the presenter factory. The controller's own bottom-navigation
   * field is filled straight from the parent during injection, not through this provider.
   */
  private Provider<BottomNavigationPresenter> bottomNavigationProvider;

  /**
   * The field is stored before initialize runs. initialize itself reads only its parameter, but
   * injection later reads the field.
   */
  private DaggerYourSittersContainerScreen_Component(ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
    initialize(activityComponent);
  }

  /**
   * Entry point for creating the component. The returned builder needs an ActivityComponent before
   * build() will succeed.
   */
  public static Builder builder() {
    return new DaggerYourSittersContainerScreen_Component.Builder();
  }

  /**
   * The three forwarding providers must be assigned before the create call. create receives the
   * current field values, so moving the presenter line first would pass nulls into the factory. No
   * presenter is built here; construction waits for the first presenterProvider.get().
   */
  private void initialize(final ActivityComponent activityComponent) {
    this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponent);
    this.environmentProvider = new EnvironmentProvider(activityComponent);
    this.bottomNavigationProvider = new BottomNavigationProvider(activityComponent);
    // Providers are passed in the order toolbar, environment, bottom navigation. The factory
    // result is wrapped so the presenter becomes a per-component singleton.
    this.presenterProvider = DoubleCheck.provider(YourSittersContainerScreen_Presenter_Factory.create(toolbarPresenterProvider, environmentProvider, bottomNavigationProvider));
  }

  @Override
  public void inject(YourSittersContainerScreen controller) {
    // Delegates to the private injector and discards the controller it returns.
    injectYourSittersContainerScreen(controller);
  }

  @Override
  public void injectView(YourSittersContainerView view) {
  }

  @Override
  public Activity activity() {
    // Every accessor below follows this pattern. It asks the parent on each call and keeps nothing
    // locally. checkNotNull throws a NullPointerException with the given message if the parent
    // returns null, so a missing binding fails at the call site instead of later.
    return checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application app() {
    return checkNotNull(activityComponent.app(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context context() {
    return checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Environment environment() {
    // Returns the parent's environment directly. This is the same source the environment provider
    // consults when the presenter is built.
    return checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Retrofit retrofit() {
    return checkNotNull(activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    return checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Picasso picasso() {
    return checkNotNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ExperienceAPI specialServiceAPI() {
    return checkNotNull(activityComponent.specialServiceAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanguageAPI languageAPI() {
    return checkNotNull(activityComponent.languageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PictureService pictureService() {
    return checkNotNull(activityComponent.pictureService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Uses the fully qualified dagger.internal.Preconditions.checkNotNull. It is the same method as
   * the static import, so it behaves exactly like the accessors above.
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
   * The v2 BookingAPI is written with its full package name because the simple name BookingAPI
   * already refers to the imported non-v2 type, which bookingAPI() returns.
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fully qualified for the same reason as bookingV2API. The simple name SitterAPI is taken by the
   * imported non-v2 type, which sitterAPI() returns.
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
   * Hands out the parent's CoroutineScope unchanged. Anything launched in it follows whatever
   * lifetime the parent gives that scope.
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

  @Override
  public com.evberex.android.common.service.image.FileSelectorService imageSelectorService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.imageSelectorService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the parent's Flow on each call, so callers through this component and the parent see
   * the same object the parent returns.
   */
  @Override
  public Flow flow() {
    return checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CircleTransform circularTransform() {
    return checkNotNull(activityComponent.circularTransform(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
    return checkNotNull(activityComponent.sitterAvailabilityStatus(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public ResourceService resourceService() {
    return checkNotNull(activityComponent.resourceService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserAPI userAPI() {
    return checkNotNull(activityComponent.userAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingAPI bookingAPI() {
    return checkNotNull(activityComponent.bookingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SaveSearchAPI saveSearchAPI() {
    return checkNotNull(activityComponent.saveSearchAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterNoteAPI sitterNoteApi() {
    return checkNotNull(activityComponent.sitterNoteApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CertificationAPI certificationAPI() {
    return checkNotNull(activityComponent.certificationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CacheService cacheService() {
    return checkNotNull(activityComponent.cacheService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Qualified because the imported simple name ReferralService points to the util package type,
   * while this method returns the referral package type.
   */
  @Override
  public com.evberex.android.common.referral.ReferralService referralService() {
    return checkNotNull(activityComponent.referralService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkService networkService() {
    return checkNotNull(activityComponent.networkService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginAPI loginAPI() {
    return checkNotNull(activityComponent.loginAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserReferralAPI userreferralAPI() {
    return checkNotNull(activityComponent.userreferralAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SystemMessageService systemMessageService() {
    return checkNotNull(activityComponent.systemMessageService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterV2API sitterV2API() {
    return checkNotNull(activityComponent.sitterV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestedQuestionAPI suggestedQuestionAPI() {
    return checkNotNull(activityComponent.suggestedQuestionAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return checkNotNull(activityComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }



  /**
   * The declared return type is ReCaptchaService even though the method name is safetyNetService.
   * Callers receive whatever the parent's safetyNetService() yields, after the null check.
   */
  @Override
  public com.evberex.android.common.security.ReCaptchaService safetyNetService() {
    return checkNotNull(activityComponent.safetyNetService(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public DeviceRegistrationService deviceRegistrationService() {
    return checkNotNull(activityComponent.deviceRegistrationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkAPI deeplinkApi() {
    return checkNotNull(activityComponent.deeplinkApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public JobAPI jobV2API() {
    return checkNotNull(activityComponent.jobV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAPI parentAPI() {
    return checkNotNull(activityComponent.parentAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentLocalGroupAPI parentLocalGroupAPI() {
    return checkNotNull(activityComponent.parentLocalGroupAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentSchoolAPI parentSchoolAPI() {
    return checkNotNull(activityComponent.parentSchoolAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Gives the parent's bottom-navigation presenter to callers of this component. Injection reads
   * the same parent method for the controller's field.
   */
  @Override
  public BottomNavigationPresenter bottomNavigation() {
    return checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GeoService geoService() {
    return checkNotNull(activityComponent.geoService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageAPI messageAPI() {
    return checkNotNull(activityComponent.messageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageThreadAPI messageThreadAPI() {
    return checkNotNull(activityComponent.messageThreadAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAffiliationAPI parentAffiliationAPI() {
    return checkNotNull(activityComponent.parentAffiliationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Qualified because the imported RateAppService comes from the zendesk package, while this
   * method returns the rateapp package type.
   */
  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return checkNotNull(activityComponent.rateAppService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityIntentHandler activityMetaDataService() {
    return checkNotNull(activityComponent.activityMetaDataService(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public SitterAPI sitterAPI() {
    return checkNotNull(activityComponent.sitterAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocationWidgetPresenter locationWidgetPresenter() {
    return checkNotNull(activityComponent.locationWidgetPresenter(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public NotificationAPI notificationAPI() {
    return checkNotNull(activityComponent.notificationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentRateSuggestionAPI parentRateSuggestionAPI() {
    return checkNotNull(activityComponent.parentRateSuggestionAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Public route to the toolbar presenter. The presenter factory instead reaches the same parent
   * method through ToolbarPresenterProvider.
   */
  @Override
  public ToolbarPresenter toolbarPresenter() {
    return checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigAPI configAPI() {
    return checkNotNull(activityComponent.configAPI(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public InterestedSitterSettingAPI interestedSitterSettingAPI() {
    return checkNotNull(activityComponent.interestedSitterSettingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WindowOwner windowOwner() {
    return checkNotNull(activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public ThreadedMessageAPI threadedMessageAPI() {
    return checkNotNull(activityComponent.threadedMessageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkHandler deeplinkHandler() {
    return checkNotNull(activityComponent.deeplinkHandler(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fills fields from the base class down: first the BaseController analytics field, then the
   * ScreenController navigation fields, then the screen's own presenter. Each parent value is
   * null-checked as it is read, so a missing binding stops injection before the presenter is
   * touched.
   */
  private YourSittersContainerScreen injectYourSittersContainerScreen(
      YourSittersContainerScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    // Read directly from the parent here rather than through bottomNavigationProvider, so it never
    // depends on the presenter's cache.
    ScreenController_MembersInjector.injectBottomNavigation(instance, checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectFloatingButton(instance, checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method"));
    // Worked trace: on the first inject the DoubleCheck is empty, so the factory pulls toolbar,
    // environment and bottom navigation through the three providers and builds the presenter. On a
    // second inject, even into a different controller, the cached presenter is returned and the
    // providers are not consulted again.
    YourSittersContainerScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Returning the instance allows chaining, although inject ignores the result.
    return instance;
  }

  /**
   * Collects the single required input, the parent component, and turns it into a component. Each
   * build() call creates a separate component with its own presenter cache.
   */
  public static final class Builder {
    /**
     * Null until activityComponent(...) is called. build() checks for exactly that case.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException right away on a null argument, so a bad value
     * fails here rather than at build time. A second call replaces the earlier component, and the
     * method returns this for chaining.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = checkNotNull(activityComponent);
      return this;
    }

    public YourSittersContainerScreen.Component build() {
      // Throws an IllegalStateException if activityComponent(...) was never called. This
      // guarantees the constructor always gets a non-null parent.
      checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerYourSittersContainerScreen_Component(activityComponent);
    }
  }

  /**
   * Adapts the parent's bottomNavigation() accessor to a Provider so the presenter factory can
   * request it when it builds. Being a static nested class, it holds only the parent component and
   * not this component.
   */
  private static class BottomNavigationProvider implements Provider<BottomNavigationPresenter> {
    /**
     * The same parent reference the outer component holds, passed in from initialize.
     */
    private final ActivityComponent activityComponent;

    BottomNavigationProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public BottomNavigationPresenter get() {
      // Looks the value up again on every get() with no caching of its own. Repeat lookups return
      // whatever the parent returns each time, and a null from the parent throws a
      // NullPointerException.
      return checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the parent's environment() for the presenter factory. Like the others, it
   * keeps only the parent reference.
   */
  private static class EnvironmentProvider implements Provider<Environment> {
    private final ActivityComponent activityComponent;

    EnvironmentProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Environment get() {
      // Called at most once per component in practice, because only the DoubleCheck-wrapped
      // factory asks it and the presenter is built once.
      return checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the toolbar presenter to the presenter factory by forwarding to the parent's
   * toolbarPresenter().
   */
  private static class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
    private final ActivityComponent activityComponent;

    ToolbarPresenterProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ToolbarPresenter get() {
      // A null from the parent stops presenter construction with a NullPointerException, so the
      // first inject fails and no presenter is cached.
      return checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
