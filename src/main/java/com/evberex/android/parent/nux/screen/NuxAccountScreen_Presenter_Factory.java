/*
 * Supplies NuxAccountScreen.Presenter instances to Dagger. It holds one provider per constructor
 * argument, and on each get() it pulls a value from every provider and passes them to the
 * Presenter constructor. Nothing is cached here, so get() builds a new presenter on every call;
 * any sharing comes from the controller scope applied by the component.
 */
package com.evberex.android.parent.nux.screen;

import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.UserAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NuxAccountScreen_Presenter_Factory implements Factory<NuxAccountScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<UserAPI> userAPIProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public NuxAccountScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<UserAPI> userAPIProvider, Provider<NetworkService> networkServiceProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.userAPIProvider = userAPIProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public NuxAccountScreen.Presenter get() {
    // The argument order must match the Presenter constructor exactly: flow, toolbar, environment,
    // user API, network service.
    return newInstance(flowProvider.get(), toolbarProvider.get(), environmentProvider.get(), userAPIProvider.get(), networkServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same five providers in the same order.
   */
  public static NuxAccountScreen_Presenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<UserAPI> userAPIProvider, Provider<NetworkService> networkServiceProvider) {
    return new NuxAccountScreen_Presenter_Factory(flowProvider, toolbarProvider, environmentProvider, userAPIProvider, networkServiceProvider);
  }

  /**
   * Presenter's constructor is package-private, so this method can call it only because it sits in
   * the same package.
   */
  public static NuxAccountScreen.Presenter newInstance(Flow flow, ToolbarPresenter toolbar,
      Environment environment, UserAPI userAPI, NetworkService networkService) {
    return new NuxAccountScreen.Presenter(flow, toolbar, environment, userAPI, networkService);
  }
}
