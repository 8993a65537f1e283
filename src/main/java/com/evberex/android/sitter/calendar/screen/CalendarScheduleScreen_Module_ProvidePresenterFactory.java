/*
 * Supplies the calendar schedule presenter through the screen module's providePresenter method.
 * The factory stores the module instance and eight dependency providers. Each get() call resolves
 * all eight in a fixed order and passes them, with the module, to the static providePresenter,
 * which forwards them to the module and rejects a null result. The ControllerScope metadata
 * records the binding's scope for Dagger, but get() itself keeps no result between calls. Either
 * create overload builds the factory, from one of two provider types.
 */
package com.evberex.android.sitter.calendar.screen;

import com.evberex.android.common.calendar.screen.CalendarSchedulePresenter;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.EvberexAPI;
import com.evberex.android.core.network.api.SitterAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
public final class CalendarScheduleScreen_Module_ProvidePresenterFactory
    implements Factory<CalendarSchedulePresenter> {
  /**
   * The module instance that actually constructs the presenter. It is passed in unchanged and
   * never replaced.
   */
  private final CalendarScheduleScreen.Module module;

  /**
   * Each provider field matches one parameter of the module method, in the same order.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<EvberexAPI> apiProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  /**
   * All arguments are stored as given, with no null checks here, so a null provider fails only
   * when get() runs.
   */
  public CalendarScheduleScreen_Module_ProvidePresenterFactory(
      CalendarScheduleScreen.Module module,
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<EvberexAPI> apiProvider,
      Provider<SitterAPI> sitterAPIProvider,
      Provider<Environment> environmentProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider) {
    this.module = module;
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.apiProvider = apiProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.environmentProvider = environmentProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
  }

  /**
   * Each call resolves every provider again, from flow through bottom navigation, before calling
   * the module. A failing provider therefore stops the call before the module runs. The result is
   * typed as CalendarSchedulePresenter, the common presenter type, not the screen's nested
   * Presenter.
   */
  @Override
  public CalendarSchedulePresenter get() {
    return providePresenter(
        module,
        flowProvider.get(),
        toolbarProvider.get(),
        windowOwnerProvider.get(),
        apiProvider.get(),
        sitterAPIProvider.get(),
        environmentProvider.get(),
        floatingButtonProvider.get(),
        bottomNavigationProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider; the module is passed through
   * unwrapped.
   */
  public static CalendarScheduleScreen_Module_ProvidePresenterFactory create(
      CalendarScheduleScreen.Module module,
      javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<WindowOwner> windowOwnerProvider,
      javax.inject.Provider<EvberexAPI> apiProvider,
      javax.inject.Provider<SitterAPI> sitterAPIProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider) {
    return new CalendarScheduleScreen_Module_ProvidePresenterFactory(
        module,
        Providers.asDaggerProvider(flowProvider),
        Providers.asDaggerProvider(toolbarProvider),
        Providers.asDaggerProvider(windowOwnerProvider),
        Providers.asDaggerProvider(apiProvider),
        Providers.asDaggerProvider(sitterAPIProvider),
        Providers.asDaggerProvider(environmentProvider),
        Providers.asDaggerProvider(floatingButtonProvider),
        Providers.asDaggerProvider(bottomNavigationProvider));
  }

  /**
   * Takes Dagger's own Provider type and stores each provider without wrapping.
   */
  public static CalendarScheduleScreen_Module_ProvidePresenterFactory create(
      CalendarScheduleScreen.Module module,
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<EvberexAPI> apiProvider,
      Provider<SitterAPI> sitterAPIProvider,
      Provider<Environment> environmentProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider) {
    return new CalendarScheduleScreen_Module_ProvidePresenterFactory(
        module,
        flowProvider,
        toolbarProvider,
        windowOwnerProvider,
        apiProvider,
        sitterAPIProvider,
        environmentProvider,
        floatingButtonProvider,
        bottomNavigationProvider);
  }

  /**
   * Static entry point that a component can call with already resolved values instead of
   * providers.
   */
  public static CalendarSchedulePresenter providePresenter(
      CalendarScheduleScreen.Module instance,
      Flow flow,
      ToolbarPresenter toolbarPresenter,
      WindowOwner windowOwner,
      EvberexAPI api,
      SitterAPI sitterAPI,
      Environment environment,
      FloatingButtonPresenter floatingButtonPresenter,
      BottomNavigationPresenter bottomNavigationPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter from this binding.
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(
            flow,
            toolbarPresenter,
            windowOwner,
            api,
            sitterAPI,
            environment,
            floatingButtonPresenter,
            bottomNavigationPresenter));
  }
}
