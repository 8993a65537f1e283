/*
 * Fills the dependency fields of a PhotoGuidelineScreen from seven providers. Callers get an
 * injector through create, because the constructor is private, and then call injectMembers on each
 * screen instance. injectMembers takes one value from each provider per call. It hands analytics
 * and router to the ViewModelController-level injector, and bottom navigation, floating button and
 * toolbar to the SitterViewModelController-level injector. It writes the system message service
 * and flow directly. Parent-level fields are set first, so the screen's own two fields are
 * assigned last.
 */
package com.evberex.android.sitter.account.photoguideline;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PhotoGuidelineScreen_MembersInjector implements
    MembersInjector<PhotoGuidelineScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the Flow passed in as the router. It is kept apart from flowProvider, so the two
   * injected Flow references can come from different providers.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  private PhotoGuidelineScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Calls each provider's get exactly once per invocation, so injecting two screens asks every
   * provider twice. Whether the two calls return the same object depends on how each provider is
   * scoped.
   */
  @Override
  public void injectMembers(PhotoGuidelineScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance,
        bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance,
        floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  /**
   * The only way to build the injector. It stores the providers without calling them, so no
   * dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<PhotoGuidelineScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {
    return new PhotoGuidelineScreen_MembersInjector(analyticsProvider, routerProvider,
        bottomNavigationProvider, floatingButtonProvider, toolbarProvider,
        systemMessageServiceProvider, flowProvider);
  }

  /**
   * Assigns the field directly rather than through a setter, so PhotoGuidelineScreen.flow must be
   * non-private and visible from this package. The same holds for systemMessageService below.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.photoguideline.PhotoGuidelineScreen.flow")
  public static void injectFlow(PhotoGuidelineScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.account.photoguideline.PhotoGuidelineScreen.systemMessageService")
  public static void injectSystemMessageService(PhotoGuidelineScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}
