/*
 * Supplies ParentNotificationListPresenter objects by taking one value from each of seven
 * providers and passing them to the presenter constructor. create wraps the constructor, and
 * newInstance builds a presenter from ready dependencies without providers. Nothing is cached
 * here, so each get call produces a new presenter object.
 */
package com.evberex.android.parent.message.presenter;

import android.content.Context;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.NotificationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentNotificationListPresenter_Factory implements Factory<ParentNotificationListPresenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationAPI> notificationAPIProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BottomNavigationPresenter> bottomNavProvider;

  /**
   * Only stores the providers; no dependency is created until get runs.
   */
  public ParentNotificationListPresenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Context> contextProvider,
      Provider<NotificationAPI> notificationAPIProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<BottomNavigationPresenter> bottomNavProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.contextProvider = contextProvider;
    this.notificationAPIProvider = notificationAPIProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.bottomNavProvider = bottomNavProvider;
  }

  public static ParentNotificationListPresenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Context> contextProvider,
      Provider<NotificationAPI> notificationAPIProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<BottomNavigationPresenter> bottomNavProvider) {
    return new ParentNotificationListPresenter_Factory(flowProvider, toolbarProvider, contextProvider, notificationAPIProvider, environmentProvider, networkServiceProvider, bottomNavProvider);
  }

  /**
   * Argument order follows the presenter constructor: flow, toolbar, context, notification API,
   * environment, network service, bottom navigation.
   */
  public static ParentNotificationListPresenter newInstance(Flow flow,
      ToolbarPresenter toolbarPresenter, Context context, NotificationAPI notificationAPI,
      Environment environment, NetworkService networkService,
      BottomNavigationPresenter bottomNav) {
    return new ParentNotificationListPresenter(flow, toolbarPresenter, context, notificationAPI, environment, networkService, bottomNav);
  }

  /**
   * Resolves all seven providers on every call; a scoped provider hands back its shared object,
   * while an unscoped one builds a fresh dependency.
   */
  @Override
  public ParentNotificationListPresenter get() {
    return newInstance(flowProvider.get(), toolbarProvider.get(), contextProvider.get(), notificationAPIProvider.get(), environmentProvider.get(), networkServiceProvider.get(), bottomNavProvider.get());
  }
}
