/*
 * Builds SearchJobPromptPresenter instances from seven providers. Callers obtain the factory
 * through create, and each get() call resolves every provider once and hands the values to
 * newInstance. newInstance calls the presenter's constructor with the values in its parameter
 * order. The scope annotation names ControllerScope, but the factory itself keeps no instance, so
 * any sharing of presenters must happen in whatever wraps it.
 */
package com.evberex.android.parent.search.presenter;

import android.content.Context;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.ExperienceAPI;
import com.evberex.android.core.network.api.v2.SaveSearchAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchJobPromptPresenter_Factory implements Factory<SearchJobPromptPresenter> {
  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Context> contextProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<SaveSearchAPI> saveSearchAPIProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<ExperienceAPI> experienceAPIProvider;

  /**
   * The constructor is private, so create is the only entry point. No provider is resolved at
   * construction time, only when get() runs.
   */
  private SearchJobPromptPresenter_Factory(Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider, Provider<Context> contextProvider,
      Provider<WindowOwner> windowOwnerProvider, Provider<SaveSearchAPI> saveSearchAPIProvider,
      Provider<Environment> environmentProvider, Provider<ExperienceAPI> experienceAPIProvider) {
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.contextProvider = contextProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.saveSearchAPIProvider = saveSearchAPIProvider;
    this.environmentProvider = environmentProvider;
    this.experienceAPIProvider = experienceAPIProvider;
  }

  /**
   * A new presenter is built on every call, because newInstance always invokes the constructor.
   * The values passed in are whatever each provider returns at that moment, including the Android
   * Context.
   */
  @Override
  public SearchJobPromptPresenter get() {
    return newInstance(toolbarProvider.get(), flowProvider.get(), contextProvider.get(), windowOwnerProvider.get(), saveSearchAPIProvider.get(), environmentProvider.get(), experienceAPIProvider.get());
  }

  /**
   * Takes the providers in the same order as newInstance takes its values. That order must match
   * the presenter's constructor when either one changes.
   */
  public static SearchJobPromptPresenter_Factory create(Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider, Provider<Context> contextProvider,
      Provider<WindowOwner> windowOwnerProvider, Provider<SaveSearchAPI> saveSearchAPIProvider,
      Provider<Environment> environmentProvider, Provider<ExperienceAPI> experienceAPIProvider) {
    return new SearchJobPromptPresenter_Factory(toolbarProvider, flowProvider, contextProvider, windowOwnerProvider, saveSearchAPIProvider, environmentProvider, experienceAPIProvider);
  }

  /**
   * Lets a caller build the presenter from ready values without any providers. It adds no checks
   * of its own, so a null passed here reaches the constructor unchanged.
   */
  public static SearchJobPromptPresenter newInstance(ToolbarPresenter toolbarPresenter, Flow flow,
      Context context, WindowOwner windowOwner, SaveSearchAPI saveSearchAPI, Environment environment,
      ExperienceAPI experienceAPI) {
    return new SearchJobPromptPresenter(toolbarPresenter, flow, context, windowOwner, saveSearchAPI, environment, experienceAPI);
  }
}
