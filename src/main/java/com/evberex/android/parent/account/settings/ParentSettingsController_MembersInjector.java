/*
 * Fills the injectable fields of a ParentSettingsController once the controller object exists.
 * create captures six providers, and injectMembers calls get on each in turn and stores the
 * results. Five of the results go to the static setters of
 * ComposeViewModelController_MembersInjector, and flow is set here through injectFlow. No value is
 * kept between calls, so every injectMembers call asks the providers again.
 */
package com.evberex.android.parent.account.settings;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentSettingsController_MembersInjector implements MembersInjector<ParentSettingsController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // routerProvider and flowProvider have the same type but are kept apart. The first feeds the
  // router field set by the shared injector, and the second feeds this controller's own flow
  // field.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  // Private, so create is the only way to build one, and it passes its arguments through in this
  // order.
  private ParentSettingsController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
  }

  public static MembersInjector<ParentSettingsController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider) {
    return new ParentSettingsController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider);
  }

  @Override
  public void injectMembers(ParentSettingsController instance) {
    // Fields set by the shared controller injector go first, in the order analytics, bottom
    // navigation, floating button, toolbar, router, and flow is set last. If any provider's get
    // throws, the fields assigned before it keep their values and the rest stay unset.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  // Writes the field directly, so the field must be reachable from this package. Whatever Flow is
  // passed, null included, is stored as is.
  @InjectedFieldSignature("com.evberex.android.parent.account.settings.ParentSettingsController.flow")
  public static void injectFlow(ParentSettingsController instance, Flow flow) {
    instance.flow = flow;
  }
}
