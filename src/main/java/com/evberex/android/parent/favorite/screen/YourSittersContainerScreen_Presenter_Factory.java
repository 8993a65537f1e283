/*
 * Creates YourSittersContainerScreen.Presenter for Dagger. get pulls one value from each of the
 * three providers and passes them to the presenter constructor in the order toolbar, environment,
 * bottom navigation. newInstance builds the presenter from values the caller already holds, and
 * create wraps the providers in a new factory.
 */
package com.evberex.android.parent.favorite.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourSittersContainerScreen_Presenter_Factory implements Factory<YourSittersContainerScreen.Presenter> {
  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  public YourSittersContainerScreen_Presenter_Factory(
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider) {
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
  }

  @Override
  public YourSittersContainerScreen.Presenter get() {
    // Every call builds a new presenter; any reuse comes from a scoping wrapper placed around this
    // factory.
    return newInstance(toolbarProvider.get(), environmentProvider.get(), bottomNavigationProvider.get());
  }

  public static YourSittersContainerScreen_Presenter_Factory create(
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider) {
    return new YourSittersContainerScreen_Presenter_Factory(toolbarProvider, environmentProvider, bottomNavigationProvider);
  }

  /**
   * Lives in the presenter's package so it can call the constructor, which is not public.
   */
  public static YourSittersContainerScreen.Presenter newInstance(ToolbarPresenter toolbarPresenter,
      Environment environment, BottomNavigationPresenter bottomNavigationPresenter) {
    return new YourSittersContainerScreen.Presenter(toolbarPresenter, environment, bottomNavigationPresenter);
  }
}
