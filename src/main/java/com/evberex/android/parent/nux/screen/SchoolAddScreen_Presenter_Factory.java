/*
 * Builds SchoolAddScreen.Presenter instances from five providers. It calls each provider once per
 * get and passes the results to the presenter's injected constructor in this order: flow, toolbar,
 * window owner, parent API, location widget presenter. The scope metadata records ControllerScope.
 * This factory makes a new presenter on every get, so sharing one instance within a scope depends
 * on the component that wraps it. Instances come through the static create, as the constructor is
 * private.
 */
package com.evberex.android.parent.nux.screen;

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

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
public final class SchoolAddScreen_Presenter_Factory implements Factory<SchoolAddScreen.Presenter> {
  /**
   * One provider per constructor parameter, each held without being called.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<LocationWidgetPresenter> locationWidgetPresenterProvider;

  private SchoolAddScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<ParentAPI> parentAPIProvider,
      Provider<LocationWidgetPresenter> locationWidgetPresenterProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.locationWidgetPresenterProvider = locationWidgetPresenterProvider;
  }

  @Override
  public SchoolAddScreen.Presenter get() {
    // Providers are resolved here on each call, not when the factory is created.
    return newInstance(
        flowProvider.get(),
        toolbarProvider.get(),
        windowOwnerProvider.get(),
        parentAPIProvider.get(),
        locationWidgetPresenterProvider.get());
  }

  public static SchoolAddScreen_Presenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<ParentAPI> parentAPIProvider,
      Provider<LocationWidgetPresenter> locationWidgetPresenterProvider) {
    return new SchoolAddScreen_Presenter_Factory(
        flowProvider,
        toolbarProvider,
        windowOwnerProvider,
        parentAPIProvider,
        locationWidgetPresenterProvider);
  }

  /**
   * Builds a presenter directly from values already in hand. The argument order must match the
   * presenter constructor's order.
   */
  public static SchoolAddScreen.Presenter newInstance(Flow flow, ToolbarPresenter toolbar,
      WindowOwner windowOwner, ParentAPI parentAPI,
      LocationWidgetPresenter locationWidgetPresenter) {
    return new SchoolAddScreen.Presenter(flow, toolbar, windowOwner, parentAPI, locationWidgetPresenter);
  }
}
