/*
 * Fills the dependency fields of a ParentMessageThreadSearchController after it has been
 * constructed. create stores seven providers. injectMembers later takes one value from each
 * provider and writes it into the controller. The first five values go through the static setters
 * of ComposeViewModelController_MembersInjector and the last two through this class's own setters.
 * Inherited fields are therefore set before the controller's own systemMessageService and flow
 * fields.
 */
package com.evberex.android.parent.message.search;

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
public final class ParentMessageThreadSearchController_MembersInjector implements MembersInjector<ParentMessageThreadSearchController> {
  // routerProvider and flowProvider both supply Flow. routerProvider feeds the inherited router
  // field and flowProvider feeds the controller's own flow field.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> routerProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  // Private, so instances come only from create. It only stores the references and calls no
  // provider.
  private ParentMessageThreadSearchController_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.flowProvider = flowProvider;
  }

  // Parameters follow the field order. Swapping the two Flow providers would still compile but
  // would send each Flow to the other field.
  public static MembersInjector<ParentMessageThreadSearchController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {
    return new ParentMessageThreadSearchController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, systemMessageServiceProvider, flowProvider);
  }

  @Override
  public void injectMembers(ParentMessageThreadSearchController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  // Assigns the field directly, so systemMessageService must be visible from this package and
  // cannot be private. The annotation names the exact field written, and the method can also be
  // called alone to set just that field.
  @InjectedFieldSignature("com.evberex.android.parent.message.search.ParentMessageThreadSearchController.systemMessageService")
  public static void injectSystemMessageService(
      ParentMessageThreadSearchController instance, SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  // Direct assignment of flow, replacing any value already there without a check.
  @InjectedFieldSignature("com.evberex.android.parent.message.search.ParentMessageThreadSearchController.flow")
  public static void injectFlow(ParentMessageThreadSearchController instance, Flow flow) {
    instance.flow = flow;
  }
}
