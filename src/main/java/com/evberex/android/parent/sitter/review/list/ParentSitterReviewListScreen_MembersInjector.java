/*
 * Fills the injectable fields of a ParentSitterReviewListScreen from seven providers held since
 * construction. injectMembers asks each provider for a value at the moment of injection and hands
 * it on. Analytics and router go through ViewModelController's injector, and bottom navigation,
 * floating button and toolbar go through ParentViewModelController's. The last two values are
 * written straight into fields the screen itself declares, using the static helpers below. Those
 * helpers are public and static, so other code can set these two fields the same way this class
 * reuses the base controllers' injectors.
 */
package com.evberex.android.parent.sitter.review.list;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentSitterReviewListScreen_MembersInjector implements MembersInjector<ParentSitterReviewListScreen> {
  // Backs the inherited router field, while flowProvider below backs the screen's own flow field.
  // Both are typed Flow but are queried separately, so whether the two fields end up holding the
  // same object depends on what the providers supply.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  // Private, so create is the only way in. The arguments are stored without checks and are used
  // only when injectMembers runs.
  private ParentSitterReviewListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.flowProvider = flowProvider;
  }

  public static MembersInjector<ParentSitterReviewListScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<Flow> flowProvider) {
    return new ParentSitterReviewListScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, systemMessageServiceProvider, flowProvider);
  }

  @Override
  public void injectMembers(ParentSitterReviewListScreen instance) {
    // Base-class fields are filled first, starting with the outermost controller, and this
    // screen's own fields come last. Every get() runs again on each injectMembers call, so each
    // injection fetches fresh values from every provider.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.review.list.ParentSitterReviewListScreen.flow")
  public static void injectFlow(ParentSitterReviewListScreen instance, Flow flow) {
    // This is a direct field write, so the flow field must stay visible to this package (not
    // private) for this to compile.
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.review.list.ParentSitterReviewListScreen.systemMessageService")
  public static void injectSystemMessageService(ParentSitterReviewListScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}
