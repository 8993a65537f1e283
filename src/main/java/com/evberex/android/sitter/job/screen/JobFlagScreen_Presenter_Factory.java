/*
 * Builds JobFlagScreen.Presenter instances for the dependency graph. It holds one provider per
 * constructor argument: navigation flow, toolbar, environment, window owner and the content-flag
 * API. get() resolves all five providers and passes them to newInstance, which calls the presenter
 * constructor directly. The static create builds the factory without touching any provider.
 * newInstance can be called with ready values and no providers, which lets other generated code
 * share it.
 */
package com.evberex.android.sitter.job.screen;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.ContentFlagAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobFlagScreen_Presenter_Factory implements Factory<JobFlagScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<ContentFlagAPI> flagAPIProvider;

  public JobFlagScreen_Presenter_Factory(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<ContentFlagAPI> flagAPIProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.flagAPIProvider = flagAPIProvider;
  }

  /**
   * Every call resolves all five providers again and returns a new presenter, so the factory
   * itself caches nothing.
   */
  @Override
  public JobFlagScreen.Presenter get() {
    // The argument order here must match the order in newInstance and in the presenter
    // constructor.
    return newInstance(
        flowProvider.get(),
        toolbarProvider.get(),
        environmentProvider.get(),
        windowOwnerProvider.get(),
        flagAPIProvider.get());
  }

  /**
   * Only stores the providers. Resolution waits until get() is called.
   */
  public static JobFlagScreen_Presenter_Factory create(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<ContentFlagAPI> flagAPIProvider) {
    return new JobFlagScreen_Presenter_Factory(
        flowProvider, toolbarProvider, environmentProvider, windowOwnerProvider, flagAPIProvider);
  }

  /** Creates a {@link JobFlagScreen.Presenter} from its dependencies. */
  public static JobFlagScreen.Presenter newInstance(
      Flow flow,
      ToolbarPresenter toolbarPresenter,
      Environment environment,
      WindowOwner windowOwner,
      ContentFlagAPI contentFlagAPI) {
    // The constructor call is the only place where the argument list of the presenter's
    // constructor is relied on.
    return new JobFlagScreen.Presenter(
        flow, toolbarPresenter, environment, windowOwner, contentFlagAPI);
  }
}
