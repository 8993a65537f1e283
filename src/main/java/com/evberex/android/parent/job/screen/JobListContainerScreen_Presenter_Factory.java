/*
 * Builds JobListContainerScreen.Presenter objects from four providers. The constructor only stores
 * the providers. get resolves each one and passes the values to newInstance in constructor order,
 * and newInstance can reach the package-private Presenter constructor because it sits in the same
 * package.
 */
package com.evberex.android.parent.job.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobListContainerScreen_Presenter_Factory implements Factory<JobListContainerScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  public JobListContainerScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
  }

  public static JobListContainerScreen_Presenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider) {
    return new JobListContainerScreen_Presenter_Factory(flowProvider, toolbarProvider, bottomNavigationProvider, floatingButtonProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter; argument order must stay
   * flow, toolbar, bottom navigation, floating button to match the Presenter constructor.
   */
  public static JobListContainerScreen.Presenter newInstance(Flow flow,
      ToolbarPresenter toolbarPresenter, BottomNavigationPresenter bottomNavigationPresenter,
      FloatingButtonPresenter floatingButtonPresenter) {
    return new JobListContainerScreen.Presenter(flow, toolbarPresenter, bottomNavigationPresenter, floatingButtonPresenter);
  }

  /**
   * Each call resolves all four providers and constructs a new Presenter; any sharing of one
   * presenter per screen comes from the scope applied around this factory, not from here.
   */
  @Override
  public JobListContainerScreen.Presenter get() {
    return newInstance(flowProvider.get(), toolbarProvider.get(), bottomNavigationProvider.get(), floatingButtonProvider.get());
  }
}
