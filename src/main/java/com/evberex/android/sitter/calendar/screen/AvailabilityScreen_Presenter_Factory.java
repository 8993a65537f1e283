/*
 * Builds an AvailabilityScreen.Presenter from eight providers: flow, toolbar, window owner,
 * availability API, schedule list, date, environment and network service. The factory only holds
 * the providers. Each get() asks every provider for a value, in constructor-argument order, and
 * hands them to newInstance. Two create overloads accept either dagger.internal.Provider or
 * javax.inject.Provider. The javax form is adapted through Providers.asDaggerProvider, so both
 * paths end in the same constructor. newInstance lets callers that already hold the values build
 * the presenter directly.
 */
package com.evberex.android.sitter.calendar.screen;

import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.SitterAvailabilityAPI;
import com.evberex.sitter.model.Schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import org.joda.time.DateTime;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailabilityScreen_Presenter_Factory implements Factory<AvailabilityScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<SitterAvailabilityAPI> sitterAvailabilityAPIProvider;

  private final Provider<List<Schedule>> schedulesProvider;

  private final Provider<DateTime> dateProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Only stores the providers; none of them is called until get() runs.
  public AvailabilityScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<SitterAvailabilityAPI> sitterAvailabilityAPIProvider,
      Provider<List<Schedule>> schedulesProvider, Provider<DateTime> dateProvider,
      Provider<Environment> environmentProvider, Provider<NetworkService> networkServiceProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.sitterAvailabilityAPIProvider = sitterAvailabilityAPIProvider;
    this.schedulesProvider = schedulesProvider;
    this.dateProvider = dateProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public AvailabilityScreen.Presenter get() {
    // Each call builds a new Presenter and pulls fresh values from every provider. Any scoping of
    // those values is therefore up to the providers themselves.
    return newInstance(flowProvider.get(), toolbarProvider.get(), windowOwnerProvider.get(), sitterAvailabilityAPIProvider.get(), schedulesProvider.get(), dateProvider.get(), environmentProvider.get(), networkServiceProvider.get());
  }

  public static AvailabilityScreen_Presenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<SitterAvailabilityAPI> sitterAvailabilityAPIProvider,
      Provider<List<Schedule>> schedulesProvider, Provider<DateTime> dateProvider,
      Provider<Environment> environmentProvider, Provider<NetworkService> networkServiceProvider) {
    return new AvailabilityScreen_Presenter_Factory(flowProvider, toolbarProvider, windowOwnerProvider, sitterAvailabilityAPIProvider, schedulesProvider, dateProvider, environmentProvider, networkServiceProvider);
  }

  // Wraps each javax.inject.Provider so the factory stores a single provider type. Arguments keep
  // the same order as the other overload.
  public static AvailabilityScreen_Presenter_Factory create(
      javax.inject.Provider<Flow> flowProvider, javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<WindowOwner> windowOwnerProvider,
      javax.inject.Provider<SitterAvailabilityAPI> sitterAvailabilityAPIProvider,
      javax.inject.Provider<List<Schedule>> schedulesProvider,
      javax.inject.Provider<DateTime> dateProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new AvailabilityScreen_Presenter_Factory(Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(windowOwnerProvider), Providers.asDaggerProvider(sitterAvailabilityAPIProvider), Providers.asDaggerProvider(schedulesProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(networkServiceProvider));
  }

  // Argument order must match the Presenter constructor exactly, because several of these types
  // could be mistaken for one another when editing.
  public static AvailabilityScreen.Presenter newInstance(Flow flow, ToolbarPresenter toolbar,
      WindowOwner windowOwner, SitterAvailabilityAPI sitterAvailabilityAPI,
      List<Schedule> schedules, DateTime date, Environment environment,
      NetworkService networkService) {
    return new AvailabilityScreen.Presenter(flow, toolbar, windowOwner, sitterAvailabilityAPI, schedules, date, environment, networkService);
  }
}
