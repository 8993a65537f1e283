/*
 * Creates VerifyIdologyTryAgainScreen.Presenter instances for Dagger from three providers. get
 * reads flow, toolbar and screen data in constructor order and hands them to newInstance, which
 * calls the package-private presenter constructor. No environment or window owner is involved
 * here.
 */
package com.evberex.android.parent.verify.screen;

import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyIdologyTryAgainScreen_Presenter_Factory implements Factory<VerifyIdologyTryAgainScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ScreenData> dataProvider;

  public VerifyIdologyTryAgainScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<ScreenData> dataProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public VerifyIdologyTryAgainScreen.Presenter get() {
    // Every call takes fresh values from the providers. Whether values are shared across calls
    // depends on how those providers are scoped.
    return newInstance(flowProvider.get(), toolbarProvider.get(), dataProvider.get());
  }

  public static VerifyIdologyTryAgainScreen_Presenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<ScreenData> dataProvider) {
    return new VerifyIdologyTryAgainScreen_Presenter_Factory(flowProvider, toolbarProvider, dataProvider);
  }

  public static VerifyIdologyTryAgainScreen.Presenter newInstance(Flow flow,
      ToolbarPresenter toolbar, ScreenData data) {
    return new VerifyIdologyTryAgainScreen.Presenter(flow, toolbar, data);
  }
}
