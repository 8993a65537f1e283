/*
 * Builds JobAnswerScreen.Presenter from eight providers, one for each constructor argument. get
 * takes a fresh value from every provider on each call and passes them to newInstance, which calls
 * the package-private constructor. This factory does not cache, so keeping one presenter per
 * controller scope is up to whatever code holds the factory.
 */
package com.evberex.android.sitter.job.screen;

import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.SitterAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobAnswerScreen_Presenter_Factory implements Factory<JobAnswerScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Yields the screen's Data, from which the presenter copies job, first and upScreen.
   */
  private final Provider<JobAnswerScreen.Data> dataProvider;

  private final Provider<SystemMessageService> messageServiceProvider;

  public JobAnswerScreen_Presenter_Factory(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SitterAPI> sitterAPIProvider,
      Provider<Environment> environmentProvider,
      Provider<JobAnswerScreen.Data> dataProvider,
      Provider<SystemMessageService> messageServiceProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.analyticsProvider = analyticsProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.environmentProvider = environmentProvider;
    this.dataProvider = dataProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public JobAnswerScreen.Presenter get() {
    // Values are passed in the constructor's parameter order; swapping two providers of different
    // types would not compile, but the order must still follow the constructor.
    return newInstance(
        flowProvider.get(),
        toolbarProvider.get(),
        windowOwnerProvider.get(),
        analyticsProvider.get(),
        sitterAPIProvider.get(),
        environmentProvider.get(),
        dataProvider.get(),
        messageServiceProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same eight providers.
   */
  public static JobAnswerScreen_Presenter_Factory create(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SitterAPI> sitterAPIProvider,
      Provider<Environment> environmentProvider,
      Provider<JobAnswerScreen.Data> dataProvider,
      Provider<SystemMessageService> messageServiceProvider) {
    return new JobAnswerScreen_Presenter_Factory(
        flowProvider,
        toolbarProvider,
        windowOwnerProvider,
        analyticsProvider,
        sitterAPIProvider,
        environmentProvider,
        dataProvider,
        messageServiceProvider);
  }

  /**
   * Builds a presenter directly from plain values, with no providers involved.
   */
  public static JobAnswerScreen.Presenter newInstance(
      Flow flow,
      ToolbarPresenter toolbar,
      WindowOwner windowOwner,
      Analytics analytics,
      SitterAPI sitterAPI,
      Environment environment,
      JobAnswerScreen.Data data,
      SystemMessageService messageService) {
    return new JobAnswerScreen.Presenter(
        flow, toolbar, windowOwner, analytics, sitterAPI, environment, data, messageService);
  }
}
