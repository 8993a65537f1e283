/*
 * Injects the fields of a ParentMessageThreadScreen once the screen object exists. Seven providers
 * are captured by create. On each injectMembers call, five values are routed through
 * ComposeViewModelController_MembersInjector into inherited fields. The remaining two are then
 * written into the screen's own systemMessageService and flow fields. The inherited setters always
 * run first, so the screen's own fields are filled last.
 */
package com.evberex.android.parent.message.thread;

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
public final class ParentMessageThreadScreen_MembersInjector implements MembersInjector<ParentMessageThreadScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // The two Flow providers stay separate: this one targets the inherited router field, while
  // flowProvider targets the screen's flow field.
  private final Provider<Flow> routerProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  // Only stores references and resolves nothing. Resolution waits until injectMembers runs.
  private ParentMessageThreadScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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

  // Argument order must match the field order. Both Flow parameters share a type, so a mix-up
  // between router and flow would not be caught at compile time.
  public static MembersInjector<ParentMessageThreadScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {
    return new ParentMessageThreadScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, systemMessageServiceProvider, flowProvider);
  }

  @Override
  public void injectMembers(ParentMessageThreadScreen instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  // Writes the field directly, so the screen's systemMessageService must be non-private and
  // reachable from this package. The annotation identifies the target field.
  @InjectedFieldSignature("com.evberex.android.parent.message.thread.ParentMessageThreadScreen.systemMessageService")
  public static void injectSystemMessageService(ParentMessageThreadScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  // Sets flow directly and overwrites any existing value.
  @InjectedFieldSignature("com.evberex.android.parent.message.thread.ParentMessageThreadScreen.flow")
  public static void injectFlow(ParentMessageThreadScreen instance, Flow flow) {
    instance.flow = flow;
  }
}
