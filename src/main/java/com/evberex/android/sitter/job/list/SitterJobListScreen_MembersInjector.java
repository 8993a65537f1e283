/*
 * Fills the dependency fields of a SitterJobListScreen that already exists, taking each value from
 * one of seven providers that the injector holds from construction onward. A caller gets the
 * injector through create and then calls injectMembers on each screen instance. No provider is
 * queried until injectMembers runs. Five values are passed to
 * ComposeViewModelController_MembersInjector's helpers, and the static helpers below write the
 * last two straight into the screen's own fields.
 */
package com.evberex.android.sitter.job.list;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SitterJobListScreen_MembersInjector implements MembersInjector<SitterJobListScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // Both this provider and flowProvider supply a Flow. This one feeds the router slot set by
  // ComposeViewModelController_MembersInjector, and flowProvider feeds the screen's own flow
  // field.
  private final Provider<Flow> routerProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  private SitterJobListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.flowProvider = flowProvider;
  }

  // Arguments are positional, and routerProvider and flowProvider share a type, so swapping them
  // compiles without error. In the call (analytics, bottomNav, fab, toolbar, router, messages,
  // flow), router reaches the router slot and flow reaches the screen's flow field.
  public static MembersInjector<SitterJobListScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<Flow> flowProvider) {
    return new SitterJobListScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, systemMessageServiceProvider, flowProvider);
  }

  // Each get() runs here at injection time, so the instance receives whatever each provider
  // returns at that moment. The helper-set fields are filled first and the screen's own two fields
  // last. If a get() throws, the remaining fields stay unset.
  @Override
  public void injectMembers(SitterJobListScreen instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.list.SitterJobListScreen.systemMessageService")
  public static void injectSystemMessageService(SitterJobListScreen instance,
      SystemMessageService systemMessageService) {
    // This static method assigns the field directly, so the field cannot be private and must be
    // reachable from this package.
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.list.SitterJobListScreen.flow")
  public static void injectFlow(SitterJobListScreen instance, Flow flow) {
    instance.flow = flow;
  }
}
