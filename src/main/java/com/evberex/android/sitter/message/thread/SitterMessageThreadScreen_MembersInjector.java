/*
 * Fills the injectable fields of an already constructed SitterMessageThreadScreen from eight
 * providers given to create. On every injectMembers call, each provider is asked for one value,
 * which is written into the screen. Five values go to base-type fields through the
 * ComposeViewModelController_MembersInjector setters. The remaining three go to the screen's own
 * systemMessageService, flow and rateAppService fields through the static setters below. The
 * screen's fields are unset until this runs.
 */
package com.evberex.android.sitter.message.thread;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.rateapp.RateAppService;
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
public final class SitterMessageThreadScreen_MembersInjector implements MembersInjector<SitterMessageThreadScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * routerProvider and flowProvider are both Provider<Flow>, so their argument order in create is
   * checked only by position. This one targets the base router field; flowProvider targets the
   * screen's own flow field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  /**
   * The one provider this injector has beyond the set used by the search controller and
   * notification list injectors. Its value lands in rateAppService.
   */
  private final Provider<RateAppService> rateAppServiceProvider;

  /**
   * Private, so instances come only from create. Storing the providers resolves nothing; values
   * are fetched later, per injectMembers call.
   */
  private SitterMessageThreadScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider,
      Provider<RateAppService> rateAppServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.flowProvider = flowProvider;
    this.rateAppServiceProvider = rateAppServiceProvider;
  }

  public static MembersInjector<SitterMessageThreadScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider,
      Provider<RateAppService> rateAppServiceProvider) {
    return new SitterMessageThreadScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, systemMessageServiceProvider, flowProvider, rateAppServiceProvider);
  }

  /**
   * Calls get() on all eight providers exactly once per call, base-type fields first, then the
   * screen's own three. Injecting a second screen calls every provider again rather than reusing
   * the values from the first.
   */
  @Override
  public void injectMembers(SitterMessageThreadScreen instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The screen's own fields follow in the order systemMessageService, flow, rateAppService,
    // matching the provider order given to create.
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
    injectRateAppService(instance, rateAppServiceProvider.get());
  }

  /**
   * Direct field write, so the target field cannot be private. The annotation names the exact
   * field, and a null instance throws NullPointerException here.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.message.thread.SitterMessageThreadScreen.systemMessageService")
  public static void injectSystemMessageService(SitterMessageThreadScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  /**
   * Takes a Flow from flowProvider; the separate Flow from routerProvider went to the base router
   * field above.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.message.thread.SitterMessageThreadScreen.flow")
  public static void injectFlow(SitterMessageThreadScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Sets rateAppService on the screen. Like the other setters, it is static and can be called
   * alone with a value that did not come from a provider.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.message.thread.SitterMessageThreadScreen.rateAppService")
  public static void injectRateAppService(SitterMessageThreadScreen instance,
      RateAppService rateAppService) {
    instance.rateAppService = rateAppService;
  }
}
