/*
 * Produces SaveSearchUpdatePresenter objects from seven providers, including an Android Context
 * alongside flow, environment, the save-search, language and experience APIs, and the network
 * service. get() fetches one value from each provider and hands them to newInstance, which calls
 * the constructor. The Context is taken from its provider on every get(), so which Context the
 * presenter keeps depends on that binding.
 */
package com.evberex.android.parent.search.presenter;

import android.content.Context;

import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.ExperienceAPI;
import com.evberex.android.core.network.api.v2.LanguageAPI;
import com.evberex.android.core.network.api.v2.SaveSearchAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchUpdatePresenter_Factory implements Factory<SaveSearchUpdatePresenter> {
  /**
   * Stored providers are consulted only in get(), so constructing the factory creates no
   * dependency.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SaveSearchAPI> saveSearchAPIProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageAPI> languageAPIProvider;

  private final Provider<ExperienceAPI> experienceAPIProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Saves the providers in the same order used by get(), without null checks.
   */
  public SaveSearchUpdatePresenter_Factory(Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider,
      Provider<SaveSearchAPI> saveSearchAPIProvider, Provider<Context> contextProvider,
      Provider<LanguageAPI> languageAPIProvider,
      Provider<ExperienceAPI> experienceAPIProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.saveSearchAPIProvider = saveSearchAPIProvider;
    this.contextProvider = contextProvider;
    this.languageAPIProvider = languageAPIProvider;
    this.experienceAPIProvider = experienceAPIProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Each call builds a new presenter with freshly requested dependencies, and it stops at the
   * first provider that throws.
   */
  @Override
  public SaveSearchUpdatePresenter get() {
    return newInstance(flowProvider.get(), environmentProvider.get(), saveSearchAPIProvider.get(), contextProvider.get(), languageAPIProvider.get(), experienceAPIProvider.get(), networkServiceProvider.get());
  }

  /**
   * Static creator that matches the constructor's parameter list one for one.
   */
  public static SaveSearchUpdatePresenter_Factory create(Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider,
      Provider<SaveSearchAPI> saveSearchAPIProvider, Provider<Context> contextProvider,
      Provider<LanguageAPI> languageAPIProvider,
      Provider<ExperienceAPI> experienceAPIProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new SaveSearchUpdatePresenter_Factory(flowProvider, environmentProvider, saveSearchAPIProvider, contextProvider, languageAPIProvider, experienceAPIProvider, networkServiceProvider);
  }

  /**
   * Lets a caller build the presenter directly from concrete dependencies, bypassing the
   * providers.
   */
  public static SaveSearchUpdatePresenter newInstance(Flow flow, Environment environment,
      SaveSearchAPI saveSearchAPI, Context context, LanguageAPI languageAPI,
      ExperienceAPI experienceAPI, NetworkService networkService) {
    return new SaveSearchUpdatePresenter(flow, environment, saveSearchAPI, context, languageAPI, experienceAPI, networkService);
  }
}
