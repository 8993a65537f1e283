/*
 * Constructs LeftOffSaveSearchPresenter objects from seven providers, covering navigation flow,
 * toolbar, window owner, environment and the save-search, experience and language APIs. create
 * wraps the providers in a factory, get() pulls one value from each provider, and newInstance
 * passes those values to the presenter's constructor in a fixed order. No instance is cached here,
 * so any sharing comes from how the providers are bound.
 */
package com.evberex.android.parent.search.presenter;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.ExperienceAPI;
import com.evberex.android.core.network.api.v2.LanguageAPI;
import com.evberex.android.core.network.api.v2.SaveSearchAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeftOffSaveSearchPresenter_Factory implements Factory<LeftOffSaveSearchPresenter> {
  /**
   * Provider fields are read only inside get(), never during construction.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SaveSearchAPI> saveSearchAPIProvider;

  private final Provider<ExperienceAPI> experienceAPIProvider;

  private final Provider<LanguageAPI> languageAPIProvider;

  /**
   * Stores the seven providers without calling or checking them.
   */
  public LeftOffSaveSearchPresenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<Environment> environmentProvider,
      Provider<SaveSearchAPI> saveSearchAPIProvider,
      Provider<ExperienceAPI> experienceAPIProvider,
      Provider<LanguageAPI> languageAPIProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.environmentProvider = environmentProvider;
    this.saveSearchAPIProvider = saveSearchAPIProvider;
    this.experienceAPIProvider = experienceAPIProvider;
    this.languageAPIProvider = languageAPIProvider;
  }

  /**
   * Providers are queried left to right in constructor order; if one throws, the later ones are
   * not called and no presenter is built.
   */
  @Override
  public LeftOffSaveSearchPresenter get() {
    return newInstance(flowProvider.get(), toolbarProvider.get(), windowOwnerProvider.get(), environmentProvider.get(), saveSearchAPIProvider.get(), experienceAPIProvider.get(), languageAPIProvider.get());
  }

  /**
   * Static factory method that is the same as the constructor, so callers can stay off the
   * constructor.
   */
  public static LeftOffSaveSearchPresenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<Environment> environmentProvider,
      Provider<SaveSearchAPI> saveSearchAPIProvider,
      Provider<ExperienceAPI> experienceAPIProvider,
      Provider<LanguageAPI> languageAPIProvider) {
    return new LeftOffSaveSearchPresenter_Factory(flowProvider, toolbarProvider, windowOwnerProvider, environmentProvider, saveSearchAPIProvider, experienceAPIProvider, languageAPIProvider);
  }

  /**
   * Passes the arguments straight to the presenter constructor, in the same order as its parameter
   * list, so adding a constructor parameter means updating this method, get() and both argument
   * lists.
   */
  public static LeftOffSaveSearchPresenter newInstance(Flow flow, ToolbarPresenter toolbar,
      WindowOwner windowOwner, Environment environment, SaveSearchAPI saveSearchAPI,
      ExperienceAPI experienceAPI, LanguageAPI languageAPI) {
    return new LeftOffSaveSearchPresenter(flow, toolbar, windowOwner, environment, saveSearchAPI, experienceAPI, languageAPI);
  }
}
