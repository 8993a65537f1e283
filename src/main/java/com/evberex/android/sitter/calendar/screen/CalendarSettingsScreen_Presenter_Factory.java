/*
 * Builds CalendarSettingsScreen.Presenter objects from six providers: navigation flow, toolbar,
 * environment, window owner, the v2 sitter API and the sitter availability API. get resolves each
 * provider and passes the results to newInstance, which calls the presenter constructor with them
 * in the same order. The class keeps no built presenter, so every get call makes a new one.
 */
package com.evberex.android.sitter.calendar.screen;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.SitterAvailabilityAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotation records the binding's scope as ControllerScope, but this factory does no reuse
 * itself; get always constructs a fresh presenter.
 */
@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarSettingsScreen_Presenter_Factory implements Factory<CalendarSettingsScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<SitterV2API> sitterAPIProvider;

  private final Provider<SitterAvailabilityAPI> sitterAvailabilityAPIProvider;

  /**
   * Stores the six providers without resolving any of them; dependencies are fetched only when get
   * is called.
   */
  public CalendarSettingsScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<WindowOwner> windowOwnerProvider, Provider<SitterV2API> sitterAPIProvider,
      Provider<SitterAvailabilityAPI> sitterAvailabilityAPIProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.sitterAvailabilityAPIProvider = sitterAvailabilityAPIProvider;
  }

  @Override
  public CalendarSettingsScreen.Presenter get() {
    return newInstance(flowProvider.get(), toolbarProvider.get(), environmentProvider.get(), windowOwnerProvider.get(), sitterAPIProvider.get(), sitterAvailabilityAPIProvider.get());
  }

  public static CalendarSettingsScreen_Presenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<WindowOwner> windowOwnerProvider, Provider<SitterV2API> sitterAPIProvider,
      Provider<SitterAvailabilityAPI> sitterAvailabilityAPIProvider) {
    return new CalendarSettingsScreen_Presenter_Factory(flowProvider, toolbarProvider, environmentProvider, windowOwnerProvider, sitterAPIProvider, sitterAvailabilityAPIProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, so this overload yields a
   * factory that behaves the same as the Dagger-provider overload.
   */
  public static CalendarSettingsScreen_Presenter_Factory create(
      javax.inject.Provider<Flow> flowProvider, javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<WindowOwner> windowOwnerProvider,
      javax.inject.Provider<SitterV2API> sitterAPIProvider,
      javax.inject.Provider<SitterAvailabilityAPI> sitterAvailabilityAPIProvider) {
    return new CalendarSettingsScreen_Presenter_Factory(Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(windowOwnerProvider), Providers.asDaggerProvider(sitterAPIProvider), Providers.asDaggerProvider(sitterAvailabilityAPIProvider));
  }

  /**
   * Lets callers build a presenter from dependencies they have already resolved, bypassing the
   * providers. The argument order matches the presenter constructor exactly: flow, toolbar,
   * environment, windowOwner, sitterAPI, sitterAvailabilityAPI. If that constructor changes, this
   * call and the get method have to change with it.
   */
  public static CalendarSettingsScreen.Presenter newInstance(Flow flow, ToolbarPresenter toolbar,
      Environment environment, WindowOwner windowOwner, SitterV2API sitterAPI,
      SitterAvailabilityAPI sitterAvailabilityAPI) {
    return new CalendarSettingsScreen.Presenter(flow, toolbar, environment, windowOwner, sitterAPI, sitterAvailabilityAPI);
  }
}
