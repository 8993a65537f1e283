/*
 * Creates SitterStatsPresenter instances for dependency injection from six providers, one for each
 * constructor argument. Each get() pulls a current value from every provider and builds a new
 * presenter, so nothing is shared between calls by this class. One create overload adapts
 * javax.inject providers into Dagger providers; the other takes Dagger providers directly.
 * newInstance builds a presenter from already obtained values.
 */
package com.evberex.android.sitter.stats.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitterStatsPresenter_Factory implements Factory<SitterStatsPresenter> {
  // Each provider field matches one constructor parameter, in the same order as the presenter's
  // constructor.
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SitterV2API> sitterAPIProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavProvider;

  public SitterStatsPresenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<SitterV2API> sitterAPIProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<BottomNavigationPresenter> bottomNavProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.bottomNavProvider = bottomNavProvider;
  }

  // Builds a fresh presenter on every call; any reuse or scoping must come from whoever holds this
  // factory.
  @Override
  public SitterStatsPresenter get() {
    return newInstance(flowProvider.get(), toolbarProvider.get(), environmentProvider.get(), sitterAPIProvider.get(), windowOwnerProvider.get(), bottomNavProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider so it fits the Dagger
  // Provider type the fields use.
  public static SitterStatsPresenter_Factory create(javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<SitterV2API> sitterAPIProvider,
      javax.inject.Provider<WindowOwner> windowOwnerProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavProvider) {
    return new SitterStatsPresenter_Factory(Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(sitterAPIProvider), Providers.asDaggerProvider(windowOwnerProvider), Providers.asDaggerProvider(bottomNavProvider));
  }

  // Used when the callers already hold Dagger providers, so no wrapping is needed.
  public static SitterStatsPresenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<SitterV2API> sitterAPIProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<BottomNavigationPresenter> bottomNavProvider) {
    return new SitterStatsPresenter_Factory(flowProvider, toolbarProvider, environmentProvider, sitterAPIProvider, windowOwnerProvider, bottomNavProvider);
  }

  // Calls the presenter constructor directly, so the presenter can be built from plain instances
  // without any providers.
  public static SitterStatsPresenter newInstance(Flow flow, ToolbarPresenter toolbar,
      Environment env, SitterV2API sitterAPI, WindowOwner windowOwner,
      BottomNavigationPresenter bottomNav) {
    return new SitterStatsPresenter(flow, toolbar, env, sitterAPI, windowOwner, bottomNav);
  }
}
