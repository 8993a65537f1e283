/*
 * Fills the injectable fields of a ParentSavedSearchUpdateScreen after the screen object already
 * exists, following Dagger's MembersInjector contract. Seven providers are held from construction,
 * and injectMembers asks each one for a value only when injection runs. The first five values go
 * into fields declared by the ComposeViewModelController base class, through that class's own
 * injector. The last two go into the screen's own fields through the static methods here, which
 * assign them directly, so systemMessageService and flow must stay visible to this package.
 */
package com.evberex.android.parent.savedsearch.update;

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
public final class ParentSavedSearchUpdateScreen_MembersInjector implements MembersInjector<ParentSavedSearchUpdateScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Supplies the base class's router field. It is a separate provider from flowProvider even
   * though both yield a Flow, and nothing here ties their results to the same instance.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider fails
   * with a NullPointerException only once injectMembers calls get on it.
   */
  private ParentSavedSearchUpdateScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> routerProvider,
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

  /**
   * Parameters must arrive in the same order the constructor takes them, so swapping the two Flow
   * providers here would still compile yet fill router and flow with each other's values.
   */
  public static MembersInjector<ParentSavedSearchUpdateScreen> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<Flow> flowProvider) {
    return new ParentSavedSearchUpdateScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, systemMessageServiceProvider, flowProvider);
  }

  @Override
  public void injectMembers(ParentSavedSearchUpdateScreen instance) {
    // Base-class fields are filled first, then the screen's own; each get call happens here, so
    // values are resolved per injection, not when the injector is built.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateScreen.systemMessageService")
  public static void injectSystemMessageService(ParentSavedSearchUpdateScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateScreen.flow")
  public static void injectFlow(ParentSavedSearchUpdateScreen instance, Flow flow) {
    instance.flow = flow;
  }
}
