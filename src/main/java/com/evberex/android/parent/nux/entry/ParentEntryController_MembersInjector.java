/*
 * Fills the injectable fields of a ParentEntryController from seven providers stored at
 * construction. create builds the injector without calling any provider, so nothing is resolved
 * until injectMembers runs. That method calls get() on each provider once and hands the result to
 * a setter. The first five values go through ComposeViewModelController_MembersInjector's static
 * setters, and the last two are written straight into the controller's flow and environment fields
 * by this class's own setters.
 */
package com.evberex.android.parent.nux.entry;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.system.Environment;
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
    "KotlinInternalInJava",
    "cast"
})
public final class ParentEntryController_MembersInjector implements MembersInjector<ParentEntryController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // routerProvider and flowProvider have the same Flow type but are separate providers, each
  // called once per injection, so nothing in this class makes the router and flow fields hold the
  // same object.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private ParentEntryController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
  }

  // This is the only way to get an injector, since the constructor is private. The providers are
  // stored by argument position, so passing the two Flow providers in swapped order compiles and
  // silently swaps the router and flow fields.
  public static MembersInjector<ParentEntryController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider) {
    return new ParentEntryController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider);
  }

  @Override
  public void injectMembers(ParentEntryController instance) {
    // The base-class setters run before the controller's own, and each provider is called just
    // before its setter. A provider that throws therefore leaves the fields before it set and the
    // ones after it untouched.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  // Public and static, so one field can be set without building an injector. The annotation
  // records which field is written, and a null instance throws NullPointerException on the field
  // write.
  @InjectedFieldSignature("com.evberex.android.parent.nux.entry.ParentEntryController.flow")
  public static void injectFlow(ParentEntryController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.nux.entry.ParentEntryController.environment")
  public static void injectEnvironment(ParentEntryController instance, Environment environment) {
    instance.environment = environment;
  }
}
