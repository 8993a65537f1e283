/*
 * Creates YourFamiliesContainerScreen.Presenter instances from providers of its five constructor
 * dependencies. create stores the providers without calling them. Each get() asks every provider
 * for a value and hands them to newInstance, which calls the presenter's constructor with the
 * arguments in the same order. The scope annotation records ControllerScope, but the factory
 * itself keeps no instance, so every get() builds a new presenter.
 */
package com.evberex.android.sitter.family.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.conductor.service.Flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
public final class YourFamiliesContainerScreen_Presenter_Factory implements Factory<YourFamiliesContainerScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<RxBus> rxBusProvider;

  private YourFamiliesContainerScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<RxBus> rxBusProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public YourFamiliesContainerScreen.Presenter get() {
    // Providers are called in constructor order: flow, toolbar, environment, bottom navigation,
    // RxBus.
    return newInstance(flowProvider.get(), toolbarProvider.get(), environmentProvider.get(), bottomNavigationProvider.get(), rxBusProvider.get());
  }

  public static YourFamiliesContainerScreen_Presenter_Factory create(
      Provider<Flow> flowProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<RxBus> rxBusProvider) {
    return new YourFamiliesContainerScreen_Presenter_Factory(flowProvider, toolbarProvider, environmentProvider, bottomNavigationProvider, rxBusProvider);
  }

  /**
   * Calls the constructor directly with ready values, bypassing the providers.
   */
  public static YourFamiliesContainerScreen.Presenter newInstance(Flow flow,
      ToolbarPresenter toolbar, Environment environment,
      BottomNavigationPresenter bottomNavigation, RxBus rxBus) {
    return new YourFamiliesContainerScreen.Presenter(flow, toolbar, environment, bottomNavigation, rxBus);
  }
}
