/*
 * Dagger factory that builds SitterDetailContainerPresenter from three providers, for the toolbar
 * presenter, the environment and the bottom navigation presenter. create stores the providers,
 * adapting them first when needed. get reads each provider once per call and passes the values to
 * newInstance, which calls the package-private constructor in its parameter order.
 */
package com.evberex.android.sitter.profile.presenter;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
public final class SitterDetailContainerPresenter_Factory implements Factory<SitterDetailContainerPresenter> {
  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<BottomNavigationPresenter> bottomNavProvider;

  public SitterDetailContainerPresenter_Factory(Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<BottomNavigationPresenter> bottomNavProvider) {
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.bottomNavProvider = bottomNavProvider;
  }

  /**
   * Each call fetches fresh values from all three providers and returns a new presenter instance.
   */
  @Override
  public SitterDetailContainerPresenter get() {
    return newInstance(
        toolbarProvider.get(), environmentProvider.get(), bottomNavProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider, so callers
   * holding that interface can also build the factory.
   */
  public static SitterDetailContainerPresenter_Factory create(
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavProvider) {
    return new SitterDetailContainerPresenter_Factory(Providers.asDaggerProvider(toolbarProvider),
        Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(bottomNavProvider));
  }

  /**
   * Takes dagger.internal providers, which need no adapting, and passes them straight through.
   */
  public static SitterDetailContainerPresenter_Factory create(
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<BottomNavigationPresenter> bottomNavProvider) {
    return new SitterDetailContainerPresenter_Factory(toolbarProvider, environmentProvider, bottomNavProvider);
  }

  /**
   * Sits in the presenter's package so it can reach the constructor, which has no public modifier.
   */
  public static SitterDetailContainerPresenter newInstance(ToolbarPresenter toolbar,
      Environment environment, BottomNavigationPresenter bottomNav) {
    return new SitterDetailContainerPresenter(toolbar, environment, bottomNav);
  }
}
