/*
 * Builds MoreNavigationPresenter instances for dependency injection from eight dependency
 * providers kept since construction. On every call, get draws one value from each provider in
 * constructor order and passes them to newInstance. Each call therefore yields a new presenter,
 * while whether the dependencies are shared depends on the providers. create is a static alias for
 * the constructor, and newInstance builds a presenter straight from ready values without any
 * providers.
 */
package com.evberex.android.parent.account.presenter;

import android.content.Context;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.v2.NotificationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreNavigationPresenter_Factory implements Factory<MoreNavigationPresenter> {
  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<PictureService> pictureServiceProvider;

  private final Provider<NotificationAPI> notificationAPIProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<UserAPI> userAPIProvider;

  public MoreNavigationPresenter_Factory(Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider, Provider<Context> contextProvider,
      Provider<Environment> environmentProvider, Provider<PictureService> pictureServiceProvider,
      Provider<NotificationAPI> notificationAPIProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<UserAPI> userAPIProvider) {
    // The providers are only stored here and nothing is read from them. Values are drawn later, in
    // get.
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.pictureServiceProvider = pictureServiceProvider;
    this.notificationAPIProvider = notificationAPIProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.userAPIProvider = userAPIProvider;
  }

  @Override
  public MoreNavigationPresenter get() {
    // Providers are asked at each get and not at construction, so a provider that fails throws
    // from this call.
    return newInstance(toolbarProvider.get(), flowProvider.get(), contextProvider.get(), environmentProvider.get(), pictureServiceProvider.get(), notificationAPIProvider.get(), bottomNavigationProvider.get(), userAPIProvider.get());
  }

  public static MoreNavigationPresenter_Factory create(Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider, Provider<Context> contextProvider,
      Provider<Environment> environmentProvider, Provider<PictureService> pictureServiceProvider,
      Provider<NotificationAPI> notificationAPIProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<UserAPI> userAPIProvider) {
    // Takes the providers in the same order as the constructor and leaves them unread until get.
    return new MoreNavigationPresenter_Factory(toolbarProvider, flowProvider, contextProvider, environmentProvider, pictureServiceProvider, notificationAPIProvider, bottomNavigationProvider, userAPIProvider);
  }

  /**
   * Argument order must match the MoreNavigationPresenter constructor, which receives the values
   * exactly as given.
   */
  public static MoreNavigationPresenter newInstance(ToolbarPresenter toolbar, Flow flow,
      Context context, Environment environment, PictureService pictureService,
      NotificationAPI notificationAPI, BottomNavigationPresenter bottomNavigation,
      UserAPI userAPI) {
    return new MoreNavigationPresenter(toolbar, flow, context, environment, pictureService, notificationAPI, bottomNavigation, userAPI);
  }
}
