/*
 * Serves the CalendarSchedulePresenter binding. It holds the screen's module and seven dependency
 * providers. On each get() it draws one value from every provider and passes them to the module's
 * providePresenter, which builds a new CalendarScheduleScreen.Presenter. A null result is
 * rejected, and the scope annotation lets the component keep one result per controller scope.
 */
package com.evberex.android.parent.calendar.screen;

import com.evberex.android.common.calendar.screen.CalendarSchedulePresenter;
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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
public final class CalendarScheduleScreen_Module_ProvidePresenterFactory implements Factory<CalendarSchedulePresenter> {
  /**
   * Must be the module of the screen being shown, since providePresenter receives Data from
   * dataProvider, which is backed by that same module.
   */
  private final CalendarScheduleScreen.Module module;

  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<EvberexAPI> apiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<CalendarScheduleScreen.Data> dataProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  /**
   * Only stores the providers. Nothing is drawn until get() is called.
   */
  public CalendarScheduleScreen_Module_ProvidePresenterFactory(CalendarScheduleScreen.Module module,
      Provider<Flow> flowProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<WindowOwner> windowOwnerProvider, Provider<EvberexAPI> apiProvider,
      Provider<Environment> environmentProvider, Provider<CalendarScheduleScreen.Data> dataProvider,
      Provider<SitterAPI> sitterAPIProvider) {
    this.module = module;
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.apiProvider = apiProvider;
    this.environmentProvider = environmentProvider;
    this.dataProvider = dataProvider;
    this.sitterAPIProvider = sitterAPIProvider;
  }

  /**
   * Each call draws fresh values and asks the module to build a new presenter. Reuse comes only
   * from the component wrapping this factory in its scope.
   */
  @Override
  public CalendarSchedulePresenter get() {
    return providePresenter(module, flowProvider.get(), toolbarProvider.get(), windowOwnerProvider.get(), apiProvider.get(), environmentProvider.get(), dataProvider.get(), sitterAPIProvider.get());
  }

  public static CalendarScheduleScreen_Module_ProvidePresenterFactory create(CalendarScheduleScreen.Module module,
      Provider<Flow> flowProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<WindowOwner> windowOwnerProvider, Provider<EvberexAPI> apiProvider,
      Provider<Environment> environmentProvider, Provider<CalendarScheduleScreen.Data> dataProvider,
      Provider<SitterAPI> sitterAPIProvider) {
    return new CalendarScheduleScreen_Module_ProvidePresenterFactory(module, flowProvider, toolbarProvider, windowOwnerProvider, apiProvider, environmentProvider, dataProvider, sitterAPIProvider);
  }

  /**
   * Takes standard javax.inject providers and wraps each one with Providers.asDaggerProvider.
   * Apart from that it builds the same factory as the overload above.
   */
  public static CalendarScheduleScreen_Module_ProvidePresenterFactory create(CalendarScheduleScreen.Module module,
      javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<WindowOwner> windowOwnerProvider,
      javax.inject.Provider<EvberexAPI> apiProvider,
      javax.inject.Provider<Environment> environmentProvider, javax.inject.Provider<CalendarScheduleScreen.Data> dataProvider, javax.inject.Provider<SitterAPI> sitterAPIProvider) {
    return new CalendarScheduleScreen_Module_ProvidePresenterFactory(module, Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(windowOwnerProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(dataProvider), Providers.asDaggerProvider(sitterAPIProvider));
  }

  /**
   * Argument order must match Module.providePresenter: flow, toolbar, window owner, API,
   * environment, Data, sitter API. Swapping providers of the same type would compile but pass the
   * wrong service.
   */
  public static CalendarSchedulePresenter providePresenter(CalendarScheduleScreen.Module instance, Flow flow,
      ToolbarPresenter toolbarPresenter, WindowOwner windowOwner, EvberexAPI api,
      Environment environment, CalendarScheduleScreen.Data data, SitterAPI sitterAPI) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(flow, toolbarPresenter, windowOwner, api, environment, data, sitterAPI));
  }
}
