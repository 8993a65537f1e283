/*
 * Builds ParentEmergencyContactEditScreen.Presenter objects from four providers: Flow,
 * ToolbarPresenter, Environment and ParentAPI. get() resolves all four providers and passes them,
 * in constructor order, to newInstance, which calls the Presenter constructor. The static create
 * method and newInstance let a component or a test build the factory or a Presenter directly.
 */
package com.evberex.android.parent.account.screen;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.ParentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ParentEmergencyContactEditScreen.Presenter}.
 */
public final class ParentEmergencyContactEditScreen_Presenter_Factory implements Factory<ParentEmergencyContactEditScreen.Presenter> {
  /**
   * Providers are kept rather than resolved values, so each get() may receive new dependencies.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  public ParentEmergencyContactEditScreen_Presenter_Factory(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
  }

  @Override
  public ParentEmergencyContactEditScreen.Presenter get() {
    // Each call builds a new Presenter, and the Presenter's constructor reads the current parent
    // from Environment at that moment. Any reuse across calls, such as the Presenter's controller
    // scope, must come from whatever wraps this factory.
    return newInstance(flowProvider.get(), toolbarProvider.get(), environmentProvider.get(), parentAPIProvider.get());
  }

  /**
   * Does the same as the constructor; no provider is asked for a value until get() is called.
   */
  public static ParentEmergencyContactEditScreen_Presenter_Factory create(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider) {
    return new ParentEmergencyContactEditScreen_Presenter_Factory(
        flowProvider, toolbarProvider, environmentProvider, parentAPIProvider);
  }

  /**
   * Proxies {@link ParentEmergencyContactEditScreen.Presenter#Presenter(Flow,ToolbarPresenter,Environment,ParentAPI)}.
   */
  public static ParentEmergencyContactEditScreen.Presenter newInstance(
      Flow flow,
      ToolbarPresenter toolbar,
      Environment environment,
      ParentAPI parentAPI) {
    // Argument order must match the Presenter constructor: flow, toolbar, environment, parentAPI.
    return new ParentEmergencyContactEditScreen.Presenter(
        flow, toolbar, environment, parentAPI);
  }
}
