/*
 * Builds VerifyIdologyQuestionScreen.Presenter instances for Dagger. The factory holds one
 * Provider per constructor argument. get pulls a value from each provider in the constructor's
 * parameter order (flow, toolbar, screen data, environment, window owner) and passes them to
 * newInstance, which calls the presenter constructor directly. create and the public constructor
 * are two equivalent ways to build the factory.
 */
package com.evberex.android.parent.verify.screen;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyIdologyQuestionScreen_Presenter_Factory implements Factory<VerifyIdologyQuestionScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ScreenData> dataProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  public VerifyIdologyQuestionScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<ScreenData> dataProvider,
      Provider<Environment> environmentProvider, Provider<WindowOwner> windowOwnerProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.dataProvider = dataProvider;
    this.environmentProvider = environmentProvider;
    this.windowOwnerProvider = windowOwnerProvider;
  }

  @Override
  public VerifyIdologyQuestionScreen.Presenter get() {
    // Each call to get asks every provider again. Whether two presenters share the same flow,
    // toolbar or data therefore depends on how those providers are scoped, not on this factory.
    return newInstance(flowProvider.get(), toolbarProvider.get(), dataProvider.get(), environmentProvider.get(), windowOwnerProvider.get());
  }

  public static VerifyIdologyQuestionScreen_Presenter_Factory create(
      Provider<Flow> flowProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ScreenData> dataProvider, Provider<Environment> environmentProvider,
      Provider<WindowOwner> windowOwnerProvider) {
    return new VerifyIdologyQuestionScreen_Presenter_Factory(flowProvider, toolbarProvider, dataProvider, environmentProvider, windowOwnerProvider);
  }

  public static VerifyIdologyQuestionScreen.Presenter newInstance(Flow flow,
      ToolbarPresenter toolbar, ScreenData data, Environment environment,
      WindowOwner windowOwner) {
    return new VerifyIdologyQuestionScreen.Presenter(flow, toolbar, data, environment, windowOwner);
  }
}
