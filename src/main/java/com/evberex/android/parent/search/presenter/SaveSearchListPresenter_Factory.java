/*
 * Builds SaveSearchListPresenter objects from nine providers. These cover navigation flow, toolbar
 * and window owner, the environment, the save-search API, the bottom navigation and floating
 * button presenters, and the network and system message services. get() reads every provider once
 * and passes the values through newInstance to the presenter constructor. Each get() yields a new
 * presenter, though the dependencies inside it may be shared instances if their providers are
 * scoped.
 */
package com.evberex.android.parent.search.presenter;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.SaveSearchAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchListPresenter_Factory implements Factory<SaveSearchListPresenter> {
  /**
   * Each provider is read once per get(), and the fields themselves never change after
   * construction.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SaveSearchAPI> saveSearchAPIProvider;

  /**
   * The bottom navigation and floating button presenters come in through the constructor here,
   * whereas the screen injectors in this package set them as fields on ParentMvvmController
   * subclasses.
   */
  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Keeps the nine providers in the order used by get() and newInstance, with no validation.
   */
  public SaveSearchListPresenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<Environment> environmentProvider,
      Provider<SaveSearchAPI> saveSearchAPIProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.environmentProvider = environmentProvider;
    this.saveSearchAPIProvider = saveSearchAPIProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  /**
   * Values are obtained in parameter order, flow first and system message service last, and an
   * exception from any provider ends the call before the presenter is created.
   */
  @Override
  public SaveSearchListPresenter get() {
    return newInstance(flowProvider.get(), toolbarProvider.get(), windowOwnerProvider.get(), environmentProvider.get(), saveSearchAPIProvider.get(), bottomNavigationProvider.get(), floatingButtonProvider.get(), networkServiceProvider.get(), systemMessageServiceProvider.get());
  }

  /**
   * Convenience entry point that only forwards to the constructor.
   */
  public static SaveSearchListPresenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<Environment> environmentProvider,
      Provider<SaveSearchAPI> saveSearchAPIProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SaveSearchListPresenter_Factory(flowProvider, toolbarProvider, windowOwnerProvider, environmentProvider, saveSearchAPIProvider, bottomNavigationProvider, floatingButtonProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * Static builder for when all nine dependencies are already at hand, for example in tests; it
   * adds no logic beyond calling new.
   */
  public static SaveSearchListPresenter newInstance(Flow flow, ToolbarPresenter toolbar,
      WindowOwner windowOwner, Environment environment, SaveSearchAPI saveSearchAPI,
      BottomNavigationPresenter bottomNavigation, FloatingButtonPresenter floatingButton,
      NetworkService networkService, SystemMessageService systemMessageService) {
    // Argument order here must follow the SaveSearchListPresenter constructor exactly.
    return new SaveSearchListPresenter(flow, toolbar, windowOwner, environment, saveSearchAPI, bottomNavigation, floatingButton, networkService, systemMessageService);
  }
}
