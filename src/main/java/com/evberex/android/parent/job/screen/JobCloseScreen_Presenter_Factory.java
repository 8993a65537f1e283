/*
 * Dagger-generated factory that builds JobCloseScreen.Presenter from six providers, one per
 * constructor parameter. get pulls one value from each provider and hands them to newInstance in
 * the constructor's order. The scope annotation records ControllerScope, but this factory itself
 * caches nothing: every get call constructs a new Presenter. create is the only way to build the
 * factory, because its constructor is private.
 */
package com.evberex.android.parent.job.screen;

import android.content.Context;

import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.JobAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
public final class JobCloseScreen_Presenter_Factory implements Factory<JobCloseScreen.Presenter> {
  /**
   * Providers are stored in the same order as the Presenter constructor's parameters: flow,
   * toolbar, window owner, job API, message service, context.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<JobAPI> jobAPIProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Context> contextProvider;

  private JobCloseScreen_Presenter_Factory(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<JobAPI> jobAPIProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<Context> contextProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.jobAPIProvider = jobAPIProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves all six dependencies afresh and returns a new Presenter; reuse within a
   * controller must come from the component.
   */
  @Override
  public JobCloseScreen.Presenter get() {
    // Argument order must match newInstance exactly; swapping two providers of different types
    // would fail to compile, but the order is fixed by the constructor.
    return newInstance(flowProvider.get(), toolbarProvider.get(), windowOwnerProvider.get(), jobAPIProvider.get(), systemMessageServiceProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point used by the component graph; it wraps the providers without calling any of
   * them.
   */
  public static JobCloseScreen_Presenter_Factory create(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<JobAPI> jobAPIProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<Context> contextProvider) {
    return new JobCloseScreen_Presenter_Factory(flowProvider, toolbarProvider, windowOwnerProvider, jobAPIProvider, systemMessageServiceProvider, contextProvider);
  }

  /**
   * Builds a Presenter directly from ready values, so generated code can bypass the providers when
   * it already holds the dependencies.
   */
  public static JobCloseScreen.Presenter newInstance(Flow flow, ToolbarPresenter toolbar,
      WindowOwner windowOwner, JobAPI jobAPI, SystemMessageService systemMessageService,
      Context context) {
    return new JobCloseScreen.Presenter(flow, toolbar, windowOwner, jobAPI, systemMessageService, context);
  }
}
