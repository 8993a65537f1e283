/*
 * Fills the injectable fields of a JobCreatePreviewScreen from ten providers held by one injector
 * object. create builds the injector once from the providers. Each injectMembers call then asks
 * every provider for a value and writes it into the given screen. Fields declared by
 * ViewModelController and ParentViewModelController are set through their own injectors before the
 * screen's own five fields, so the inherited dependencies are in place first. The public static
 * inject methods let other code set a single field without an injector instance.
 */
package com.evberex.android.parent.job.create.preview;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.SitterAPI;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds only providers, not values, so one injector can serve many screens; each screen gets
 * whatever its providers return at the moment injectMembers runs.
 */
@QualifierMetadata
@DaggerGenerated
public final class JobCreatePreviewScreen_MembersInjector implements MembersInjector<JobCreatePreviewScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Feeds the router field inherited from ViewModelController. flowProvider below has the same
   * Flow type but fills the screen's own flow field, so only their position in create and the
   * constructor keeps the two apart.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SitterAPI> sitterApiProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private final Provider<SystemMessageService> systemMessageProvider;

  /**
   * Private so instances come only through create. Arguments are stored unchanged and in the same
   * order as create's parameters, so swapping the two Flow arguments would silently swap router
   * and flow.
   */
  private JobCreatePreviewScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider, Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider, Provider<SystemMessageService> systemMessageProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.sitterApiProvider = sitterApiProvider;
    this.bookingAPIProvider = bookingAPIProvider;
    this.systemMessageProvider = systemMessageProvider;
  }

  public static MembersInjector<JobCreatePreviewScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider, Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider, Provider<SystemMessageService> systemMessageProvider) {
    return new JobCreatePreviewScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider, sitterApiProvider, bookingAPIProvider, systemMessageProvider);
  }

  /**
   * Calls get() on every provider once per call, so injecting twice asks each provider again;
   * whether the same objects come back depends on how the bindings behind the providers are
   * scoped. The screen must already be constructed, and injecting it again overwrites its fields.
   */
  @Override
  public void injectMembers(JobCreatePreviewScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // From here on the fields belong to JobCreatePreviewScreen itself and are written by the
    // static methods of this class.
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSitterApi(instance, sitterApiProvider.get());
    injectBookingAPI(instance, bookingAPIProvider.get());
    injectSystemMessage(instance, systemMessageProvider.get());
  }

  /**
   * Writes the field directly, so flow on JobCreatePreviewScreen must stay visible to this package
   * and keep this name; the annotation string names the same field and must change with it.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.create.preview.JobCreatePreviewScreen.flow")
  public static void injectFlow(JobCreatePreviewScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.preview.JobCreatePreviewScreen.networkService")
  public static void injectNetworkService(JobCreatePreviewScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.preview.JobCreatePreviewScreen.sitterApi")
  public static void injectSitterApi(JobCreatePreviewScreen instance, SitterAPI sitterApi) {
    instance.sitterApi = sitterApi;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.preview.JobCreatePreviewScreen.bookingAPI")
  public static void injectBookingAPI(JobCreatePreviewScreen instance, BookingAPI bookingAPI) {
    instance.bookingAPI = bookingAPI;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.preview.JobCreatePreviewScreen.systemMessage")
  public static void injectSystemMessage(JobCreatePreviewScreen instance,
      SystemMessageService systemMessage) {
    instance.systemMessage = systemMessage;
  }
}
