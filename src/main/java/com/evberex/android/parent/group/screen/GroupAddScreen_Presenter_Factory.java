/*
 * Dagger factory that builds GroupAddScreen.Presenter from six providers, one for each constructor
 * argument. create stores the providers, get pulls one value from each provider, and newInstance
 * calls the constructor with those values in parameter order. The scope metadata records
 * ControllerScope, but get itself never caches and returns a new Presenter on each call. Any reuse
 * within a controller comes from whatever wraps this factory in the component.
 */
package com.evberex.android.parent.group.screen;

import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.screen.LocationWidgetPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.ParentAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the ControllerScope annotation that is declared on Presenter.
 */
@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
public final class GroupAddScreen_Presenter_Factory
    implements Factory<GroupAddScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<SystemMessageService> messageServiceProvider;

  private final Provider<LocationWidgetPresenter> locationWidgetPresenterProvider;

  private GroupAddScreen_Presenter_Factory(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<ParentAPI> parentAPIProvider,
      Provider<SystemMessageService> messageServiceProvider,
      Provider<LocationWidgetPresenter> locationWidgetPresenterProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.locationWidgetPresenterProvider = locationWidgetPresenterProvider;
  }

  /**
   * Each call resolves all six dependencies afresh and builds a new Presenter from them.
   */
  @Override
  public GroupAddScreen.Presenter get() {
    return newInstance(
        flowProvider.get(),
        toolbarProvider.get(),
        windowOwnerProvider.get(),
        parentAPIProvider.get(),
        messageServiceProvider.get(),
        locationWidgetPresenterProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static GroupAddScreen_Presenter_Factory create(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<ParentAPI> parentAPIProvider,
      Provider<SystemMessageService> messageServiceProvider,
      Provider<LocationWidgetPresenter> locationWidgetPresenterProvider) {
    return new GroupAddScreen_Presenter_Factory(
        flowProvider,
        toolbarProvider,
        windowOwnerProvider,
        parentAPIProvider,
        messageServiceProvider,
        locationWidgetPresenterProvider);
  }

  /**
   * Proxies {@link GroupAddScreen.Presenter#Presenter(Flow, ToolbarPresenter, WindowOwner,
   * ParentAPI, SystemMessageService, LocationWidgetPresenter)}
   */
  public static GroupAddScreen.Presenter newInstance(
      Flow flow,
      ToolbarPresenter toolbarPresenter,
      WindowOwner windowOwner,
      ParentAPI parentAPI,
      SystemMessageService systemMessageService,
      LocationWidgetPresenter locationWidgetPresenter) {
    // The argument order must match the constructor's parameter order: flow, toolbar, window
    // owner, API, message service, location widget presenter.
    return new GroupAddScreen.Presenter(
        flow,
        toolbarPresenter,
        windowOwner,
        parentAPI,
        systemMessageService,
        locationWidgetPresenter);
  }
}
