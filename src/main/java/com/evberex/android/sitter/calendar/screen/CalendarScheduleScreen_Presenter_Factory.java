/*
 * Builds CalendarScheduleScreen.Presenter by calling its constructor directly, without a module.
 * Eight providers are stored at construction. Each get() resolves them in declaration order and
 * hands the values to newInstance, which passes them to the constructor in the same order. The
 * dependency list matches the module-based presenter factory, but the result here is the nested
 * Presenter type. Either create overload builds the factory; the javax.inject one wraps each
 * provider first.
 */
package com.evberex.android.sitter.calendar.screen;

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
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
public final class CalendarScheduleScreen_Presenter_Factory implements Factory<CalendarScheduleScreen.Presenter> {
  /**
   * One provider per constructor parameter, kept in constructor order. That order must stay
   * aligned with newInstance and with the Presenter constructor.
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
   * Fields are assigned as given without null checks, so a null provider fails only when get()
   * resolves it.
   */
  public CalendarScheduleScreen_Presenter_Factory(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<EvberexAPI> apiProvider,
      Provider<SitterAPI> sitterAPIProvider,
      Provider<Environment> environmentProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider) {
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
   * Nothing is cached here: every call resolves all eight providers and constructs a new
   * Presenter. Any sharing of one presenter across calls must be arranged outside this method.
   */
  @Override
  public CalendarScheduleScreen.Presenter get() {
    return newInstance(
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
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the stored fields all
   * share one provider type.
   */
  public static CalendarScheduleScreen_Presenter_Factory create(
      javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<WindowOwner> windowOwnerProvider,
      javax.inject.Provider<EvberexAPI> apiProvider,
      javax.inject.Provider<SitterAPI> sitterAPIProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider) {
    return new CalendarScheduleScreen_Presenter_Factory(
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
   * Stores Dagger's own providers unchanged, which avoids a second layer of wrapping.
   */
  public static CalendarScheduleScreen_Presenter_Factory create(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<EvberexAPI> apiProvider,
      Provider<SitterAPI> sitterAPIProvider,
      Provider<Environment> environmentProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider) {
    return new CalendarScheduleScreen_Presenter_Factory(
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
   * Static so a component can construct the presenter from resolved values. Unlike the module path
   * there is no null check, since a constructor cannot return null.
   */
  public static CalendarScheduleScreen.Presenter newInstance(
      Flow flow,
      ToolbarPresenter toolbar,
      WindowOwner windowOwner,
      EvberexAPI api,
      SitterAPI sitterAPI,
      Environment environment,
      FloatingButtonPresenter floatingButtonPresenter,
      BottomNavigationPresenter bottomNavigationPresenter) {
    // Arguments go to the Presenter constructor by position, so reordering the parameters there
    // needs the same change here.
    return new CalendarScheduleScreen.Presenter(
        flow,
        toolbar,
        windowOwner,
        api,
        sitterAPI,
        environment,
        floatingButtonPresenter,
        bottomNavigationPresenter);
  }
}
