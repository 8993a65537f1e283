/*
 * Builds CalendarScheduleScreen.Presenter through its injected constructor, with no module
 * involved. get() draws one value from each of the seven providers and hands them to newInstance,
 * which calls the constructor directly. The constructor reads sitter and startDate from the Data
 * it receives, so the Data provider must yield the screen's own Data for the presenter to show the
 * right sitter and date.
 */
package com.evberex.android.parent.calendar.screen;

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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
public final class CalendarScheduleScreen_Presenter_Factory implements Factory<CalendarScheduleScreen.Presenter> {
  /**
   * One provider per constructor parameter, kept in the constructor's order.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<EvberexAPI> apiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<CalendarScheduleScreen.Data> dataProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  /**
   * Only stores the providers. The presenter is built later, in get().
   */
  public CalendarScheduleScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<EvberexAPI> apiProvider, Provider<Environment> environmentProvider,
      Provider<CalendarScheduleScreen.Data> dataProvider, Provider<SitterAPI> sitterAPIProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.apiProvider = apiProvider;
    this.environmentProvider = environmentProvider;
    this.dataProvider = dataProvider;
    this.sitterAPIProvider = sitterAPIProvider;
  }

  /**
   * Creates a new Presenter on every call. Reuse within a screen depends on the component applying
   * the controller scope.
   */
  @Override
  public CalendarScheduleScreen.Presenter get() {
    return newInstance(flowProvider.get(), toolbarProvider.get(), windowOwnerProvider.get(), apiProvider.get(), environmentProvider.get(), dataProvider.get(), sitterAPIProvider.get());
  }

  public static CalendarScheduleScreen_Presenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<EvberexAPI> apiProvider, Provider<Environment> environmentProvider,
      Provider<CalendarScheduleScreen.Data> dataProvider, Provider<SitterAPI> sitterAPIProvider) {
    return new CalendarScheduleScreen_Presenter_Factory(flowProvider, toolbarProvider, windowOwnerProvider, apiProvider, environmentProvider, dataProvider, sitterAPIProvider);
  }

  /**
   * Adapts standard javax.inject providers with Providers.asDaggerProvider and otherwise builds
   * the same factory as the overload above.
   */
  public static CalendarScheduleScreen_Presenter_Factory create(
      javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<WindowOwner> windowOwnerProvider,
      javax.inject.Provider<EvberexAPI> apiProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<CalendarScheduleScreen.Data> dataProvider, javax.inject.Provider<SitterAPI> sitterAPIProvider) {
    return new CalendarScheduleScreen_Presenter_Factory(Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(windowOwnerProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(dataProvider), Providers.asDaggerProvider(sitterAPIProvider));
  }

  /**
   * Needs package access to the Presenter constructor, which is why this class lives in the
   * screen's package.
   */
  public static CalendarScheduleScreen.Presenter newInstance(Flow flow, ToolbarPresenter toolbarPresenter,
      WindowOwner windowOwner, EvberexAPI api, Environment environment, CalendarScheduleScreen.Data data,
      SitterAPI sitterAPI) {
    return new CalendarScheduleScreen.Presenter(flow, toolbarPresenter, windowOwner, api, environment, data, sitterAPI);
  }
}
