/*
 * Builds VerifyIdologyBasicScreen.Presenter instances for Dagger from six providers. get() takes
 * one value from each provider in constructor-parameter order and passes them to newInstance,
 * which calls the package-private constructor. The ScreenData provider is the route by which the
 * screen's booking or sitter reaches the Presenter.
 */
package com.evberex.android.parent.verify.screen;

import com.evberex.android.common.location.presenter.LocationPresenter;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyIdologyBasicScreen_Presenter_Factory implements Factory<VerifyIdologyBasicScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Resolves to the Module's ScreenData; the Presenter copies booking and sitter out of it once,
   * so later reassignment of those ScreenData fields is not seen by an existing Presenter.
   */
  private final Provider<ScreenData> dataProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<LocationPresenter> locationWidgetPresenterProvider;

  public VerifyIdologyBasicScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<ScreenData> dataProvider,
      Provider<Environment> environmentProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<LocationPresenter> locationWidgetPresenterProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.dataProvider = dataProvider;
    this.environmentProvider = environmentProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.locationWidgetPresenterProvider = locationWidgetPresenterProvider;
  }

  /**
   * This method keeps no cache: each call constructs a new Presenter, so having a single instance
   * depends on how the component wraps this factory.
   */
  @Override
  public VerifyIdologyBasicScreen.Presenter get() {
    return newInstance(flowProvider.get(), toolbarProvider.get(), dataProvider.get(), environmentProvider.get(), windowOwnerProvider.get(), locationWidgetPresenterProvider.get());
  }

  public static VerifyIdologyBasicScreen_Presenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<ScreenData> dataProvider,
      Provider<Environment> environmentProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<LocationPresenter> locationWidgetPresenterProvider) {
    return new VerifyIdologyBasicScreen_Presenter_Factory(flowProvider, toolbarProvider, dataProvider, environmentProvider, windowOwnerProvider, locationWidgetPresenterProvider);
  }

  /**
   * Public static entry that takes values already resolved and reaches the package-private
   * Presenter constructor from inside the same package.
   */
  public static VerifyIdologyBasicScreen.Presenter newInstance(Flow flow, ToolbarPresenter toolbar, ScreenData data,
      Environment environment, WindowOwner windowOwner,
      LocationPresenter locationWidgetPresenter) {
    return new VerifyIdologyBasicScreen.Presenter(flow, toolbar, data, environment, windowOwner, locationWidgetPresenter);
  }
}
