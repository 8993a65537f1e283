/*
 * Supplies the dependencies for VerifyIdologyTryAgainScreen and VerifyIdologyTryAgainView on top
 * of a parent ActivityComponent. Nearly every accessor passes through an object the parent already
 * holds and rejects a null result. The only objects this component builds itself are the screen's
 * ScreenData and its Presenter. initialize wires them as cached providers, so the controller
 * filled by inject and the view filled by injectView get one shared Presenter. Instances come only
 * from builder(), and build() succeeds only once both the module and the parent component are set.
 */
package com.evberex.android.parent.verify.screen;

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
import com.evberex.android.parent.verify.view.VerifyIdologyTryAgainView;
import com.evberex.android.parent.verify.view.VerifyIdologyTryAgainView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Accessors either delegate to activityComponent or go through the four provider fields below.
 * Those fields are assigned once, in initialize, and nothing is reassigned after construction.
 */
public final class DaggerVerifyIdologyTryAgainScreen_Component implements VerifyIdologyTryAgainScreen.Component {
  /**
   * Wrapped in DoubleCheck, so the module's provide method runs on the first get(). Every later
   * get() on this component returns that same ScreenData.
   */
  private Provider<ScreenData> provideScreenDataProvider;

  /**
   * Not cached: each get() asks activityComponent for its Flow again, so whether one Flow object
   * is reused depends on the parent.
   */
  private Provider<Flow> flowProvider;

  /**
   * Not cached either; it goes back to the parent on every get(), in the same way as flowProvider.
   */
  private Provider<ToolbarPresenter> toolbarPresenterProvider;

  /**
   * Cached with DoubleCheck, so the first get() builds one Presenter from the flow, toolbar and
   * screen-data providers. Every later get(), from either injection method, returns that object. A
   * second component made by another Builder gets its own Presenter.
   */
  private Provider<VerifyIdologyTryAgainScreen.Presenter> presenterProvider;

  /**
   * Set once in the constructor and never null, because Builder.build refuses to run without it.
   * It backs every pass-through accessor and both injection helpers.
   */
  private final ActivityComponent activityComponent;

  /**
   * Private, so instances come only through Builder.build, which has already rejected a missing
   * module or parent. The providers are wired here, so the component is ready for injection as
   * soon as build returns.
   */
  private DaggerVerifyIdologyTryAgainScreen_Component(VerifyIdologyTryAgainScreen.Module moduleParam, ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    initialize(moduleParam, activityComponentParam);

  }

  /**
   * Each call returns a fresh Builder with both inputs unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The presenter factory receives the three provider fields as values, so
   * they must be assigned before presenterProvider is built. Building the presenter provider first
   * would hand the factory null references in place of providers.
   */
  private void initialize(final VerifyIdologyTryAgainScreen.Module moduleParam,final ActivityComponent activityComponentParam) {
    this.flowProvider = new FlowProvider(activityComponentParam);
    this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
    // The module's provide method is not called at this point; DoubleCheck defers it to the first
    // get(), which comes from the presenter being created.
    this.provideScreenDataProvider = DoubleCheck.provider(VerifyIdologyTryAgainScreen_Module_ProvideScreenDataFactory.create(moduleParam));
    this.presenterProvider = DoubleCheck.provider(VerifyIdologyTryAgainScreen_Presenter_Factory.create( flowProvider, toolbarPresenterProvider,  provideScreenDataProvider));
  }

  /**
   * Like each accessor down to parentLocalGroupAPI, this returns the parent's object unchanged and
   * caches nothing. Preconditions.checkNotNull throws a NullPointerException carrying the message
   * if the parent returns null, so callers of these methods never receive null.
   */
  @Override
  public CircleTransform circularTransform() {
    return Preconditions.checkNotNull(
        activityComponent.circularTransform(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application app() {
    return Preconditions.checkNotNull(
        activityComponent.app(), "Cannot return null from a non-@Nullable component method");
  }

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
   * Gives the same result as flowProvider.get(); both ask the parent each time they are called.
   */
  @Override
  public Flow flow() {
    return Preconditions.checkNotNull(
        activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public ResourceService resourceService() {
    return Preconditions.checkNotNull(
        activityComponent.resourceService(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public PictureService pictureService() {
    return Preconditions.checkNotNull(
        activityComponent.pictureService(), "Cannot return null from a non-@Nullable component method");
  }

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
   * Returns the v2 BookingAPI type, which is distinct from the core BookingAPI returned by
   * bookingAPI(); each comes from its own parent accessor.
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the v2 SitterAPI type, which differs from both the core SitterAPI from sitterAPI() and
   * the SitterV2API from sitterV2API().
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

  @Override
  public com.evberex.android.common.service.image.FileSelectorService imageSelectorService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.imageSelectorService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Passes through the parent's Picasso instance; this component neither configures nor caches it.
   */
  @Override
  public Picasso picasso() {
    return Preconditions.checkNotNull(
        activityComponent.picasso(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkService networkService() {
    return Preconditions.checkNotNull(
        activityComponent.networkService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the parent's ReCaptchaService under the safetyNetService name, so callers must hold it
   * as ReCaptchaService and not as the imported SafetyNetService type.
   */
  @Override
  public com.evberex.android.common.security.ReCaptchaService safetyNetService() {
    return Preconditions.checkNotNull(
        activityComponent.safetyNetService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Retrofit retrofit() {
    return Preconditions.checkNotNull(
        activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public DeepLinkHandler deeplinkHandler() {
    return Preconditions.checkNotNull(
        activityComponent.deeplinkHandler(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(
        activityComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same source the presenter uses through toolbarPresenterProvider; each call asks the parent
   * again.
   */
  @Override
  public ToolbarPresenter toolbarPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * injectVerifyIdologyTryAgainScreen reads the same parent accessor directly to fill the
   * controller's bottom-navigation field.
   */
  @Override
  public BottomNavigationPresenter bottomNavigation() {
    return Preconditions.checkNotNull(
        activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Also read directly by injectVerifyIdologyTryAgainScreen to fill the controller's
   * floating-button field.
   */
  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocationWidgetPresenter locationWidgetPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.locationWidgetPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Environment environment() {
    return Preconditions.checkNotNull(
        activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityIntentHandler activityMetaDataService() {
    return Preconditions.checkNotNull(
        activityComponent.activityMetaDataService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The return type is the RateAppService from the rateapp package, not the zendesk RateAppService
   * imported at the top.
   */
  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return Preconditions.checkNotNull(
        activityComponent.rateAppService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SystemMessageService systemMessageService() {
    return Preconditions.checkNotNull(
        activityComponent.systemMessageService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * injectVerifyIdologyTryAgainScreen reads the parent's analytics() directly, not through this
   * method, to fill the BaseController field.
   */
  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(
        activityComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingAPI bookingAPI() {
    return Preconditions.checkNotNull(
        activityComponent.bookingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadedMessageAPI threadedMessageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.threadedMessageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkAPI deeplinkApi() {
    return Preconditions.checkNotNull(
        activityComponent.deeplinkApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterNoteAPI sitterNoteApi() {
    return Preconditions.checkNotNull(
        activityComponent.sitterNoteApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationAPI notificationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.notificationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAPI sitterAPI() {
    return Preconditions.checkNotNull(
        activityComponent.sitterAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CertificationAPI certificationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.certificationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The return type is the ReferralService from the common.referral package, not the one imported
   * from common.util.
   */
  @Override
  public com.evberex.android.common.referral.ReferralService referralService() {
    return Preconditions.checkNotNull(
        activityComponent.referralService(), "Cannot return null from a non-@Nullable component method");
  }


  /**
   * injectVerifyIdologyTryAgainView also fetches the window owner straight from the parent.
   */
  @Override
  public WindowOwner windowOwner() {
    return Preconditions.checkNotNull(
        activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigAPI configAPI() {
    return Preconditions.checkNotNull(
        activityComponent.configAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GeoService geoService() {
    return Preconditions.checkNotNull(
        activityComponent.geoService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceRegistrationService deviceRegistrationService() {
    return Preconditions.checkNotNull(
        activityComponent.deviceRegistrationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SaveSearchAPI saveSearchAPI() {
    return Preconditions.checkNotNull(
        activityComponent.saveSearchAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageThreadAPI messageThreadAPI() {
    return Preconditions.checkNotNull(
        activityComponent.messageThreadAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageAPI messageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.messageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginAPI loginAPI() {
    return Preconditions.checkNotNull(
        activityComponent.loginAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAPI parentAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CacheService cacheService() {
    return Preconditions.checkNotNull(
        activityComponent.cacheService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserAPI userAPI() {
    return Preconditions.checkNotNull(
        activityComponent.userAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserReferralAPI userreferralAPI() {
    return Preconditions.checkNotNull(
        activityComponent.userreferralAPI(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public ParentRateSuggestionAPI parentRateSuggestionAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentRateSuggestionAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestedQuestionAPI suggestedQuestionAPI() {
    return Preconditions.checkNotNull(
        activityComponent.suggestedQuestionAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
    return Preconditions.checkNotNull(
        activityComponent.sitterAvailabilityStatus(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public SitterV2API sitterV2API() {
    return Preconditions.checkNotNull(
        activityComponent.sitterV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public JobAPI jobV2API() {
    return Preconditions.checkNotNull(
        activityComponent.jobV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanguageAPI languageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.languageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns an ExperienceAPI under the specialServiceAPI name, taken from the parent's method of
   * that name.
   */
  @Override
  public ExperienceAPI specialServiceAPI() {
    return Preconditions.checkNotNull(
        activityComponent.specialServiceAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InterestedSitterSettingAPI interestedSitterSettingAPI() {
    return Preconditions.checkNotNull(
        activityComponent.interestedSitterSettingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAffiliationAPI parentAffiliationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentAffiliationAPI(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public ParentSchoolAPI parentSchoolAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentSchoolAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentLocalGroupAPI parentLocalGroupAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentLocalGroupAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fills the controller's fields in place. The helper's return value is dropped because it is the
   * same instance that was passed in.
   */
  @Override
  public void inject(VerifyIdologyTryAgainScreen controller) {
    injectVerifyIdologyTryAgainScreen(controller);
  }

  /**
   * Fills the view's fields in place, in the same way as inject does for the controller.
   */
  @Override
  public void injectView(VerifyIdologyTryAgainView view) {
    injectVerifyIdologyTryAgainView(view);
  }

  /**
   * Fields are set in this order: the BaseController field, then the two ScreenController fields,
   * then this screen's presenter. If any parent value is null, checkNotNull throws and the later
   * fields stay unset. The presenter comes from the cached provider, so whichever of inject or
   * injectView runs first creates it.
   */
  private VerifyIdologyTryAgainScreen injectVerifyIdologyTryAgainScreen(VerifyIdologyTryAgainScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(
        activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNull(
        activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNull(
        activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method"));
    VerifyIdologyTryAgainScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The presenter is set first, then the WindowOwner. The view receives the same Presenter object
   * as the controller whenever both are injected by this component object.
   */
  private VerifyIdologyTryAgainView injectVerifyIdologyTryAgainView(VerifyIdologyTryAgainView instance) {
    VerifyIdologyTryAgainView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    VerifyIdologyTryAgainView_MembersInjector.injectWindowOwner(instance, Preconditions.checkNotNull(
        activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once with a NullPointerException,
   * and build rejects any input never set with an IllegalStateException. Calling a setter twice
   * keeps the last value.
   */
  public static final class Builder {
    private VerifyIdologyTryAgainScreen.Module module;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so if both inputs are missing only the module is reported. For
     * example, builder().module(m).build() without a parent throws IllegalStateException with the
     * ActivityComponent canonical name followed by " must be set".
     */
    public VerifyIdologyTryAgainScreen.Component build() {
      if (module == null) {
        throw new IllegalStateException(VerifyIdologyTryAgainScreen.Module.class.getCanonicalName() + " must be set");
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerifyIdologyTryAgainScreen_Component(module, activityComponent);
    }

    /**
     * checkNotNull without a message throws NullPointerException, so an explicit null never
     * reaches build's IllegalStateException check.
     */
    public Builder module(VerifyIdologyTryAgainScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null rejection as module(); returns this so the calls can be chained before build.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * Adapts the parent's flow() accessor to Provider so the presenter factory can take it. Being
   * static, it holds only the parent reference it is given.
   */
  private static class FlowProvider implements Provider<Flow> {
    private final ActivityComponent activityComponent;

    FlowProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    /**
     * Runs on every call with no caching, and throws NullPointerException if the parent returns
     * null.
     */
    @Override
    public Flow get() {
      return Preconditions.checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern as FlowProvider, for the toolbar presenter that the presenter factory
   * consumes.
   */
  private static class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
    private final ActivityComponent activityComponent;

    ToolbarPresenterProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    /**
     * Asks the parent on every call and rejects a null result with a NullPointerException.
     */
    @Override
    public ToolbarPresenter get() {
      return Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
