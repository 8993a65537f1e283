/*
 * Builds SitterSearchPresenter for dependency injection from one Provider per constructor
 * argument. create and the constructor only store the providers; get asks each provider for a
 * value and passes them, in constructor order, to newInstance, which calls the presenter
 * constructor. Each get call therefore builds a new presenter.
 */
package com.evberex.android.parent.search.presenter;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.SaveSearchAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The seven providers match the presenter constructor's seven parameters one for one.
 */
public final class SitterSearchPresenter_Factory implements Factory<SitterSearchPresenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<SaveSearchAPI> saveSearchAPIProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<RxBus> rxBusProvider;

  public SitterSearchPresenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<WindowOwner> windowOwnerProvider, Provider<SaveSearchAPI> saveSearchAPIProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider, Provider<RxBus> rxBusProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.saveSearchAPIProvider = saveSearchAPIProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static SitterSearchPresenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<WindowOwner> windowOwnerProvider, Provider<SaveSearchAPI> saveSearchAPIProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider, Provider<RxBus> rxBusProvider) {
    return new SitterSearchPresenter_Factory(flowProvider, toolbarProvider, environmentProvider, windowOwnerProvider, saveSearchAPIProvider, bottomNavigationProvider, rxBusProvider);
  }

  /**
   * Lets a caller that already has all seven dependencies build the presenter without any
   * providers; the argument order must follow the constructor.
   */
  public static SitterSearchPresenter newInstance(Flow flow, ToolbarPresenter toolbar,
      Environment environment, WindowOwner owner, SaveSearchAPI saveSearchAPI,
      BottomNavigationPresenter bottomNavigation, RxBus rxBus) {
    return new SitterSearchPresenter(flow, toolbar, environment, owner, saveSearchAPI, bottomNavigation, rxBus);
  }

  @Override
  public SitterSearchPresenter get() {
    // Each provider is asked once per call, in the same order as the constructor parameters.
    return newInstance(flowProvider.get(), toolbarProvider.get(), environmentProvider.get(), windowOwnerProvider.get(), saveSearchAPIProvider.get(), bottomNavigationProvider.get(), rxBusProvider.get());
  }
}
